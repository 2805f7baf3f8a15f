// Stand-in for me.yokeyword.fragmentation.anim.DefaultVerticalAnimator (Fragmentation library, not
// served by any registry): the fragment slides up from the bottom when started. Popping takes the
// fragment away at once (no exit animation), so it never lingers over the page below.
package me.yokeyword.fragmentation.anim;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class DefaultVerticalAnimator extends FragmentAnimator {

    @Override
    public Animation createEnter() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }
}
