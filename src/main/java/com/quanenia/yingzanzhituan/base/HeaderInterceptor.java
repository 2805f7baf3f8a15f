/*
 * OkHttp interceptor that stops requests when there is no network and otherwise adds signing
 * headers and the user token. With no network it posts a toast to the host activity's UI thread,
 * if an activity exists, and throws an IOException so the call fails. The sign header is the
 * uppercase MD5 of the account, the millisecond timestamp and a fixed string, sent together with
 * that timestamp.
 */
package com.quanenia.yingzanzhituan.base;

import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.common.tools.NetWorkUtils;
import com.quanenia.yingzanzhituan.common.file.Md5Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class HeaderInterceptor implements Interceptor {
    final ApiRequest host;

    HeaderInterceptor(ApiRequest host) {
        this.host = host;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request authorised;
        if (!NetWorkUtils.isNetworkEnable(AppSession.getInstance().getAppContext())) {
            if (host.getActivity() != null) {
                host.getActivity().runOnUiThread(new ToastRunnable(HeaderInterceptor.this));
            }
            throw new IOException("no network");
        }
        final String account = "example-agent-android";

        long now = System.currentTimeMillis();

        String timestamp = String.valueOf(now);
        String md5 = Md5Utils.md5(String.format("%s%s%s", account, timestamp, "YOUR_APP_SECRET")).toUpperCase();
        // header() replaces any existing value with the same name instead of adding a duplicate.
        authorised = originalRequest.newBuilder()
                .header("account", account)
                .header("sign", md5)
                .header("timestamp", timestamp)
                .header("X_UserToken", host.getUserToken())
                .build();
        Response response = null;
        // Failures are printed and rethrown unchanged.
        try {
            response = chain.proceed(authorised);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        return response;
    }
}
