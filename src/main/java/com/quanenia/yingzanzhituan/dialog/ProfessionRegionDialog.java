/*
 * A non-cancelable dialog that asks for a profession, a region or both, depending on selectedType.
 * Taps on each row go out through the listener, and the caller writes the results back with
 * setProfessionText, setRegionText and setRegionCode. CommitClickListener then checks the fields
 * for the current type before calling onCommit. setSelectedType both sets up and shows the dialog,
 * and a dismiss resets the type.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.R;

public class ProfessionRegionDialog extends BaseDialog {

    ProfessionRegionListener listener;
    private TextView titleView;
    private View professionLayout;
    /**
     * Package-visible so CommitClickListener can read it.
     */
    TextView professionText;

    private View regionLayout;
    TextView regionText;
    /**
     * 1 asks for the profession, 2 for the region, 0 for both.
     */
    int selectedType;

    /**
     * Passed to onCommit. Each setSelectedType clears it, so it must be set after that call.
     */
    String regionCode;

    public ProfessionRegionDialog(Context context) {
        super(context);
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Without this reset, a dialog closed with type 1 would turn a later setSelectedType(2)
        // into 0 and ask for both.
        selectedType = 0;
    }

    private void initViews() {
        this.setContentView(R.layout.dialog_commit_profession);

        // The back key and outside touches do nothing, so the dialog closes only when code calls
        // dismiss.
        this.setCancelable(false);

        titleView = this.findViewById(R.id.dialog_title_textview);

        professionLayout = this.findViewById(R.id.dialog_profession_linear);
        professionText = this.findViewById(R.id.profession_select_textView);
        this.findViewById(R.id.dialog_profession_view).setOnClickListener(new ProfessionClickListener(this, 1000));

        regionLayout = this.findViewById(R.id.dialog_region_linear);
        regionText = this.findViewById(R.id.region_select_textView);
        this.findViewById(R.id.dialog_region_view).setOnClickListener(new RegionClickListener(this, 1000));

        this.findViewById(R.id.profession_commit_btn)
                .setOnClickListener(new CommitClickListener(this, 1000L));
    }

    public void setRegionText(String text) {
        // Any exception is printed and ignored.
        try {
            regionText.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Clears regionCode and shows the dialog if it is hidden. Calling with 1 and then 2, or 2 and
     * then 1, before a dismiss gives 0, which shows both fields, and a later 1 or 2 keeps both.
     * Repeating the same type keeps it.
     */
    public void setSelectedType(int type) {
        regionCode = null;
        // Asking for the other part while one is pending switches to asking for both
        if ((selectedType == 1 && type == 2) || (selectedType == 2 && type == 1)) {
            selectedType = 0;
        } else if (selectedType != 0 || !isShowing()) {
            selectedType = type;
        }

        if (selectedType == 1) {
            titleView.setText("完善职业信息");
            professionLayout.setVisibility(View.VISIBLE);
            regionLayout.setVisibility(View.GONE);
        } else if (selectedType == 2) {
            titleView.setText("完善地区信息");
            regionLayout.setVisibility(View.VISIBLE);
            professionLayout.setVisibility(View.GONE);
        } else {
            titleView.setText("完善信息");
            professionLayout.setVisibility(View.VISIBLE);
            regionLayout.setVisibility(View.VISIBLE);
        }

        // Shows only when hidden, so repeated calls just update the title and the visible rows.
        if (!isShowing()) {
            show();
        }
    }

    public void setProfessionText(String text) {
        try {
            professionText.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setListener(ProfessionRegionListener listener) {
        this.listener = listener;
    }

    public interface ProfessionRegionListener {
       void onProfessionSelect();

       void onRegionSelect();

       void onCommit(String profession, String regionCode);
    }
}
