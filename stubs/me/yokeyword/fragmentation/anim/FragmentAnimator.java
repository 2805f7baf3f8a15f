// Stand-in for me.yokeyword.fragmentation.anim.FragmentAnimator (Fragmentation library, not served
// by any registry). Says how a fragment comes in when started (enter);
// SupportFragment asks it in onCreateAnimation. The base class has no animation.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;

public class FragmentAnimator {

    /** Animation of the fragment when it is started; null for none. */
    public Animation createEnter() {
        return null;
    }
}
