// Stand-in for Alipay's payment SDK com.alipay.sdk.app.PayTask (a billing service, not served on Maven
// Central): no payment is ever made, every order answers unpaid (result status 4000, failed).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付服务不可用，订单未支付");
        return result;
    }
}
