/*
 * Customer record of String and Integer fields; Lombok @Data equals ignores inherited BaseEntity
 * fields.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class Cust extends BaseEntity {
    private String tel;
    private String telEnc;
    private String nickname;
    private String headImg;
    private Integer type;
    /**
     * Kept as text, not a date type.
     */
    private String registerTime;
    private Integer channelId;
    private Integer status;
}
