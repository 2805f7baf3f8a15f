package com.quanenia.yingzanzhituan.activity;

import com.quanenia.common.BaseActivity;

/**
 * The app's base Activity: requests are built with it and cast it to both BaseActivity and this.
 */
public class BaseActivityF extends BaseActivity {
}
