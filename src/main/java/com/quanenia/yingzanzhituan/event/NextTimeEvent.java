/*
 * Plain holder for one long value; the field stays publicly mutable.
 */
package com.quanenia.yingzanzhituan.event;

/**
 * 网页关闭时带回的 "onNextTime" 时间
 */
public class NextTimeEvent {
    public long time;

    public NextTimeEvent(long time) {
        this.time = time;
    }
}
