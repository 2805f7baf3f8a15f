/*
 * Data holder that adds a token string, a sessionExp integer and a Cust to the fields it inherits
 * from BaseEntity.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class User extends BaseEntity {

    private String X_UserToken;
    private Integer sessionExp;
    private Cust cust;
}
