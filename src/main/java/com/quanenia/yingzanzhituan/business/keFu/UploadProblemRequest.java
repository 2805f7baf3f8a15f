/*
 * Multipart form request that sends feedback. configure stores the phone, text and image paths;
 * setParams turns them into text and file parts plus the common parameters; createObservable calls
 * the upload endpoint with those params.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.app.Activity;
import android.text.TextUtils;

import com.quanenia.yingzanzhituan.http.request.form.BaseFormRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class UploadProblemRequest extends BaseFormRequest {

    private List<String> imagePaths;
    private String tel, content;

    @Inject
    public UploadProblemRequest(Activity activity)
    {
        super(activity);
    }

    /**
     * Returns this so that configure can chain into execute. Call it before the params are built,
     * because setParams reads these fields.
     */
    public UploadProblemRequest configure(String tel,String content,List<String> imagePaths)
    {
        this.tel = tel;
        this.content = content;
        this.imagePaths = imagePaths;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String,RequestBody> requestBodyMap = new HashMap<>();
        // An empty phone or content adds no entry to the map, instead of an empty part.
        if (!TextUtils.isEmpty(tel))
        {
            requestBodyMap.put("tel",createTextPart(tel));
        }
        if (!TextUtils.isEmpty(content))
        {
            requestBodyMap.put("content",createTextPart(content));
        }
        requestBodyMap.putAll(createFileParts(imagePaths));
        addCommonParams(requestBodyMap);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().uploadProblemFaceback(getParams());
    }
}
