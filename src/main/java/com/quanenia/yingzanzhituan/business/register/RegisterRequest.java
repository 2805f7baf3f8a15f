/*
 * Builds the parameter map for the registration call and sends it through the HTTP service's
 * userRegist. A caller picks a mode with setPhoneRegister or setSocialRegister; each one clears
 * the other mode's fields, so a reused request carries nothing over. setParams then turns the set
 * fields, the push id, the current address and fixed values into string parameters.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.app.Activity;
import android.text.TextUtils;

import lib.location.address.data.AddressManager;
import lib.location.address.data.UserAddress;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class RegisterRequest extends ApiRequest {
    private String headImg;
    private String loginPwd;
    private String nickName;
    private String profession;
    private String referrerCode;
    private String tel;
    private String verificationCode;
    // 1: plain phone sign-up, 2: sign-up carrying WeChat account data
    private int verifiType = 1;
    private String wxOpenId;
    private String wxUnionId;

    @Inject
    public RegisterRequest(Activity activity) {
        super(activity);
    }

    /**
     * Phone mode clears the four WeChat fields and sets verifiType to 1. It returns this so calls
     * can be chained.
     */
    public RegisterRequest setPhoneRegister(String tel, String loginPwd, String verificationCode, String profession, String referrerCode) {
        this.tel = tel;
        this.loginPwd = loginPwd;
        this.verificationCode = verificationCode;
        this.profession = profession;
        this.referrerCode = referrerCode;
        this.wxUnionId = null;
        this.wxOpenId = null;
        this.headImg = null;
        this.nickName = null;
        this.verifiType = 1;
        return this;
    }

    /**
     * Social mode sets verifiType to 2 and clears referrerCode, so no referrer code is sent in
     * this mode.
     */
    public RegisterRequest setSocialRegister(String tel, String loginPwd, String verificationCode, String wxUnionId, String wxOpenId, String nickName, String headImg, String profession) {
        this.tel = tel;
        this.loginPwd = loginPwd;
        this.verificationCode = verificationCode;
        this.profession = profession;
        this.wxUnionId = wxUnionId;
        this.wxOpenId = wxOpenId;
        this.nickName = nickName;
        this.verifiType = 2;
        this.headImg = headImg;
        this.referrerCode = null;
        return this;
    }

    /**
     * Only non-null fields are sent, and loginPwd is also skipped when it is empty. For example,
     * with loginPwd "" and tel "" the map gets tel="" but no loginPwd.
     */
    @Override
    protected void setParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (this.wxUnionId != null) {
            hashMap.put("wxUnionId", this.wxUnionId);
        }
        if (this.wxOpenId != null) {
            hashMap.put("wxOpenId", this.wxOpenId);
        }
        if (this.nickName != null) {
            hashMap.put("nickName", this.nickName);
        }
        if (this.headImg != null) {
            hashMap.put("headImg", this.headImg);
        }
        if (!TextUtils.isEmpty(this.loginPwd)) {
            hashMap.put("loginPwd", this.loginPwd);
        }
        if (this.tel != null) {
            hashMap.put("tel", this.tel);
        }
        if (this.verificationCode != null) {
            hashMap.put("verificationCode", this.verificationCode);
        }
        if (this.referrerCode != null) {
            hashMap.put("referrerCode", this.referrerCode);
        }
        if (this.profession != null) {
            hashMap.put("profession", this.profession);
        }
        // pushId is added only when getPushClientId returns non-null.
        String pushClientId = getPushClientId();
        if (pushClientId != null) {
            hashMap.put("pushId", pushClientId);
        }
        // The address fields come from AddressManager's current address. When there is none, no
        // last* key is sent, and each part is also skipped when it is empty.
        UserAddress userAddress = AddressManager.getInstance().getCurrentAddress();
        if (userAddress != null) {
            if (!TextUtils.isEmpty(userAddress.getProvinceId())) {
                hashMap.put("lastProvinceId", userAddress.getProvinceId());
            }
            if (!TextUtils.isEmpty(userAddress.getProvinceName())) {
                hashMap.put("lastProvinceName", userAddress.getProvinceName());
            }
            if (!TextUtils.isEmpty(userAddress.getCityId())) {
                hashMap.put("lastCityId", userAddress.getCityId());
            }
            if (!TextUtils.isEmpty(userAddress.getCityName())) {
                hashMap.put("lastCityName", userAddress.getCityName());
            }
            if (!TextUtils.isEmpty(userAddress.getCountyId())) {
                hashMap.put("lastCountyId", userAddress.getCountyId());
            }
            if (!TextUtils.isEmpty(userAddress.getCountyName())) {
                hashMap.put("lastCountyName", userAddress.getCountyName());
            }
            // Address and detail are joined with no separator, so "Main St" and "5" give "Main
            // St5". A null detail adds nothing, and an empty address drops the detail too.
            if (!TextUtils.isEmpty(userAddress.getAddress())) {
                hashMap.put("lastAddress", new StringBuilder(String.valueOf(userAddress.getAddress())).append(userAddress.getAddressDetail() != null ? userAddress.getAddressDetail() : "").toString());
            }
        }
        // These five keys are put last and always. verifiType goes out as its decimal text, "1" by
        // default or from setPhoneRegister, and "2" from setSocialRegister.
        hashMap.put("verifiType", String.valueOf(this.verifiType));
        hashMap.put("type", "1");
        hashMap.put("lastUiFlag", "1");
        hashMap.put("regOrgId", "1");
        hashMap.put("companyId", "1");
        setParams(hashMap);
    }

    /**
     * The retrofit argument is not used here. The request body is whatever getParams returns, sent
     * through getHttpService().
     */
    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().userRegist(getParams());
    }
}
