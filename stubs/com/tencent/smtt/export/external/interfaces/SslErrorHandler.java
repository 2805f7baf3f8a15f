// Stand-in for Tencent X5 (TBS) SslErrorHandler: mirrors android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
