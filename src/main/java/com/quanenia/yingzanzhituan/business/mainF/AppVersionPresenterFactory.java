package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

public final class AppVersionPresenterFactory {
  public static AppVersionPresenter provideAppVersionPresenter(Activity activity) {
    return new AppVersionPresenter(activity);
  }
}
