package com.quanenia.yingzanzhituan.business.message;

import android.app.Activity;

/**
 * Only constructs the request. Storage and config are injected afterwards by the component.
 */
public final class MarkMsgReadRequestFactory {
  private MarkMsgReadRequestFactory() {}

  public static MarkMsgReadRequest newInstance(Activity activity) {
    return new MarkMsgReadRequest(activity);
  }
}
