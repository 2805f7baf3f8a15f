/*
 * Lombok @Data holder whose single field is the originImg string.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class MyBusinessCard extends BaseEntity {

    private String originImg;
}
