/*
 * Carries no data; LoginAssist.logout posts it after writing the logged-out state.
 */
package com.quanenia.yingzanzhituan.business.login;

public class LogoutEvent {
    public LogoutEvent() {
    }
}
