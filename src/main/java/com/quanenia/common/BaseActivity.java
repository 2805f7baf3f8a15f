package com.quanenia.common;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's activities: a SupportActivity, so requests made from it can open fragments
 * (e.g. the login page) on its fragment stack.
 */
public class BaseActivity extends SupportActivity {
}
