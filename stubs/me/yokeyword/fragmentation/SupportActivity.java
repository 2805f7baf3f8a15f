// Stand-in for me.yokeyword.fragmentation.SupportActivity (Fragmentation library, not served by any
// registry). Keeps a back stack of full-screen fragments in one container on the Activity's
// FragmentManager: the root is loaded with loadRootFragment, each started fragment is added on top
// (the one below is hidden) as a back-stack entry named by its class, launch modes are honoured,
// and back presses go to the top fragment's onBackPressedSupport() first.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    private static final String KEY_CONTAINER_ID = "fragmentation_container_id";

    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    /**
     * Makes toFragment the root of the container: what the container held before goes, back
     * stack included.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        this.containerId = containerId;
        FragmentManager fm = getSupportFragmentManager();
        executePending(fm);
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null && fragment.getId() == containerId && fragment != to) {
                ft.remove(fragment);
            }
        }
        String tag = to.getClass().getName();
        ft.add(containerId, to, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    /**
     * SINGLETOP: nothing is started when the top fragment has toFragment's class. SINGLETASK: when
     * the stack holds one of that class, all above it are popped. Otherwise toFragment goes on top.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        if (toFragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        executePending(fm);
        Fragment to = (Fragment) toFragment;
        Fragment top = getTopFragment();
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == to.getClass()) {
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK && findFragment((Class) to.getClass()) != null) {
            popTo(to.getClass(), false);
            return;
        }
        int container = containerId;
        if (container == 0) {
            container = top != null ? top.getId() : android.R.id.content;
        }
        if (toFragment instanceof SupportFragment) {
            ((SupportFragment) toFragment).enterPending = true;
        }
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(container, to, tag);
        if (top != null) {
            ft.hide(top);
        }
        ft.addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /** Pops the top fragment; the root stays. */
    public void pop() {
        FragmentManager fm = getSupportFragmentManager();
        executePending(fm);
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /** Pops all fragments above the top one of the class, and that one too when includeSelf. */
    public void popTo(Class<?> fragmentClass, boolean includeSelf) {
        FragmentManager fm = getSupportFragmentManager();
        executePending(fm);
        Fragment target = (Fragment) findFragment((Class) fragmentClass);
        if (target == null) {
            return;
        }
        String name = target.getTag();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name != null && name.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(name, includeSelf ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // the target is the root
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (includeSelf) {
            fm.beginTransaction().remove(target).commitAllowingStateLoss();
        }
    }

    /** The top fragment of the class (exact class) in the container, or null. */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        List<Fragment> fragments = stackFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass) {
                return (T) fragments.get(i);
            }
        }
        return null;
    }

    /** The fragment on top of the container's stack, or null. */
    public Fragment getTopFragment() {
        List<Fragment> fragments = stackFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    @Override
    public void onBackPressed() {
        Fragment top = getTopFragment();
        if (top != null && dispatchBackPressed(top)) {
            return;
        }
        onBackPressedSupport();
    }

    /** Called when no fragment consumed the back press: pops, or finishes at the root. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** The visible child fragments (e.g. a ViewPager's page) get the back press first. */
    static boolean dispatchBackPressed(Fragment fragment) {
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment && ((ISupportFragment) child).isSupportVisible()
                        && dispatchBackPressed(child)) {
                    return true;
                }
            }
        }
        return fragment instanceof ISupportFragment && ((ISupportFragment) fragment).onBackPressedSupport();
    }

    /** Fragments of the container's stack, bottom first (the FragmentManager keeps adding order). */
    private List<Fragment> stackFragments() {
        List<Fragment> result = new java.util.ArrayList<>();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ISupportFragment && !fragment.isRemoving()
                    && (containerId == 0 ? fragment.getId() != 0 : fragment.getId() == containerId)) {
                result.add(fragment);
            }
        }
        return result;
    }

    /** Runs queued transactions so the stack is current; not possible while one is running. */
    private static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException e) {
            // called from inside a transaction: the queue runs right after it
        }
    }
}
