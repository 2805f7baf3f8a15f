// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.ValueCallback: mirrors android.webkit.ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
