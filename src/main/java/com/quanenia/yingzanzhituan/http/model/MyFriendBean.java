/*
 * Lombok @Data holder for one friend entry: channel and company ids, phone number, customer name,
 * avatar and a customer type.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class MyFriendBean extends BaseEntity {
    /**
     * 渠道ID
     */
    private Integer channelId;
    /**
     * 公司ID
     */
    private Integer companyId;
    /**
     *手机号
     */
    private String tel;

    /**
     *客户姓名
     */
    private String idCardName;
    /**
     * 头像
     */
    private String headImg;
    /**
     * 客户类型
     */
    private Integer type;
}
