/*
 * Builds the addresses of the agent H5 pages by appending hash-route fragments to one base address
 * chosen in getBaseUrl. It also tells whether a given address is on that base's host, so callers
 * can decide whether to pass the user's token.
 */
package com.quanenia.yingzanzhituan.common;

import android.net.Uri;

public class AgentH5Urls {
    /**代理商H5资源的基础URL地址**/
    private static final String TEST_BASE_URL = "https://h5-test.example/agent/index.html#/";
    private static final String PROD_BASE_URL = "https://h5.example/agent/index.html#/";

    /**
     * Returns a fixed full address and does not go through getBaseUrl, so switching the base
     * between test and production leaves this one unchanged.
     */
    public static String getProductsUrl() {
        return "https://h5.example/agent/#/index/products";
    }

    public static String getBrokerageUrl() {
        return getBaseUrl() + "index/userInfo/brokerage";
    }

    public static String getPrivacyUrl() {
        return getBaseUrl() + "index/more/privacy";
    }

    public static String getExhibitInformationUrl() {
        return getBaseUrl() + "exhibition/exhibitInformation";
    }

    public static String getAuthenSuccUrl() {
        return getBaseUrl() + "index/userInfo/authensucc";
    }

    public static String getAuthenticationUrl() {
        return getBaseUrl() + "index/userInfo/authentication";
    }

    public static String getNoTeamUrl() {
        return getBaseUrl() + "index/noTeam";
    }

    /**
     * The query string sits after the hash, so brandId and version are part of the route fragment
     * and not the URL's own query.
     */
    public static String getRegisterServiceUrl() {
        return getBaseUrl() + "index/more/registerServiceAfter?brandId=2&version=s104";
    }

    public static String getExhibitPosterUrl() {
        return getBaseUrl() + "exhibition/exhibitPoster?version=s104";
    }

    public static String getDisclaimerUrl() {
        return getBaseUrl() + "index/more/disclaimerAfter";
    }

    public static String getAboutUrl() {
        return getBaseUrl() + "index/more/aboutAfter";
    }

    public static String getIntroductionUrl() {
        return getBaseUrl() + "index/more/introductionAfter";
    }

    /**
     * True for an https address on the agent H5 host: only such pages get the user's token.
     */
    public static boolean isAgentPage(String url) {
        // Only the scheme and host are compared, so port, path and fragment are ignored; any https
        // page on the same host as getBaseUrl passes, such as another path on that host.
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && Uri.parse(getBaseUrl()).getHost().equals(uri.getHost());
    }

    /**
     * The single switch between the test and production bases; every getter except getProductsUrl
     * goes through it, and isAgentPage takes its host from it as well.
     */
    private static String getBaseUrl() {
        return PROD_BASE_URL;
    }
}
