/*
 * Plain value holder; the public show field stays mutable after construction.
 */
package com.quanenia.yingzanzhituan.event;

/**
 * 显示（show为true）或关闭主页的加载框
 */
public class LoadingEvent {
    public boolean show;

    public LoadingEvent(boolean show) {
        this.show = show;
    }
}
