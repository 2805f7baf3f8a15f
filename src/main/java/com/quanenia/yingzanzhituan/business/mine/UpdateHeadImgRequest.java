/*
 * Uploads a head image. setHeadImgPath stores a local file path, and createObservable wraps that
 * file as a multipart part through createFilePart for updateUserHeadImg.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.app.Activity;

import com.quanenia.yingzanzhituan.http.request.form.BaseFormRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 上传头像：头像文件作为multipart的"file"部分发送（不经过url编码的FormInterceptor）
 */
public class UpdateHeadImgRequest extends BaseFormRequest {

    /**
     * Must be set before the request runs; it is read only when createObservable builds the call.
     */
    private String headImgPath;

    @Inject
    public UpdateHeadImgRequest(Activity activity) {
        super(activity);
    }

    public UpdateHeadImgRequest setHeadImgPath(String headImgPath) {
        this.headImgPath = headImgPath;
        return this;
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().updateUserHeadImg(createFilePart(headImgPath));
    }
}
