/*
 * Sends every lifecycle callback into a BehaviorSubject so RxLifecycle transformers can end
 * streams at a chosen event or at the matching closing event. It also creates and starts pages by
 * class name through Fragment.instantiate, passes clicks to an overridable clickEvent by view id,
 * and wraps title, keyboard and toast helpers around the host _mActivity. Subclasses that override
 * a lifecycle method must call super, or the subject misses that event and bound streams do not
 * end.
 */
package com.quanenia.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quanenia.common.tools.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's pages: opens other pages by class, hands view clicks to clickEvent, and is a
 * LifecycleProvider so streams can end with the fragment's lifecycle.
 */
public class BaseFragmentF extends SupportFragment implements View.OnClickListener, LifecycleProvider<FragmentEvent> {

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * RESUME knows the current state and bindToLifecycle ends it at PAUSE.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /** A new fragment of the class, with no arguments. */
    @SuppressWarnings("unchecked")
    public static <T extends SupportFragment> T newInstance(Context context, Class<T> fragmentClass) {
        // Fragment.instantiate needs a public no-argument constructor on the class.
        return (T) Fragment.instantiate(context, fragmentClass.getName());
    }

    public void startFragment(Class<?> fragmentClass) {
        startFragment(fragmentClass, null);
    }

    /** Creates a fragment of the class with the arguments and starts it. */
    public void startFragment(Class<?> fragmentClass, Bundle bundle) {
        // This throws a ClassCastException if the class is not a SupportFragment; a null bundle
        // means the page gets no arguments.
        SupportFragment fragment = (SupportFragment) Fragment.instantiate(_mActivity, fragmentClass.getName(), bundle);
        start(fragment);
    }

    @Override
    public void onClick(View v) {
        // Only views that were given this fragment as their click listener reach here.
        clickEvent(v.getId());
    }

    /** Handles a click on the view of the id. */
    protected void clickEvent(Integer viewId) {
    }

    /** Shows the page's title in the activity's title. */
    protected void setPageTitle(int pageTitle) {
        // _mActivity is null before attach, so a title set then is ignored.
        if (_mActivity != null) {
            _mActivity.setTitle(pageTitle);
        }
    }

    /** Colours the page's theme parts; pages with a header override it. */
    public void setThemeColor(View root, int color) {
    }

    public void closeKeyboard() {
        hideSoftInput();
    }

    public void showToast(String msg) {
        // ToastUtils uses the application context when _mActivity is still null.
        ToastUtils.toastShort(_mActivity, msg);
    }

    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from casting the result back to the subject and pushing events
        // themselves.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Each event is mapped to its closing pair, for example CREATE to DESTROY, CREATE_VIEW to
        // DESTROY_VIEW, START to STOP and RESUME to PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Events for coming up are emitted after super, so subscribers see the fragment already in
        // that state.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before super, so bound streams end while the fragment is
        // still in its earlier state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
