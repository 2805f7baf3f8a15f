/*
 * OkHttp interceptor that rewrites each request it handles into a form-encoded POST. The new body
 * is the original body followed by fixed fields and by device, channel, location and version
 * values taken from the ApiRequest host.
 */
package com.quanenia.yingzanzhituan.base;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class FormInterceptor implements Interceptor {
    final ApiRequest host;

    FormInterceptor(ApiRequest host) {
        this.host = host;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        FormBody formBody = new FormBody.Builder()
                .add("realSend", "true")
                .add("companyId", "1")//固定值 1
                .add("deviceType", "1")//固定值 1
                .add("brandId", "2")//固定值 2
                .add("deviceId", host.getDeviceId())//设备Id
                .add("channelId", host.getChannelId())//渠道id
                .add("lastLongitude", host.getLastLongitude())//经度
                .add("lastLatitude", host.getLastLatitude())//纬度
                .add("appVer", host.getVersionCode())//appVer 版本号
                .add("appVerText", host.getVersionName())//版本名称
                .build();
        // The original body a=1 becomes a=1&realSend=true&companyId=1 and so on, and an empty
        // original body yields the common fields with no leading ampersand. The method is forced
        // to POST whatever it was before.
        String formBodyParams = ApiRequest.bodyToString(request.body());
        formBodyParams += (formBodyParams.length() > 0 ? "&" : "") + ApiRequest.bodyToString(formBody);
        RequestBody newRequestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), formBodyParams);
        Request updateRequest = builder.post(newRequestBody).build();
        Response response = null;
        // IO failures are printed and rethrown, so the caller still receives them.
        try {
            response = chain.proceed(updateRequest);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        return response;
    }
}
