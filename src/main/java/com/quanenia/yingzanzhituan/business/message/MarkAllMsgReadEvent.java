package com.quanenia.yingzanzhituan.business.message;

/**
 * 全部消息标为已读
 */
public class MarkAllMsgReadEvent {
}
