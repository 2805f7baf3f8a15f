package com.quanenia.yingzanzhituan.business.message;

/**
 * 重新加载消息列表（切换到消息标签时发出）
 */
public class MsgUpdateEvent {
}
