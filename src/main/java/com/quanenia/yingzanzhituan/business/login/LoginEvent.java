/*
 * Carries a login status and an optional message as an event; LoginFragment posts a LoginSuccess
 * one through EventBus in showBindPhone.
 */
package com.quanenia.yingzanzhituan.business.login;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class LoginEvent {
    @Getter
    private LoginEvent.LoginStatus status;

    @Setter@Getter
    private String msg;

    public enum LoginStatus {
        LoginSuccess,
        Loginout,LoginCancel
    }

    public LoginEvent(LoginEvent.LoginStatus status) {
        this.status = status;
    }

}
