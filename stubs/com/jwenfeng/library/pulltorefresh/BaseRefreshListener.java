// Stand-in for the pull-to-refresh listener of com.jwenfeng.library:pulltorefresh (not served by any
// registry): refresh() is called on a pull down, loadMore() on a pull up.
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    /** pull down: refresh */
    void refresh();

    /** pull up: load more */
    void loadMore();
}
