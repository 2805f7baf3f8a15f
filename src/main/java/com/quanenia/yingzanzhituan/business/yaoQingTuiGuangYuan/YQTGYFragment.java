/*
 * Shows a QR image fetched through the presenter and lets the user save it with a long press.
 * onCreateView inflates the layout and binds the image view. onViewCreated injects the presenter,
 * attaches this fragment as its view, installs the long-press handler and starts the card request.
 * The presenter later calls showCard, which decodes the Base64 image string into the view.
 * onDestroyView releases the bindings.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanenia.common.tools.Base64Utils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.http.model.MyBusinessCard;

import javax.inject.Inject;

/**
 * 成为推广员界面，展示推广二维码，长按可保存图片
 */
public class YQTGYFragment extends BaseFragmentForApp implements YQTGYContract.YQTGYView {


    Unbinder unbinder;
    @Inject
    YQTGYPresenter presenter;
    @BindView(R.id.fragment_yqtgy_img)
    ImageView fragment_yqtgy_img;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_yqtgy, container, false);
        // Binding sets fragment_yqtgy_img; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound image field; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before attachView, because presenter is null until injection runs.
        AppComponent.getInstance().inject(this);
        setTitle("成为推广员");
        // Must run before requestCard, because the response callback reads presenter.view.
        presenter.attachView(this);
        setupSaveListener();
    }

    private void setupSaveListener() {
        fragment_yqtgy_img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    // With no image loaded, getDrawable can be null or not a BitmapDrawable; the
                    // catch turns either failure into a toast.
                    BitmapDrawable drawable = (BitmapDrawable) fragment_yqtgy_img.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    ImageHelper.saveBitmap(_mActivity, bitmap, "");
                } catch (Exception e) {
                    ToastUtils.toastShort(getContext(), "请检查二维码是否加载完整");
                }
                // Returning true consumes the long press.
                return true;
            }
        });
        presenter.requestCard();
    }

    @Override
    public void showCard(MyBusinessCard bean) {
        try {

            // A null bean or an empty image string leaves the current image unchanged.
            if (bean != null && !TextUtils.isEmpty(bean.getOriginImg())) {
                Bitmap bitmapFromBase64String = Base64Utils.getBitmapFromBase64String(bean.getOriginImg());
                fragment_yqtgy_img.setImageBitmap(bitmapFromBase64String);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
