/*
 * Static helper that constructs an AppVersionRequest for the given Activity.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

public final class AppVersionRequestFactory {
  public static AppVersionRequest provideAppVersionRequest(Activity activity) {
    return new AppVersionRequest(activity);
  }
}
