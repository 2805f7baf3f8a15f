// Stand-in for Tencent X5 (TBS) SslError: mirrors android.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
