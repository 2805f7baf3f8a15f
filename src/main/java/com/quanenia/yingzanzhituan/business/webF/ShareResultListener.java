/*
 * Share board listener that runs when the user picks a platform. It stores a platform-specific id
 * in the static BaseWebFragmentF.webCallbackId and logs an analytics event. It then sets up the
 * fragment's share action with the chosen platform, the fragment's content and a ShareListener,
 * and starts the share. When there is no content or the share throws, it shows a toast and reports
 * status 1 to the page under the stored id.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.wbtech.ums.UmsAgent;
import com.quanenia.common.tools.ToastUtils;

class ShareResultListener implements ShareBoardlistener {
    final BaseWebFragmentF fragment;

    ShareResultListener(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA
            share_media) {
        //此处是一个平台的点击回调，在这里可以做一些统计，或者你自己的逻辑
        switch (snsPlatform.mPlatform) {
            case WEIXIN:
                BaseWebFragmentF.webCallbackId = 1001;
                UmsAgent.onEvent(fragment._mActivity, "fee_wechat");
                break;
            case WEIXIN_CIRCLE:
                BaseWebFragmentF.webCallbackId = 1002;
                UmsAgent.onEvent(fragment._mActivity, "fee_moments");
                break;
            case QQ:
                BaseWebFragmentF.webCallbackId = 1004;
                UmsAgent.onEvent(fragment._mActivity, "fee_QQ");
                break;
            case QZONE:
                BaseWebFragmentF.webCallbackId = 1005;
                UmsAgent.onEvent(fragment._mActivity, "fee_qzone");
                break;
        }
        // webCallbackId is static, so for a platform outside the four cases it still holds the id
        // from an earlier share, and that id is what the failure branches report.
        if (fragment.shareContent != null) {
            fragment.shareActionWithCallback.setPlatform(share_media);
            fragment.shareActionWithCallback.withMedia(fragment.shareContent);
            fragment.shareActionWithCallback.setCallback(new BaseWebFragmentF.ShareListener(fragment.mWebView, fragment._mActivity));

            try {
                fragment.shareActionWithCallback.share();
            } catch (Exception e) {
                ToastUtils.toastShort(fragment._mActivity, "您拒绝了分享的相关权限，暂时不能分享");
                BaseWebFragmentF.notifyWebCallback(fragment.mWebView, BaseWebFragmentF.webCallbackId, 1);
            }
        } else {
            ToastUtils.toastShort(fragment._mActivity, "分享有异常，请稍后重试");
            BaseWebFragmentF.notifyWebCallback(fragment.mWebView, BaseWebFragmentF.webCallbackId, 1);
        }
    }
}
