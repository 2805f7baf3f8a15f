package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.app.Activity;

// 输出 CheckTelRequest 的实例对象
public final class CheckTelRequestFactory {

  /**
   * Only constructs the request. Storage and config are injected afterwards by the component.
   */
  public static CheckTelRequest newInstance(Activity activity) {
    return new CheckTelRequest(activity);
  }
}
