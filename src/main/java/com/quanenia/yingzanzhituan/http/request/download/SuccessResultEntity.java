/*
 * Result entity for a saved file that always reports error code 200 and an empty error message,
 * keeping a reference to the DownloadInterceptor that made it.
 */
package com.quanenia.yingzanzhituan.http.request.download;

import com.quanenia.common.retrofit_rx.Api.BaseResultEntity;

class SuccessResultEntity extends BaseResultEntity<String> {
    final DownloadInterceptor downloadInterceptor;

    SuccessResultEntity(DownloadInterceptor downloadInterceptor) {
        this.downloadInterceptor = downloadInterceptor;
    }

    @Override
    public Integer getErrorCode() {
        return 200;
    }

    @Override
    public String getErrorMsg() {
        return "";
    }
}
