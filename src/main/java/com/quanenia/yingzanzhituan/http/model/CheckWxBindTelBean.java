/*
 * Holds one flag, with Lombok @Data generating its accessors, equals and toString.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class CheckWxBindTelBean extends BaseEntity {
    /**
     * Boxed Boolean, so null is possible as well as true and false.
     */
    private Boolean needBindingTel;
}
