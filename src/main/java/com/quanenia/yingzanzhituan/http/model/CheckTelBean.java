/*
 * Lombok data holder with one nullable Boolean, needNewPwd.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class CheckTelBean extends BaseEntity {

    private Boolean needNewPwd;
}
