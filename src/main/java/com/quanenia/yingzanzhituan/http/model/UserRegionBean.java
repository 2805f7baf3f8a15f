/*
 * Serializable Lombok bean that does not extend BaseEntity, so it declares its own id and name
 * next to regionId, status and tel.
 */
package com.quanenia.yingzanzhituan.http.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserRegionBean implements Serializable {
    private Long id ;          // id;
    private String name;
    private Long regionId;     // 归机构所属机构
    private Integer status;    // 状态
    private Long tel;
}
