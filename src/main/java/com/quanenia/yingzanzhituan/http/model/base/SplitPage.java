/*
 * Paging counters held as boxed Integers that may be null; @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.quanenia.yingzanzhituan.http.model.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class SplitPage implements Serializable {

    private Integer currentPage;            // 当前页

    private Integer pageSize;               // 每页条数

    private Integer totalRows;              // 总条数

    private Integer totalPages;             // 总页数
}
