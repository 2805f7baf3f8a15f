/*
 * Serializable base for model classes, holding paging objects together with shared identity and
 * audit fields. Lombok @Data generates the getters and setters that subclasses such as User and
 * VerifCode inherit.
 */
package com.quanenia.yingzanzhituan.http.model.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 所有实体的基类
 */

@Data
public class BaseEntity implements Serializable {

    private Page page ;                     //分页业务查询实体对象

    /**
     * Starts at 0 rather than null, so an entity whose count was never set reads as zero instead
     * of throwing on unboxing.
     */
    private Integer rowCount = 0;           //rowCount 分页总页数

    private SplitPage splitPage;            //splitPage 分页实体

    private Long id;                        // id;

    private String code;                    // 编号

    private String name;                    // 名称

    private Long createrId;                     // 创建人ID(主键)

    private String createrName;             // 创建人名称

    private String createTime;              // 创建时间

    private Long modId;                     // 修改人ID

    private String modName;                 // 修改人名称

    private String modTime;                 // 修改时间


}
