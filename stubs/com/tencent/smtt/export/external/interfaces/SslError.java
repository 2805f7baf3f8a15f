// Stand-in for Tencent X5 (TBS) SslError: the app takes it and reads nothing from it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
