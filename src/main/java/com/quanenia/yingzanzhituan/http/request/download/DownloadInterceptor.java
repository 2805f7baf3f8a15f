/*
 * Rewrites each download call into a form POST that carries the caller's parameters plus device
 * and app fields, then turns the server's reply into a small JSON body for the caller. On a 200
 * reply whose reqResult header reports code 1, the body stream is written to the request's
 * filePath and replaced by a success JSON naming that path. A non-200 reply or a failed write is
 * replaced by a fixed error JSON with code -999. The fileSize header is copied onto the shared
 * FileDownloadRequest on every reply that arrives.
 */
package com.quanenia.yingzanzhituan.http.request.download;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Holds the FileDownloadRequest it was built for, reading its device fields and filePath and
 * writing its fileSize.
 */
class DownloadInterceptor implements Interceptor {
    final FileDownloadRequest request;

    DownloadInterceptor(FileDownloadRequest request) {
        this.request = request;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request httpRequest = chain.request();
        Request.Builder builder = httpRequest.newBuilder();
        // The fixed values realSend, deviceType and brandId go with every call, alongside the
        // device, channel, location and version values read from the request at interception time.
        FormBody body = new FormBody.Builder()
                .add("realSend", "true")
                .add("deviceType", "1")
                .add("deviceId", request.getDeviceId())
                .add("brandId", "2")
                .add("channelId", request.getChannelId())
                .add("lng", request.getLastLongitude())
                .add("lat", request.getLastLatitude())
                .add("appVer", request.getVersionCode())
                .add("appVerText", request.getVersionName())
                .build();
        // The old form text comes first, and the new fields are joined with & only when it is
        // non-empty. If the old body serializes to x=1, the result is
        // x=1&realSend=true&deviceType=1&…; with an empty body it starts at realSend=true.
        String oldParamsStr = FileDownloadRequest.bodyString(httpRequest.body());
        String newParamsStr = new StringBuilder()
                .append(oldParamsStr)
                .append(oldParamsStr.length() > 0 ? "&" : "")
                .append(FileDownloadRequest.bodyString(body))
                .toString();
        // The call always goes out as a POST of this merged text, whatever method the original
        // request used.
        httpRequest = builder
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newParamsStr))
                .build();

        // One fixed error body is prepared up front and shared by the non-200 and failed-write
        // paths.
        String errorJsonString = "{\"data\":{},\"reqResult\":{\"code\":-999,\"msg\":\"下载失败\"}}";
        ResponseBody errorResponseBody = ResponseBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"),
                errorJsonString);

        Response response = null;
        try {
            response = chain.proceed(httpRequest);
            // This is recorded before the status check, so a failed reply still overwrites
            // fileSize, with null when the header is absent.
            request.fileSize = response.header("fileSize");
            if (response.code() != 200) {
                // The original reply is closed so its connection is released; only its status and
                // headers are reused with the error body.
                response.close();
                return response.newBuilder()
                        .body(errorResponseBody)
                        .build();
            }
            String reqResultString = response.header("reqResult");
            try {
                // Only a reqResult header whose JSON code is 1 saves the file. A missing header,
                // bad JSON or another code falls through to the unmodified response; a failed
                // write, having read the body, gets the fixed error JSON.
                if (!TextUtils.isEmpty(reqResultString) && new JSONObject(reqResultString).getInt("code") == 1) {
                    // writeStreamToFile reads this stream to the end and closes it, so the
                    // original body cannot be read again after this point.
                    InputStream inputStream = response.body().byteStream();

                    request.writeStreamToFile(request.filePath, inputStream);

                    SuccessResultEntity resultEntity = new SuccessResultEntity(this);
                    resultEntity.setData(request.filePath);
                    ResponseBody successResponseBody = ResponseBody.create(
                            MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"),
                            "{\"data\":{\"filePath\":\"" + request.filePath + "\"},\"reqResult\":{\"code\":1,\"msg\":\"下载成功\"}}");
                    return response.newBuilder()
                            .body(successResponseBody)
                            .build();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return response.newBuilder()
                        .body(errorResponseBody)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Network failures from proceed are logged and rethrown, so they reach the caller as
            // errors rather than as the error JSON.
            throw e;
        }
        if (response != null) {
            // newBuilder().build() hands back a copy with the same status and headers and the
            // still-unread original body.
            return response.newBuilder()
                    .build();
        } else {
            return null;
        }
    }
}
