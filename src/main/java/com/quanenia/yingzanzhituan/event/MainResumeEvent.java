package com.quanenia.yingzanzhituan.event;

/**
 * 主页onResume时发出
 */
public class MainResumeEvent {
}
