/*
 * Builds the body parts for a multipart form request: text parts from strings, file parts from
 * paths, and a map of named parts that getParams returns. addCommonParams stores the shared device
 * and app fields in mParams, and subclasses add their own parts by overriding setParams. getParams
 * runs setParams on every call and then drops entries whose value is null, so a null part is left
 * out rather than sent. The map is shared state that addCommonParams replaces, so entries put into
 * an earlier map are lost unless that same map is passed in.
 */
package com.quanenia.yingzanzhituan.http.request.form;

import android.app.Activity;
import android.text.TextUtils;

import com.quanenia.common.fragment.BaseFragmentF;
import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.yingzanzhituan.activity.BaseActivityF;
import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.common.file.AppUtils;

import app.core.utils.AppInfoUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BaseFormRequest extends ApiRequest {

    /**
     * Parts keyed by form field name; null until addCommonParams or the first getParams call
     * creates it.
     */
    private HashMap<String, RequestBody> mParams = null;

    /**
     * Puts the fixed brand and device type values, the last known location, the app version code
     * and name, the device id and the channel id into the given map, then makes that map the
     * request's parameter map; existing keys with these names are overwritten.
     */
    public void addCommonParams(HashMap<String, RequestBody> params) {
        // With null, a new map is made so the common fields are still stored; the caller's own
        // reference stays null, so later parts must reach the map through getParams or setParams.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("brandId", createTextPart("2"));
        params.put("deviceType", createTextPart("1"));
        params.put("lng", createTextPart(getLastLongitude()));
        params.put("lat", createTextPart(getLastLatitude()));
        params.put("appVer", createTextPart(getVersionCode()));
        params.put("appVerText", createTextPart(getVersionName()));
        params.put("deviceId", createTextPart(AppInfoUtils.getDeviceId(AppSession.getInstance().getAppContext())));
        params.put("channelId", createTextPart(AppUtils.getChannelId(AppSession.getInstance().getAppContext())));
        // Replaces any earlier map, so parts put into a different map before this call are
        // dropped.
        mParams = params;
    }

    /**
     * Wraps a string as a text part with a UTF-8 form-urlencoded content type; null becomes an
     * empty string, so a missing location or version is sent as an empty field instead of being
     * omitted.
     */
    public RequestBody createTextPart(String s) {
        String value = s == null ? "" : s;
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), value);
    }

    /**
     * 将File文件封装
     *
     * @param filepath
     * @return part(MultipartBody.Body)
     */
    public MultipartBody.Part createFilePart(String filepath) {
        // Returns null for a null or empty path and for a file that does not exist, so callers
        // have to check before adding the part.
        if (!TextUtils.isEmpty(filepath)) {
            File file = new File(filepath);
            if (file.exists()) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form field is always named file, and the part keeps the file's own name.
                return MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            }
        }
        return null;
    }

    /**
     * Builds file parts for a list of paths, keyed so every entry goes out under the field name
     * files; empty paths and missing files are skipped, and a null or empty list yields an empty
     * map, never null.
     */
    public HashMap<String, RequestBody> createFileParts(List<String> filePaths) {
        HashMap<String, RequestBody> bodys = new HashMap<>();
        if (filePaths != null && filePaths.size() > 0) {
            for (int i = 0; i < filePaths.size(); i++) {
                String filepath = filePaths.get(i);
                if (!TextUtils.isEmpty(filepath)) {
                    File file = new File(filepath);
                    if (file.exists()) {
                        // The list index prefixes the file name so that two paths with the same
                        // name, say a/x.jpg and b/x.jpg, get distinct keys ending 0_x.jpg and
                        // 1_x.jpg instead of the second replacing the first; skipped paths still
                        // use up their index.
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // the key carries the file name into the part's Content-Disposition header
                        bodys.put("files\";filename=\"" + i + "_" + file.getName(), fileBody);
                    }
                }
            }
        }
        return bodys;
    }

    public BaseFormRequest(BaseObserver baseObserver, BaseActivityF activity) {
        super(baseObserver, activity);
    }

    public BaseFormRequest(BaseObserver baseObserver, BaseFragmentF fragment) {
        super(baseObserver, fragment);
    }

    public BaseFormRequest(Activity activity) {
        super(activity);
    }

    /**
     * Empty hook that subclasses override to add their own parts; it runs on every getParams call.
     */
    @Override
    protected void setParams() {
    }

    @Override
    public Interceptor bodyInterceptor() {
        // A new FormBodyInterceptor is built around this request on each call.
        return new FormBodyInterceptor(this);
    }

    @Override
    public HashMap<String, RequestBody> getParams() {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        // setParams runs only after the map exists, so overrides can put into it directly; each
        // further getParams call runs it again.
        setParams();
        // Removing null from the values view drops the whole entry, so a key that an override
        // mapped to a null part is not sent at all.
        mParams.values().removeAll(Collections.singleton(null));
        return mParams;
    }
}
