/*
 * Pairs a display string dispName with a numeric val; Lombok generates the accessors.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class ProfessionBean extends BaseEntity {

    private String dispName;
    private Long val;

}
