/*
 * Serializable pair of a UI code string and a hint string, exposed through plain getters and
 * setters that do no validation.
 */
package com.quanenia.yingzanzhituan.http.model.base;

import java.io.Serializable;

public class ItemErrMsg implements Serializable {

    private String appUICode;


    private String hint;

    public String getAppUICode() {
        return appUICode;
    }

    public void setAppUICode(String appUICode) {
        this.appUICode = appUICode;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

}
