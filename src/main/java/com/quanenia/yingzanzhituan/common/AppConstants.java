/*
 * Holds app-wide constants: length limits and a page size, numeric result and error codes, string
 * keys, and relative API paths. The API paths carry no host, so they only work once prefixed with
 * a server base. userKey and pushMessageKey are plain mutable statics, not constants, so any code
 * in the process can reassign them and every reader then sees the new value.
 */
package com.quanenia.yingzanzhituan.common;

public class AppConstants {
    // 调试模式
    public static final boolean DEBUG_MODE = true;

    // 最多输入2000字
    public static final int MAX_INPUT_LENGTH = 2000;

    // 文件下载的URL前缀
    public static final String FILE_DOWNLOAD_URL_PREFIX = "file/getFilePub/v1?fileFullPath=";

    /**
     * Length limits kept as plain counts: 6 for the SMS code, 4 for the PIN and 12 as the password
     * maximum.
     */
    public static final int SMS_CODE_LENGTH = 6;
    public static final int PIN_LENGTH = 4;
    public static final int PASSWORD_MAX_LENGTH = 12;
    public static final int PAGE_SIZE = 10;
    /**
     * Codes are named only by their value; the error codes are stored negative, so ERROR_CODE_9981
     * holds -9981 and ERROR_CODE_200008 holds -200008.
     */
    public static final int RESULT_CODE_11 = 11;
    public static final int RESULT_CODE_10085 = 10085;
    public static final int ERROR_CODE_9981 = -9981;
    public static final int ERROR_CODE_9982 = -9982;
    public static final int ERROR_CODE_9983 = -9983;
    public static final int ERROR_CODE_200008 = -200008;

    /**
     * Target markers compared as plain strings: "blank" and "self", with no leading underscore.
     */
    public static final String BLANK_TARGET = "blank";
    public static final String SELF_TARGET = "self";

    public static final String USER_KEY_CACHE_KEY = "user key cache key";
    public static final String USER_KEY_NAME = "user key";
    /**
     * Starts equal to USER_KEY_NAME but is not final, so its value at any moment is whatever was
     * last assigned to it in this process.
     */
    public static String userKey = USER_KEY_NAME;
    public static final String PUSH_CLIENT_ID_KEY = "push client id";
    public static final String EVENT_POINT_KEY = "event point";
    public static final String HIDE_FOOTER_KEY = "hide footer";
    public static final String SHOW_FOOTER_KEY = "show footer";
    public static final String VERSION_CODE_KEY = "version code";
    public static final String NO_LOADING_FLAG = "no loading";
    public static final String IS_ROOT_KEY = "is root";
    public static final String URL_KEY = "url key";
    /**
     * What must match stored or passed data is the string value, not the constant name; several
     * keys here use upper-case or snake_case values, unlike the space-separated phrases above.
     */
    public static final String SHOW_TOP_RIGHT_BTN_KEY = "SHOW_TOP_RIGHT_BTN_KEY";
    public static final String LAST_NETWORK_ERROR_TIME_KEY = "last_show_network_error_message_time_key";
    /**
     * The value has no underscore between MAIN and FRAGMENT, unlike the constant's name, so
     * anything keyed by it must use the value exactly as written.
     */
    public static final String AD_URL_AT_MAIN_FRAGMENT = "AD_URL_AT_MAINFRAGMENT";

    /**
     * Channel codes are kept as strings, so comparing them is textual and "1002" does not equal
     * the number 1002.
     */
    public static final String CHANNEL_CODE_1002 = "1002";
    public static final String CHANNEL_CODE_1004 = "1004";

    /**
     * Both defaults hold the same string, so code that picks one or the other gets identical text.
     */
    public static final String DEFAULT_KEY_ONE = "4.9E-324";
    public static final String DEFAULT_KEY_TWO = "4.9E-324";
    public static final int TYPE_TWO = 2;

    // 微信公众号的appId
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    // 推送消息的键
    public static String pushMessageKey = "PUSH_MESSAGE";
    /**
     * Final, unlike pushMessageKey just above, which can be reassigned at run time.
     */
    public static final String LAST_PUSH_MESSAGE_KEY = "last_push_message";

    // 加载h5
    public static final String HTML_CONTENT_KEY = "html content key";

