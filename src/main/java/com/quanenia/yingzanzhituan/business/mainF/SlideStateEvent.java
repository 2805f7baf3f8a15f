package com.quanenia.yingzanzhituan.business.mainF;

public class SlideStateEvent {
    private boolean enabled = true;

    public SlideStateEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
