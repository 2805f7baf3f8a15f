package com.quanenia.yingzanzhituan.business.mainF;

public class UnreadCountEvent {
    private boolean cleared;

    public UnreadCountEvent(boolean cleared) {
        this.cleared = cleared;
    }

    public boolean isCleared() {
        return cleared;
    }
}
