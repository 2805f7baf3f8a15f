/*
 * Extends BaseEntity with one string field, and Lombok @Data generates its accessors.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class VerifCode extends BaseEntity {
    private String verifCode;           // 验证码
}
