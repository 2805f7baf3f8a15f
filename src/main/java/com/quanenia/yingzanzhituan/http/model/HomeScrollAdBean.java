/*
 * Lombok @Data holder for one home scroll ad entry, with all three fields kept as Strings.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class HomeScrollAdBean extends BaseEntity {

    private String dateStr;

    private String amount;

    private String tel;
}
