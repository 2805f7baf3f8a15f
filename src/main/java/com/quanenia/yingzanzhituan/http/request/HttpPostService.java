/*
 * Retrofit service interface: each method maps to one POST on a path relative to the client's base
 * URL and returns an RxJava Observable that yields the decoded BaseResult wrapper. All but two
 * methods send their map as form-urlencoded fields; uploadProblemFaceback and updateUserHeadImg
 * send multipart bodies instead. Callers get an instance from a configured Retrofit object, which
 * needs a converter for BaseResult and a call adapter for Observable, build the parameter map,
 * then subscribe to run the request. No state is shared between methods; only the path, encoding
 * and expected result type differ.
 */
package com.quanenia.yingzanzhituan.http.request;

import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.AppVersion;
import com.quanenia.yingzanzhituan.http.model.ChannelAuthStatusBean;
import com.quanenia.yingzanzhituan.http.model.CheckTelBean;
import com.quanenia.yingzanzhituan.http.model.CheckWxBindTelBean;
import com.quanenia.yingzanzhituan.http.model.HeadImgBean;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;
import com.quanenia.yingzanzhituan.http.model.HomeScrollAdBean;
import com.quanenia.yingzanzhituan.http.model.MsgBean;
import com.quanenia.yingzanzhituan.http.model.MsgUnreadBean;
import com.quanenia.yingzanzhituan.http.model.MyBusinessCard;
import com.quanenia.yingzanzhituan.http.model.MyFriendBean;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;
import com.quanenia.yingzanzhituan.http.model.RecommendItemBean;
import com.quanenia.yingzanzhituan.http.model.RegionBean;
import com.quanenia.yingzanzhituan.http.model.SysResource;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.http.model.UserRegionBean;
import com.quanenia.yingzanzhituan.http.model.VerifCode;
import com.quanenia.yingzanzhituan.http.model.base.BaseResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path, which must end in
 * a slash; a path starting with one would replace that path instead.
 */
public interface HttpPostService {

    /**
     * Four methods post to the same verification-code path: this one,
     * getVerifCodeForForgetLoginPwd, getCheckTelAuthCode and getUpdateTelAuthCode. They differ
     * only by name, so whatever selects the code's purpose must be in the map the caller builds.
     */
    @POST("verificode/api/getVerficationCodePub/v1")
    @FormUrlEncoded
    Observable<BaseResult<VerifCode>> getCaptchaForRegedit(
            @FieldMap HashMap<String, String> param);

    /**
     * Every entry of the map becomes one form field; Retrofit rejects a null key or value with an
     * exception before sending, and an empty map sends an empty form body.
     */
    @POST("custInfo/api/registerPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<User>> userRegist(
            @FieldMap HashMap<String, String> param);

    @POST("verificode/api/getVerficationCodePub/v1")
    @FormUrlEncoded
    Observable<BaseResult<VerifCode>> getVerifCodeForForgetLoginPwd(
            @FieldMap HashMap<String, String> param);

    /**
     * Raw BaseResult leaves the payload type open, so the converter picks its form and callers
     * needing data from it must cast; the same applies to the other untyped results.
     */
    @POST("custInfo/api/resetLoginPwdPub/v1")
    @FormUrlEncoded
    Observable<BaseResult> resetPwdForForgetLoginPwd(
            @FieldMap HashMap<String, String> param);

    @POST("custInfo/api/loginPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<User>> userLogin(
            @FieldMap HashMap<String, String> param);

    /**
     * Logout is an ordinary form POST; this interface holds no session state of its own to clear.
     */
    @POST("custInfo/api/loginOutPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> userLoginOut(
            @FieldMap HashMap<String, String> param);

    @POST("custInfo/api/updateLoginPwdPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> userResetLoginPassword(
            @FieldMap HashMap<String, String> param);

    /**
     * Returns a single RegionBean rather than a list, unlike getUserRegions below.
     */
    @POST("sysRegion/api/getRegionTreePub/v1")
    @FormUrlEncoded
    Observable<BaseResult<RegionBean>> getAddressList(
            @FieldMap HashMap<String, String> param);

    @POST("custAndRegion/api/getCustAllowedCityListPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<UserRegionBean>>> getUserRegions(
            @FieldMap HashMap<String, String> param);

    @POST("custAndRegion/api/addOrUpdateCustAndRegionListPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> updateUserRegion(
            @FieldMap HashMap<String, String> param);

    @POST("resourceDef/api/getResourcePub/v1")
    @FormUrlEncoded
    Observable<BaseResult<SysResource>> getSysResouces(
            @FieldMap HashMap<String, String> param);

    @POST("custInfo/api/getProfessionPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<ProfessionBean>>> getProfessionList(
            @FieldMap HashMap<String, String> param);

    @POST("custInfo/api/checkTelNoBindingWxPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<CheckTelBean>> checkTel(
            @FieldMap HashMap<String, String> param);

