package com.quanenia.common.retrofit_rx.http.exception;

/**
 * A failed request whose message is shown to the user as it is.
 */
public class HttpTimeException extends RuntimeException {

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }
}
