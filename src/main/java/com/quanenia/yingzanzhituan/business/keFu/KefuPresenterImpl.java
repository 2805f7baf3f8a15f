/*
 * Presenter for the feedback screen. It checks the description and the phone number, shows a toast
 * for the first rule broken, and otherwise configures the injected upload request and runs it with
 * a FeedbackSubscriber. That subscriber later calls the view set by attachView, so attachView must
 * run before a submit can finish the page.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class KefuPresenterImpl implements KefuContract.KefuPresenter
{

    @Nonnull
    Activity activity;

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    @NonNull
    private CompositeDisposable disposables;

    /**
     * Set only through attachView, and null until the fragment attaches.
     */
    KefuContract.KefuView view;

    /**
     * Injected after construction, so it is not available inside the constructor.
     */
    @Inject
    UploadProblemRequest uploadRequest;

    @Nonnull
    SharedPreferenceManager appSession;

    @Inject
    public KefuPresenterImpl(@NonNull BaseSchedulerProvider schedulerProvider, @Nonnull Activity activity, @NonNull SharedPreferenceManager appSession)
    {
        this.schedulerProvider = schedulerProvider;
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.appSession = appSession;
    }

    @Override
    public void attachView(FragmentContract.FragmentView view)
    {
        // The cast throws ClassCastException for any view that is not a KefuView.
        this.view = (KefuContract.KefuView) view;
    }

    @Override
    public void submitFeedback(String tel, String feedBack, List<String> image_paths)
    {
        if (TextUtils.isEmpty(feedBack))
        {
            ToastUtils.toastShort(activity, "问题描述不能为空");
            return;
        }
        // An empty phone number passes; a non-empty one must satisfy
        // StringUtils.isChinaMobliePhone.
        if (!TextUtils.isEmpty(tel) && !StringUtils.isChinaMobliePhone(tel))
        {
            ToastUtils.toastShort(activity, "请填写正确的联系方式");
            return;
        }
        // configure stores the list reference, so the request holds the fragment's live path list.
        uploadRequest
                .configure(tel, feedBack, image_paths)
        .execute(new FeedbackSubscriber(this));
    }
}
