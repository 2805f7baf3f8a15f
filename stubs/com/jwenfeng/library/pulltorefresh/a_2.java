// Stand-in for the pull-to-refresh listener of com.jwenfeng.library:pulltorefresh (not served by any
// registry): a() is called on a pull down (refresh), b() on a pull up (load more).
package com.jwenfeng.library.pulltorefresh;

public interface a_2 {
    /** pull down: refresh */
    void a();

    /** pull up: load more */
    void b();
}
