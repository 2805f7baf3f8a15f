/*
 * Event carrying a tab index in a public, mutable field.
 */
package com.quanenia.yingzanzhituan.business.mainF;

public class MainTabEvent {
    public int tab;

    public MainTabEvent(int tab) {
        this.tab = tab;
    }
}
