package com.quanenia.yingzanzhituan.main;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.base.AppSession2;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.http.model.User;

import java.util.Random;

import org.robolectric.RuntimeEnvironment;

/** Fixture for the main-screen tests: a new account on the stand-in server, signed in to the app's session. */
final class MainTestSupport {
    private static final Random RANDOM = new Random();

    private MainTestSupport() {}

    /** Registers a new phone on the stand-in server and stores its User the way the login screen does. */
    static User signInNewUser() throws Exception {
        String tel = "139" + String.format("%08d", RANDOM.nextInt(100000000));
        String code = AppHarness.call("verificode/api/getVerficationCodePub/v1", "tel", tel, "type", "1")
                .getAsJsonObject("data").get("verifCode").getAsString();
        JsonObject reply = AppHarness.call("custInfo/api/registerPub/v1", "tel", tel, "loginPwd", "abc12345", "verificationCode", code);
        User user = new Gson().fromJson(reply.get("data"), User.class);
        LoginAssist loginAssist = LoginAssistFactory.newInstance(new AppSession2(RuntimeEnvironment.getApplication()));
        loginAssist.saveUserKey(user);
        loginAssist.saveUser(user);
        return user;
    }
}
