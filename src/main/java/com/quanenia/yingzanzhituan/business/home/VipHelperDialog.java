/*
 * Shows the nickname, head image and code image from an AgentInfoBean in a cancelable dialog. The
 * constructor inflates the layout and finds the views right away, so bindAgentInfo works on any
 * constructed dialog. A long press on the code image tries to save its bitmap, and the close view
 * dismisses the dialog through DialogDismissClickListener.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.dialog.BaseDialog;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;

public class VipHelperDialog extends BaseDialog {

    private ImageView headImage, codeImage;
    private TextView nameText;

    public VipHelperDialog(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.dialog_vip_helper);
        setCancelable(true);
        headImage = this.findViewById(R.id.dialog_vip_helper_headimg);
        nameText = this.findViewById(R.id.dialog_vip_helper_name);
        codeImage = this.findViewById(R.id.dialog_vip_helper_codeimg);

        codeImage.setOnLongClickListener((View v) -> {
            try {
                // A drawable that is not a BitmapDrawable fails the cast, and a null drawable
                // makes getBitmap throw. Both cases reach the catch, which only shows a short
                // toast.
                BitmapDrawable drawable = (BitmapDrawable) codeImage.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                ImageHelper.saveBitmap(getOwnerActivity(), bitmap, "");
            } catch (Exception e) {
                ToastUtils.toastShort(getContext(), "请检查二维码是否加载完整");
            }
            // Returning true consumes the long press whether or not the save worked.
            return true;
        });
        this.findViewById(R.id.dialog_vip_helper_close).setOnClickListener(new DialogDismissClickListener(this, 1000));
    }

    public void bindAgentInfo(final AgentInfoBean info){
        try{
            // A null info throws here before any view changes. A later failure leaves the earlier
            // steps applied, and any exception is only printed.
            nameText.setText(info.getWxNick());
            ImageHelper.setRoundedImage(info.getWxHeadUrl(), 6, true, true, true, true, 0, headImage);
            ImageHelper.loadGlideGif(getContext(), info.getWxQrCodeUrl(), codeImage);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
