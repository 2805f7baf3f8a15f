/*
 * Builds and sends the password login call. setCredentials stores the phone and password.
 * setParams turns them, a push id and the current location into a string map and hands it to the
 * base overload. createObservable sends getParams() through the HTTP service's userLogin. If
 * setCredentials has not run before setParams, blank credentials are sent.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.app.Activity;
import android.text.TextUtils;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import lib.location.address.data.AddressManager;
import lib.location.address.data.UserAddress;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class LoginRequest extends ApiRequest {
    /**
     * Null until setCredentials runs; setParams sends "" in place of null.
     */
    private String phone;
    private String password;

    @Inject
    public LoginRequest(Activity activity) {
        super(activity);
    }

    public LoginRequest setCredentials(String phone ,String password) {
        this.phone = phone ;
        this.password = password ;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();

        params.put("tel", phone == null ? "" : phone);

        params.put("loginPwd", password == null ? "" : password);

        params.put("pushId", getPushClientId());

        // Each location field is optional and is added only when non-empty, so the server gets no
        // key rather than an empty one.
        UserAddress address = AddressManager.getInstance().getCurrentAddress();
        if (address != null) {
            if (!TextUtils.isEmpty(address.getProvinceId())){
                params.put("lastProvinceId", address.getProvinceId());
            }
            if (!TextUtils.isEmpty(address.getProvinceName())){
                params.put("lastProvinceName", address.getProvinceName());
            }
            if (!TextUtils.isEmpty(address.getCityId())){
                params.put("lastCityId", address.getCityId());
            }
            if (!TextUtils.isEmpty(address.getCityName())){
                params.put("lastCityName", address.getCityName());
            }
            if(!TextUtils.isEmpty(address.getCountyId())){
                params.put("lastCountyId", address.getCountyId());
            }
            if(!TextUtils.isEmpty(address.getCountyName())){
                params.put("lastCountyName", address.getCountyName());
            }
            if(!TextUtils.isEmpty(address.getAddress())){
                // Joined without a separator: address "Road 1" with detail "Rm 2" gives "Road 1Rm
                // 2". The detail is dropped whenever the address itself is empty.
                String strAddress = address.getAddress() + (address.getAddressDetail()!=null?address.getAddressDetail():"");
                params.put("lastAddress", strAddress);
            }
        }

        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        // Resets hideErrorToast to false on every call, whatever a caller set earlier.
        hideErrorToast = false ;
        return getHttpService().userLogin(getParams());
    }
}
