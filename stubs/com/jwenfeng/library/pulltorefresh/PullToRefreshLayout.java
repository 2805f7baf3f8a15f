// Stand-in for com.jwenfeng.library.pulltorefresh.PullToRefreshLayout (not served by any registry):
// a FrameLayout around one content view that refreshes on a pull down and loads more on a pull up,
// with the members the app calls (setRefreshListener, setCanRefresh, setCanLoadMore, finishRefresh(),
// finishLoadMore(), showView(int)).
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Only the content view moves during a pull in this stub, shifted by half the finger's travel,
 * while the library also shows a header or footer view with its own refresh and load-more text.
 */
public class PullToRefreshLayout extends FrameLayout {
    /** showView(int): the content is shown; any other status shows the empty view */
    public static final int CONTENT = 0;

    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private final int touchSlop;
    private final int pullDistance;
    private float downY;
    private TextView emptyView;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /** finish refresh */
    public void finishRefresh() {
        refreshing = false;
        moveContent(0);
    }

    /** finish load more */
    public void finishLoadMore() {
        loadingMore = false;
        moveContent(0);
    }

    /** shows the content (0) or the empty view (any other status) */
    public void showView(int status) {
        View content = getContent();
        if (content != null) {
            content.setVisibility(status == CONTENT ? View.VISIBLE : View.GONE);
        }
        // Every status other than CONTENT gets the same plain empty text view in this stub,
        // whereas the library keeps separate views for its loading, empty and error states.
        if (status != CONTENT && emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setText("暂无数据");
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (emptyView != null) {
            emptyView.setVisibility(status == CONTENT ? View.GONE : View.VISIBLE);
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != emptyView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private View getPullTarget() {
        View content = getContent();
        return content != null && content.getVisibility() == View.VISIBLE ? content : emptyView;
    }

    private boolean canPullDown() {
        View target = getPullTarget();
        return canRefresh && !refreshing && !loadingMore && (target == null || !target.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View target = getPullTarget();
        return canLoadMore && !refreshing && !loadingMore && (target == null || !target.canScrollVertically(1));
    }

    private void moveContent(float dy) {
        View target = getPullTarget();
        if (target != null) {
            target.setTranslationY(dy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    return true;
                }
                break;
            default:
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp())) {
                    moveContent(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dy >= pullDistance && canPullDown()) {
                    refreshing = true;
                    if (listener != null) {
                        listener.refresh();
                    }
                } else if (dy <= -pullDistance && canPullUp()) {
                    loadingMore = true;
                    if (listener != null) {
                        listener.loadMore();
                    }
                } else {
                    moveContent(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
