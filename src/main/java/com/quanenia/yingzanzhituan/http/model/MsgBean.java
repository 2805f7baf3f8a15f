/*
 * Lombok @Data holder for one message with a code, title, content, read flag and target URL.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class MsgBean extends BaseEntity {
    private String commonCode;
    private String title;
    private String content;
    /**
     * Boxed Integer, so hasRead can be null when unset.
     */
    private Integer hasRead;
    private String targetUrl;
}
