/*
 * Empty marker event with no payload, so its type alone carries the signal.
 */
package com.quanenia.yingzanzhituan.business.mainF;

public class AgentInfoUpdateEvent {
}
