/*
 * Holds the resultStatus and memo entries of a raw Alipay result map.
 */
package com.quanenia.yingzanzhituan.common.pay;

import java.util.Map;

/**
 * 支付宝支付结果：结果码 resultStatus 和说明 memo
 */
public class PayResult {
    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing, and a missing key leaves its own
        // field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
