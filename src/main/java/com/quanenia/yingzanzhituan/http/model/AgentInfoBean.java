/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these agent profile
 * fields; every field is a boxed type or String, so values missing from a response stay null.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class AgentInfoBean extends BaseEntity {

    private String agentCode;
    private String idCardName;
    private String profession;
    private String levelText;
    private Integer status;
    private Double commissionTotal;
    private Long recommendSucc;
    private Long recommending;
    private Long recommendSum;
    private String wxHeadUrl;
    private String wxNick;
    private String wxNumber;
    private String wxQrCodeUrl;
    private String wxTrueName;
}
