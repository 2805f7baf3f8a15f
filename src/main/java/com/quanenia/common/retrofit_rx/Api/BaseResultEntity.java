package com.quanenia.common.retrofit_rx.Api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A server reply: its data, and the error code and message subclasses read from the reply.
 */
public class BaseResultEntity<T> implements Serializable {

    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** The reply's result code (negative for an error); null when the reply carries none. */
    public Integer getErrorCode() {
        return null;
    }

    /** The reply's message; null when the reply carries none. */
    public String getErrorMsg() {
        return null;
    }
}
