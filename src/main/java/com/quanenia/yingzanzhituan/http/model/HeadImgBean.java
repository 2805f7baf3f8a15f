/*
 * Wraps one headImg string with Lombok-generated accessors, equals and toString.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class HeadImgBean extends BaseEntity {
    private String headImg;
}
