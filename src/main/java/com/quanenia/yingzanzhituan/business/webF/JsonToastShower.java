/*
 * Runnable that shows a long toast with the "toast" string of a JSON object; a missing key makes
 * getString throw, which is printed, and no toast appears.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;

import org.json.JSONObject;

class JsonToastShower implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;
    final JSONObject json;

    JsonToastShower(BaseWebFragmentF.JsBridge bridge, JSONObject json) {
        this.bridge = bridge;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            ToastUtils.toastLong(bridge.fragment._mActivity, json.getString("toast"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
