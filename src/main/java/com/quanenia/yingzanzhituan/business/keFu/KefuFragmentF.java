/*
 * Feedback screen where the user types a problem description and an optional phone number,
 * attaches up to three images, and submits them through the injected presenter. Picked images
 * arrive in addPickedImage, which adds a thumbnail row to add_linear and appends the image's path
 * to selectedImagePaths at the same position. DeleteImageClickListener undoes both steps.
 * clickEvent records an analytics event and then either picks an image, copies a text to the
 * clipboard and offers to open WeChat, or submits. After a successful upload the presenter calls
 * finishAfterSubmit, which deletes the picked files and pops the page.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quanenia.common.tools.FileUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.dialog.BaseDialog;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.views.takepicture.PickImageFragmentMeAvatorF;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 客服界面
 */
public class KefuFragmentF extends PickImageFragmentMeAvatorF implements KefuContract.KefuView
{

    /**
     * Filled by the AppComponent injection in onViewCreated, not at construction, and null until
     * then.
     */
    @Inject
    KefuPresenterImpl presenter;

    @BindView(R.id.view_copy_wx)
    LinearLayout view_copy_wx;

    @BindView(R.id.problem_desc_edit)
    EditText problem_desc_edit;

    @BindView(R.id.problem_tel_edit)
    EditText problem_tel_edit;

    @BindView(R.id.add_linear)
    LinearLayout add_linear;

    @BindView(R.id.add_view)
    LinearLayout add_view;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Paths of the picked images, kept in the same order as their rows in add_linear so a row's
     * child index is also its path index. It is created in onViewCreated and handed by reference
     * to the presenter on submit.
     */
    List<String> selectedImagePaths;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_user_kefu, container, false);
        // Binds the annotated fields and click listeners to this view. The bindings stay valid
        // until unbinder.unbind() runs in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        //注入依赖
        AppComponent.getInstance().inject(this);
        // The injection above must run first, or presenter is still null here. Attaching gives the
        // presenter the view it later calls finishAfterSubmit on.
        presenter.attachView(this);

        setPageTitle(R.string.me_kefu_feed_title);
        // A new list is made each time the view is created, so images picked for an earlier view
        // do not carry over. addPickedImage needs this list to exist.
        selectedImagePaths = new ArrayList<>();
        bindListeners();
    }

    private void bindListeners()
    {
        // These focus listeners only record analytics when an input gains focus; losing focus
        // records nothing.
        problem_desc_edit.setOnFocusChangeListener((view, hasFocus) ->
                                                   {
                                                       if (hasFocus)
                                                       {
                                                           trackEvent("input_feedback_advice");
                                                       }
                                                   });
        problem_tel_edit.setOnFocusChangeListener((view, hasFocus) ->
                                                  {
                                                      if (hasFocus)
                                                      {
                                                          trackEvent("input_feedback_information");
                                                      }
                                                  });
    }

    @Override
    protected void clickEvent(@IdRes Integer id)
    {
        // Each branch records its analytics event before acting, and ids not handled here go to
        // the base class.
        switch (id)
        {
            case R.id.add_view:
                trackEvent("clk_feedback_picture");
                openImagePicker(true);
                break;
            case R.id.view_copy_wx:
                trackEvent("clk_feedback_wechat");
                // The clipboard copy is done only on API 11 and above; older devices get an error
                // toast instead.
                if (Build.VERSION.SDK_INT >= 11)
                {
                    String txt = _mActivity.getResources().getString(R.string.user_dialog_ar_title3);
                    ClipboardManager cmb = (ClipboardManager) _mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", txt);
                    // If the clipboard service is unavailable, nothing is copied and no dialog or
                    // toast is shown.
                    if (cmb != null)
                    {
                        cmb.setPrimaryClip(clip);
                        showCopySuccessDialog();
                    }
                }
                else
                {
                    ToastUtils.toastShort(_mActivity, R.string.user_dialog_left_button_copy_error_title);
                }
                break;
            case R.id.kefu_commit_btn:
            {
                trackEvent("clk_feedback_submit");
                // The raw field texts and the live path list go to the presenter, which does the
                // validation and shows its own error toasts.
                presenter.submitFeedback(problem_tel_edit.getText().toString(), problem_desc_edit.getText().toString(), selectedImagePaths);
            }
            break;
            default:
                super.clickEvent(id);
                break;
        }
    }

    @Override
    @OnClick({R.id.kefu_commit_btn, R.id.add_view, R.id.view_copy_wx})
    public void onClick(View v)
    {
        // All three bound listeners call this method, and it passes the click to the base class
        // instead of switching on the id here.
        super.onClick(v);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding after super clears the bound fields and listeners; a second unbind would throw
        // from the binding.
        unbinder.unbind();
    }

    @Override
    public void finishAfterSubmit()
    {
        //提交成功后删除已选图片文件
        for (String path : selectedImagePaths)
        {
            // The picked files are deleted only after a successful submit, and before the page is
            // popped.
            FileUtils.deleteFile(path);
        }
        pop();
    }

    @Override
    public void addPickedImage(String selectImage)
    {
        // Null or empty paths from the picker are ignored, so no empty row or path entry is added.
        if (TextUtils.isEmpty(selectImage))
        {
            return;
        }

        final View view = LayoutInflater.from(_mActivity).inflate(R.layout.view_kefu_image, add_linear, false);
        // Each row gets its own delete listener that holds that row, so a later delete finds the
        // row by identity, not by the position it had when created.
        view.findViewById(R.id.view_kefu_delete).setOnClickListener(new DeleteImageClickListener(this, 1000L, view));

        ImageView imageView = view.findViewById(R.id.view_kefu_image);
        // Decodes the whole file into a bitmap with no sampling, then rounds its corners by the
        // _4dip dimension.
        Bitmap bitmap = BitmapFactory.decodeFile(selectImage);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(_mActivity.getResources(), bitmap);
        roundedBitmapDrawable
                .setCornerRadius(AppUtils.getDimension(_mActivity, R.dimen._4dip));
        imageView.setImageDrawable(roundedBitmapDrawable);
        // The size is checked before the new path is added. With 0 or 1 paths the add view stays;
        // with 2 it hides, so the third image is the last one that can be picked until one is
        // deleted.
        if (selectedImagePaths.size() >= 2)
        {
            add_view.setVisibility(View.GONE);
        }
        add_linear.addView(view);
        // Appended right after addView so the row and its path share the same index.
        selectedImagePaths.add(selectImage);
    }

    public void showCopySuccessDialog()
    {
        // The cancel button only dismisses this dialog; the OK button dismisses it and opens
        // WeChat through AppUtils.
        final BaseDialog mProgressDialog = new BaseDialog(_mActivity, R.style.full_screen_dialog2);
        mProgressDialog.setContentView(R.layout.me_kefu_dialog);
        mProgressDialog.findViewById(R.id.dialog_cancel_button).setOnClickListener(v ->
        {
            mProgressDialog.dismiss();
        });
        mProgressDialog.findViewById(R.id.dialog_ok_button).setOnClickListener(v ->
        {
            mProgressDialog.dismiss();
            AppUtils.openWeChat(_mActivity);
        });
        mProgressDialog.show();
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
        // Entering and leaving the page are tracked as a pair through the support visibility
        // callbacks.
        trackEvent("in_feedback_p");
    }

    @Override
    public void onSupportInvisible()
    {
        super.onSupportInvisible();
        trackEvent("out_feedback_p");
    }
}