    @POST("verificode/api/getVerficationCodePub/v1")
    @FormUrlEncoded
    Observable<BaseResult<VerifCode>> getCheckTelAuthCode(
            @FieldMap HashMap<String, String> param);

    @POST("msgAppMsg/api/getListByCustIdPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<MsgBean>>> getMsgList(
            @FieldMap HashMap<String, String> param);

    @POST("msgAppMsg/api/getPopUpMsgListPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<MsgBean>>> getUnreadDialogMsgList(
            @FieldMap HashMap<String, String> param);

    @POST("custInfo/api/checkWXBindingTelPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<CheckWxBindTelBean>> checkWXBindTel(
            @FieldMap HashMap<String, String> param);

    @POST("wx/api/saveWxUserInfoPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<User>> saveWXLoginInfo(
            @FieldMap HashMap<String, String> param);

    @POST("custInfo/api/updateTelPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> updateTel(
            @FieldMap HashMap<String, String> param);

    /**
     * Multipart: each map key is used as a part name and its RequestBody as that part's content,
     * so the caller sets every part's media type; null keys or values are rejected.
     */
    @POST("custProblemFeedBack/api/commitForFilePro/v1")
    @Multipart
    Observable<BaseResult> uploadProblemFaceback(
            @PartMap HashMap<String, RequestBody> param);

    @POST("verificode/api/getVerficationCodePub/v1")
    @FormUrlEncoded
    Observable<BaseResult<VerifCode>> getUpdateTelAuthCode(
            @FieldMap HashMap<String, String> param);

    /**
     * The response is decoded as a BaseResult, not streamed as a raw body.
     */
    @POST("custVideo/api/getFilePro/v1")
    @FormUrlEncoded
    Observable<BaseResult> downloadUserInfo(
            @FieldMap HashMap<String, String> param);

    /**
     * Takes a ready MultipartBody.Part, so the caller fixes the form field name, file name and
     * media type when building it; the annotation itself adds no name.
     */
    @POST("custInfo/api/updateHeadImgPro/v1")
    @Multipart
    Observable<BaseResult<HeadImgBean>> updateUserHeadImg(
            @Part MultipartBody.Part file);

    @POST("custInfo/api/checkOldTelPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> checkTelAuthCode(
            @FieldMap HashMap<String, String> param);

    @POST("channelAppVersion/api/getAppVersionPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<AppVersion>> getAppVersion(
            @FieldMap HashMap<String, String> param);

    @POST("loanInvitation/api/selectInviteListPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<RecommendItemBean>>> getMyRecommend(
            @FieldMap HashMap<String, String> param);

    @POST("msgAppMsg/api/getHasNoReadCountPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<MsgUnreadBean>> getUnreadMsgCount(
            @FieldMap HashMap<String, String> param);

    @POST("channelAppVersion/api/getChannelAuditStatusPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<ChannelAuthStatusBean>> getChannelAuthStatus(
            @FieldMap HashMap<String, String> param);

    /**
     * This method and updateALLMsgUnreadToHasRead post to separate paths and return only the
     * untyped wrapper, so neither declares an updated unread count in its type.
     */
    @POST("msgAppMsg/api/updateReadStatusPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> updateMsgUnreadToHasRead(
            @FieldMap HashMap<String, String> param);

    @POST("msgAppMsg/api/updateReadStatusAllPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> updateALLMsgUnreadToHasRead(
            @FieldMap HashMap<String, String> param);

    @POST("custInfo/api/getMyFriendPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<MyFriendBean>>> getMyFriends(
            @FieldMap HashMap<String, String> param);

    @POST("sysBanner/api/getListPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<HomeBannerBean>>> getHomeBanner(
            @FieldMap HashMap<String, String> param);

    @POST("sysBanner/api/getLoanResultPub/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<HomeScrollAdBean>>> getHomeScrollAds(
            @FieldMap HashMap<String, String> param);

    @POST("custAgent/api/getRecordByIdPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<AgentInfoBean>> getMyAgentInfo(
            @FieldMap HashMap<String, String> param);

    @POST("custAgent/api/updateAgentPro/v1")
    @FormUrlEncoded
    Observable<BaseResult> updateAgentInfo(
            @FieldMap HashMap<String, String> param);

    /**
     * getCardList returns a list of MyBusinessCard, while getTGYHB below returns a single one from
     * a different path.
     */
    @POST("actPosterDef/api/getMyCardForLoadingPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<List<MyBusinessCard>>> getCardList(
            @FieldMap HashMap<String, String> param);

    @POST("actPosterDef/api/getInviteAgentPosterForLoadingPro/v1")
    @FormUrlEncoded
    Observable<BaseResult<MyBusinessCard>> getTGYHB(
            @FieldMap HashMap<String, String> param);

}
