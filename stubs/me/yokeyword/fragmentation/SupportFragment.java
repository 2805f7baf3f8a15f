// Stand-in for me.yokeyword.fragmentation.SupportFragment (Fragmentation library, not served by any
// registry). start/pop/popTo/findFragment act on the SupportActivity's stack of full-screen
// fragments; onSupportVisible/onSupportInvisible follow what the user sees (resume/pause,
// show/hide, a ViewPager's user-visible hint, and the parent fragment's visibility).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {

    public FragmentActivity _mActivity;

    private boolean supportVisible;
    private boolean resumed;
    private FragmentAnimator fragmentAnimator;
    /** Set by SupportActivity.start: the next enter animation is the one of being started. */
    boolean enterPending;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is kept without a check. Fragmentation throws at attach when the activity
        // does not implement its ISupportActivity. Here a wrong activity shows up only as a
        // ClassCastException once supportActivity() is used.
        _mActivity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        resumed = false;
        updateSupportVisible();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Only the enter of a fragment added by start is animated, and only with an animator set
        // through setFragmentAnimator. Fragmentation also animates exits and pops, and uses a
        // vertical slide when no animator is set.
        if (enter && enterPending) {
            enterPending = false;
            if (fragmentAnimator != null) {
                return fragmentAnimator.createEnter();
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /** Called when the fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    /** Called when the fragment stops being visible to the user. */
    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    /** @return true when the back press was consumed; by default it is not. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        supportActivity().start(toFragment, launchMode);
    }

    public void pop() {
        supportActivity().pop();
    }

    public void popTo(Class<?> fragmentClass, boolean includeSelf) {
        supportActivity().popTo(fragmentClass, includeSelf);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return supportActivity().findFragment(fragmentClass);
    }

    /** The fragment below this one in the same container, or null. */
    public ISupportFragment getPreFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return null;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.getId() == getId() && !fragment.isRemoving()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    public void hideSoftInput() {
        View view = _mActivity != null ? _mActivity.getCurrentFocus() : null;
        if (view == null) {
            view = getView();
        }
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private SupportActivity supportActivity() {
        return (SupportActivity) (_mActivity != null ? _mActivity : getActivity());
    }

    /** Visible when resumed, shown, user-visible and inside a visible parent. */
    private boolean computeSupportVisible() {
        if (!resumed || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return parent == null || (parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint());
    }

    void updateSupportVisible() {
        boolean visible = computeSupportVisible();
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisible();
                }
            }
        }
    }
}
