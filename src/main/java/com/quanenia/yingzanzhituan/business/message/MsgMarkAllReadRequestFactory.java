package com.quanenia.yingzanzhituan.business.message;

import android.app.Activity;

/**
 * Only constructs the request. Storage and config are injected afterwards by the component.
 */
public final class MsgMarkAllReadRequestFactory {
  private MsgMarkAllReadRequestFactory() {}

  public static MsgMarkAllReadRequest newInstance(Activity activity) {
    return new MsgMarkAllReadRequest(activity);
  }
}
