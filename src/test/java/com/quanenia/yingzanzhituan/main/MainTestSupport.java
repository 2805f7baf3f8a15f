package com.quanenia.yingzanzhituan.main;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.base.AppSession2;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.common.file.Md5Utils;
import com.quanenia.yingzanzhituan.http.model.User;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.robolectric.RuntimeEnvironment;

/** Fixture for the main-screen tests: a new account on the stand-in server, signed in to the app's session. */
final class MainTestSupport {
    private static final Random RANDOM = new Random();

    private MainTestSupport() {}

    /** Registers a new phone on the stand-in server and stores its User the way the login screen does. */
    static User signInNewUser() throws Exception {
        String tel = "139" + String.format("%08d", RANDOM.nextInt(100000000));
        String code = call("verificode/api/getVerficationCodePub/v1", "tel", tel, "type", "1")
                .getAsJsonObject("data").get("verifCode").getAsString();
        JsonObject reply = call("custInfo/api/registerPub/v1", "tel", tel, "loginPwd", "abc12345", "verificationCode", code);
        User user = new Gson().fromJson(reply.get("data"), User.class);
        LoginAssist loginAssist = LoginAssistFactory.newInstance(new AppSession2(RuntimeEnvironment.getApplication()));
        loginAssist.saveUserKey(user);
        loginAssist.saveUser(user);
        return user;
    }

    /** A form POST to the stand-in server with the signature headers the app sends. */
    static JsonObject call(String path, String... fields) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHarness.startServer() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        String account = "test", timestamp = String.valueOf(System.currentTimeMillis());
        connection.setRequestProperty("account", account);
        connection.setRequestProperty("timestamp", timestamp);
        connection.setRequestProperty("sign", Md5Utils.md5(account + timestamp + "YOUR_APP_SECRET").toUpperCase());
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(bytes);
        }
        return new Gson().fromJson(bytes.toString("UTF-8"), JsonObject.class);
    }
}
