/*
 * MVP contract for the feedback screen: the presenter validates and submits the phone, text and
 * image paths, and the view closes itself after a successful submit.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import com.quanenia.yingzanzhituan.base.FragmentContract;

import java.util.List;

public interface KefuContract extends FragmentContract
{
    interface KefuPresenter extends FragmentPresenter
    {
        void submitFeedback(String tel, String feedBack, List<String> image_paths);
    }

    interface KefuView extends FragmentView
    {
        void finishAfterSubmit();
    }
}
