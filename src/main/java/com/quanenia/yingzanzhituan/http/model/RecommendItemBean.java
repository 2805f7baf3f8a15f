/*
 * Describes one recommended loan case for display, covering status, product, borrower, amount,
 * commission and period, plus parameters used for sharing; Lombok @Data generates the accessors.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class RecommendItemBean extends BaseEntity {

    // 提交时间
    private String inviteTime;
    // 款项状态
    private String caseStatusText;

    /**
     * Code form of the case status, kept beside its display text.
     */
    private String caseStatusCode;

    // 借款产品
    private String prodName;

    // 借款人
    private String brwIdCardName;
    private String brwTel;
    // 借款金额
    private Double loanAmount;
    // 预计佣金
    private String probablyCommission;
    // 借款期限
    private Integer loanPeriod;
    // 备注
    private String remarkDisplay;

    // 分享所用参数
    private String posterChannelId;
    private String targetUrlEnc;

}
