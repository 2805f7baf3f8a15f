package com.quanenia.common.retrofit_rx.http.resmodel;

import java.io.Serializable;

/**
 * The server's result of an operation: a code (negative is an error) and its message.
 */
public class OptResult implements Serializable {

    private Integer code;

    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
