/*
 * Static helper that constructs an UpdateHeadImgRequest for the given Activity, with no image path
 * set yet.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.app.Activity;

public final class UpdateHeadImgRequestFactory {
  public static UpdateHeadImgRequest newInstance(Activity activity) {
    return new UpdateHeadImgRequest(activity);
  }
}
