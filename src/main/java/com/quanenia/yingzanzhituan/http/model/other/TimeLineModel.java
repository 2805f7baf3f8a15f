/*
 * Serializable pair of a status code and a name with plain accessors; currStatus is a primitive
 * int, so an unset status reads as 0.
 */
package com.quanenia.yingzanzhituan.http.model.other;

import java.io.Serializable;

public class TimeLineModel implements Serializable{

    private int currStatus;
    private String name;

    public int getCurrStatus() {
        return currStatus;
    }

    public void setCurrStatus(int currStatus) {
        this.currStatus = currStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
