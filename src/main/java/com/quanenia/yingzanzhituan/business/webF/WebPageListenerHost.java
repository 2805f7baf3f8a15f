package com.quanenia.yingzanzhituan.business.webF;

/**
 * Holds the listener through which LoanWebview's page (its chrome client) talks to the screen.
 */
public interface WebPageListenerHost {

    interface WebPageListener {
        /** Going back inside the page; true when handled. */
        boolean onGoBack();

        /** The page's title arrived. */
        void updateTitle(String title);

        /** The page asked for a file (an &lt;input type="file"&gt;); the result goes to LoanWebview's file callbacks. */
        void onFileChooserRequest();
    }
}
