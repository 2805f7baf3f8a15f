package com.quanenia.yingzanzhituan.http.request.form;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Body interceptor of form (multipart) requests: the parts already carry the common params
 * (BaseFormRequest.addCommonParams), so the body goes through unchanged.
 */
class FormBodyInterceptor implements Interceptor {
    final BaseFormRequest host;

    FormBodyInterceptor(BaseFormRequest host) {
        this.host = host;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
