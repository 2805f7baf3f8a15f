/*
 * Generic response wrapper that reads its error message and code from the nested reqResult object.
 * Each getter returns null when that object is absent.
 */
package com.quanenia.yingzanzhituan.http.model.base;

import com.quanenia.common.retrofit_rx.Api.BaseResultEntity;
import com.quanenia.common.retrofit_rx.http.resmodel.OptResult;

import lombok.Getter;
import lombok.Setter;

/**
 * 接口返回数据Model基类
 */

@Getter
@Setter
public class BaseResult<T> extends BaseResultEntity<T> {


    private OptResult reqResult;		//REST API统一返回结果标识对象

    @Override
    public String getErrorMsg() {
        // A null check comes first, so a response without reqResult gives a null message instead
        // of throwing.
        return reqResult !=null ? reqResult.getMsg() : null;
    }

    @Override
    public Integer getErrorCode() {
        return reqResult != null ? reqResult.getCode() :null;
    }
}
