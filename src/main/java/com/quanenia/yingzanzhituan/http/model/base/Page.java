/*
 * Paging request parameters as boxed Integers, so either may be null; Lombok @Data generates the
 * accessors.
 */
package com.quanenia.yingzanzhituan.http.model.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页查询条件
 */
@Data
public class Page implements Serializable {

    private Integer pageNo;                 // 当前页

    private Integer pageSize;               // 每页条数
}
