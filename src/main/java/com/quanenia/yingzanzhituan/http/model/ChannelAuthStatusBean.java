/*
 * Lombok data holder carrying only a priority flag, null if absent.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class ChannelAuthStatusBean extends BaseEntity {

    private Integer priorityFlag;
}
