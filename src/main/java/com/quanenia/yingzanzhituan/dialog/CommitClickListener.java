/*
 * Validates the ProfessionRegionDialog's selections when its commit button is tapped and, if the
 * fields needed for the dialog's selectedType are filled, passes them to the dialog's listener.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.text.TextUtils;
import android.view.View;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;

class CommitClickListener extends DebouncedClickListener{

    final ProfessionRegionDialog dialog;

    /**
     * minimumInterval is handed to DebouncedClickListener; ProfessionRegionDialog passes 1000L.
     */
    CommitClickListener(ProfessionRegionDialog professionRegionDialog, long minimumInterval) {
        super(minimumInterval);
        dialog = professionRegionDialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Type 1 needs only a profession and type 2 only a region. Any other value, including 0,
        // needs both, and profession is checked first, so one tap shows at most one toast.
        if(dialog.selectedType == 1) {
            if(TextUtils.isEmpty(dialog.professionText.getText().toString())){
                ToastUtils.toastShort(dialog.getContext(), "请选择职业");
                return;
            }
        } else if (dialog.selectedType == 2) {
            if(TextUtils.isEmpty(dialog.regionText.getText().toString())){
                ToastUtils.toastShort(dialog.getContext(), "请选择地区");
                return;
            }
        } else {
            if(TextUtils.isEmpty(dialog.professionText.getText().toString())){
                ToastUtils.toastShort(dialog.getContext(), "请选择职业");
                return;
            }
            if(TextUtils.isEmpty(dialog.regionText.getText().toString())){
                ToastUtils.toastShort(dialog.getContext(), "请选择地区");
                return;
            }
        }

        if (null != dialog.listener) {
            // Passes the profession text but the stored regionCode, not the region text.
            // regionCode is null unless setRegionCode ran after the last setSelectedType.
            dialog.listener.onCommit(dialog.professionText.getText().toString(), dialog.regionCode);
        }
    }
}
