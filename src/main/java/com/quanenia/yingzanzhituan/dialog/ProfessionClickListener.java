/*
 * Passes taps on ProfessionRegionDialog's profession row to onProfessionSelect and leaves the
 * dialog open. The shown text changes only through setProfessionText.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;

class ProfessionClickListener extends DebouncedClickListener {

    final ProfessionRegionDialog dialog;

    ProfessionClickListener(ProfessionRegionDialog professionRegionDialog, long minimumInterval) {
        super(minimumInterval);
        dialog = professionRegionDialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (null != dialog.listener) {
            dialog.listener.onProfessionSelect();
        }
    }
}
