/*
 * Shows one remote image in a dialog. Glide loads the image, a long press on it saves the current
 * bitmap through ImageHelper, and the close view dismisses the dialog. The same dialog can be
 * reused, and each loadImage call swaps in a new image.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.dialog.BaseDialog;

public class ImageDialog extends BaseDialog {
    private ImageView imageView;

    public ImageDialog(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // The content view has to be set before the lookups below, since findViewById searches
        // this layout.
        setContentView(R.layout.dialog_recommend);

        findViewById(R.id.dialog_recommend_close).setOnClickListener(v -> dismiss());

        imageView = findViewById(R.id.dialog_recommend_imageView);
    }

    @SuppressLint("CheckResult")
    public void loadImage(String imageUrl) {
        // A null or empty URL returns early, so the dialog is not shown and keeps its previous
        // image.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        Glide.with(getContext()).load(imageUrl).into(imageView);
        imageView.setOnLongClickListener(v -> {
            try {
                // Glide loads asynchronously, so the drawable may be missing or may not be a
                // BitmapDrawable. Any resulting exception is caught and shows a short toast asking
                // the user to check the image loaded.
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                ImageHelper.saveBitmap(getOwnerActivity(), bitmap, "");
            } catch (Exception e) {
                ToastUtils.toastShort(getContext(),"请检查二维码是否加载完整");
            }
            return true;
        });
        // Calling again while the dialog is open only replaces the image.
        if (!isShowing()) {
            show();
        }
    }
}
