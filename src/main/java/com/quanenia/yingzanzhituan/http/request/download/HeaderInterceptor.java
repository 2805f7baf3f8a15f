/*
 * Prepares every download call before it leaves. When the device is offline, it shows a toast on
 * the UI thread and forces OkHttp to answer from its cache. It then adds account, signature,
 * timestamp and user token headers.
 */
package com.quanenia.yingzanzhituan.http.request.download;

import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.common.tools.NetWorkUtils;
import com.quanenia.yingzanzhituan.common.file.Md5Utils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class HeaderInterceptor implements Interceptor {
    final FileDownloadRequest request;

    HeaderInterceptor(FileDownloadRequest request) {
        this.request = request;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request httpRequest = chain.request();
        //判断是否有网
        if (!NetWorkUtils.isNetworkEnable(AppSession.getInstance().getAppContext())) {
            //弹Toast
            if (this.request.getActivity() != null) {
                // The toast is posted to the activity's UI thread, since intercept may run on a
                // background thread.
                this.request.getActivity().runOnUiThread(new OfflineToastTask(this));
            }
            //强制使用缓存
            httpRequest = httpRequest.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }

        // One timestamp value feeds both the sign and the timestamp header, so the signed value
        // and the sent value always agree.
        String timestamp = String.valueOf(System.currentTimeMillis());
        httpRequest = httpRequest.newBuilder()
                .header("account", "YOUR_APP_ACCOUNT")
                .header("sign", Md5Utils.md5(String.format("%s%s%s",
                        "YOUR_APP_ACCOUNT",
                        timestamp,
                        "YOUR_APP_SECRET")).toUpperCase())
                .header("timestamp", timestamp)
                .header("X_UserToken", this.request.getUserToken())
                .build();
        try {
            return chain.proceed(httpRequest);
        } catch (IOException e) {
            e.printStackTrace();
            // Logged and rethrown so the caller still sees the network failure.
            throw e;
        }
    }
}
