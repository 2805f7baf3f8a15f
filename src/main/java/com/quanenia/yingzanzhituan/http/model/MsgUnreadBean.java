/*
 * Lombok @Data holder carrying only the unread in-site message count.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

/**
 * 未读站内信数量
 */
@Data
public class MsgUnreadBean extends BaseEntity {

    /**
     * Boxed Long, so an unset count stays null rather than zero.
     */
    private Long hasNoReadCount;
}