    /**
     * Each relative path ends in a /v1 version segment, and none starts with a slash, so the base
     * it is joined to must end with one.
     */
    public static final String REGION_TREE_URL = "sysRegion/api/getRegionTreePub/v1";
    public static final String BANNER_LIST_URL = "sysBanner/api/getListPub/v1";
    public static final String REGISTER_URL = "custInfo/api/registerPub/v1";
    public static final String PROFESSION_URL = "custInfo/api/getProfessionPub/v1";//获取职业
    public static final String VERIFICATION_CODE_URL = "verificode/api/getVerficationCodePub/v1";//获取验证码
    public static final String LOGIN_URL = "custInfo/api/loginPub/v1";
    /**
     * Holds the same path as VERIFICATION_CODE_URL, as do OLD_TEL_VERIFICATION_CODE_URL and
     * NEW_TEL_VERIFICATION_CODE_URL further down, so all four name one endpoint.
     */
    public static final String VERIFICATION_CODE_URL_2 = "verificode/api/getVerficationCodePub/v1";
    public static final String RESET_LOGIN_PWD_URL = "custInfo/api/resetLoginPwdPub/v1";
    public static final String LOAN_RESULT_URL = "sysBanner/api/getLoanResultPub/v1";
    // 检查微信是否绑定手机号
    public static final String CHECK_WX_BINDING_TEL_URL = "custInfo/api/checkWXBindingTelPub/v1";
    // 检查手机号是否绑定微信号
    public static final String CHECK_TEL_NO_BINDING_WX_URL = "custInfo/api/checkTelNoBindingWxPub/v1";
    // 添加或重置微信信息
    public static final String SAVE_WX_USER_INFO_URL = "wx/api/saveWxUserInfoPub/v1";
    // 更新用户信息--上传头像
    public static final String UPDATE_HEAD_IMG_URL = "custInfo/api/updateHeadImgPro/v1";

    // 退出登录
    public static final String LOGOUT_URL = "custInfo/api/loginOutPro/v1";

    // 获取投顾课堂、服务能力接口
    public static final String RESOURCE_DEF_URL = "resourceDef/api/getResourcePub/v1";
    // 获取服务能力接口
    public static final String CUST_VIDEO_FILE_URL = "custVideo/api/getFilePro/v1";

    // 获取消息列表
    public static final String GET_MSG_LIST_URL = "msgAppMsg/api/getListByCustIdPro/v1";

    // 获取未读消息数
    public static final String GET_UNREAD_COUNT_URL = "msgAppMsg/api/getHasNoReadCountPro/v1";

    // 更新全部消息为已读
    public static final String UPDATE_ALL_READ_STATUS_URL = "msgAppMsg/api/updateReadStatusAllPro/v1";;

    // 更新消息为已读
    public static final String UPDATE_READ_STATUS_URL = "msgAppMsg/api/updateReadStatusPro/v1";;

    // 获取弹出消息
    public static final String GET_POPUP_MSG_LIST_URL = "msgAppMsg/api/getPopUpMsgListPro/v1";;

    // 检查渠道审核状态的接口URL
    public static final String CHANNEL_AUDIT_STATUS_URL = "channelAppVersion/api/getChannelAuditStatusPub/v1";

    // 检查版本更新的接口URL
    public static final String APP_VERSION_URL = "channelAppVersion/api/getAppVersionPub/v1";

    // 我的好友
    public static final String GET_MY_FRIEND_URL = "custInfo/api/getMyFriendPro/v1";

    // 验证旧手机号前获取验证码
    public static final String OLD_TEL_VERIFICATION_CODE_URL = "verificode/api/getVerficationCodePub/v1";

    // 验证旧手机号
    public static final String CHECK_OLD_TEL_URL = "custInfo/api/checkOldTelPro/v1";

    // 更新手机号前获取验证码
    public static final String NEW_TEL_VERIFICATION_CODE_URL = "verificode/api/getVerficationCodePub/v1";

    // 更新手机号
    public static final String UPDATE_TEL_URL = "custInfo/api/updateTelPro/v1";

    // 更新密码
    public static final String UPDATE_LOGIN_PWD_URL = "custInfo/api/updateLoginPwdPro/v1";

    // 提交问题反馈
    public static final String COMMIT_FEEDBACK_FILE_URL = "custProblemFeedBack/api/commitForFilePro/v1";

    public static final String SELECT_INVITE_LIST_URL = "loanInvitation/api/selectInviteListPro/v1"; //分页查询分润优选列表

    // 获取邀请海报
    public static final String GET_INVITE_AGENT_POSTER_URL = "actPosterDef/api/getInviteAgentPosterForLoadingPro/v1";

    // 获取我的名片
    public static final String GET_MY_CARD_URL = "actPosterDef/api/getMyCardForLoadingPro/v1";

    // 更新我的代理信息
    public static final String UPDATE_AGENT_URL = "custAgent/api/updateAgentPro/v1";

    // 获取我的代理信息
    public static final String GET_AGENT_RECORD_URL = "custAgent/api/getRecordByIdPro/v1";

    // 分页查询代理机构所允许的城市列表
    public static final String GET_ALLOWED_CITY_LIST_URL = "custAndRegion/api/getCustAllowedCityListPro/v1";

    // 添加或更新客户与地区的关系列表
    public static final String ADD_OR_UPDATE_CUST_REGION_URL = "custAndRegion/api/addOrUpdateCustAndRegionListPro/v1";

    /**
     * A separate upper bound from PAGE_SIZE; at 10 items per page, 999 items span 100 pages, the
     * last holding 9.
     */
    public static final int MAX_LIST_SIZE = 999;
}
