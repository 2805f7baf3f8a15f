/*
 * Draws adapter items as rows 2.5 times the text size tall, with the current item centred between
 * two lines and its neighbours above and below. A drag builds up dragOffset, and each full row of
 * movement steps currentItem through setCurrentItem, which clamps to the adapter's range and
 * notifies listeners. On release the leftover is rounded to the nearest row. Until an adapter with
 * items is set, selection does nothing.
 */
package com.quanenia.yingzanzhituan.views.pickerView.wheelView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quanenia.yingzanzhituan.widget.picker.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：显示适配器的条目，当前项居中；上下拖动换项，换项时通知监听
 */
public class WheelView extends View {

    /**
     * Horizontal alignment used by onDraw: left and right keep a gap of paddingLeft plus one text
     * size from their edge, and center places each string in the middle.
     */
    public enum WheelTheme {
        ThemeLeft, ThemeCenter, ThemeRight
    }

    /**
     * Called in the order added; a listener added twice is called twice.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private AbstractWheelAdapter adapter;
    private WheelTheme theme = WheelTheme.ThemeLeft;
    /**
     * Sets the measured height in rows; onDraw paints one extra row past each end so rows sliding
     * in during a drag have text.
     */
    private int visibleItems = 5;
    /**
     * Starts at 0 even before an adapter exists, so a later setCurrentItem(0) sends no change
     * notice.
     */
    private int currentItem;
    private float lastY;
    private float dragOffset; // 拖动中未满一项的距离

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * density);
        linePaint.setColor(Color.parseColor("#FFE5E5E5"));
        linePaint.setStrokeWidth(density);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentTheme(WheelTheme theme) {
        this.theme = theme;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * 设置当前项，超出范围时取最近的一项；只有真正变化时才通知监听
     */
    public void setCurrentItem(int index) {
        // With no adapter or no items the call is ignored, and nothing is redrawn.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // Clamps to the valid range: with 10 items, -2 becomes 0 and 15 becomes 9.
        index = Math.max(0, Math.min(index, count - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy, so a listener can add listeners during the callback without a
            // ConcurrentModificationException.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    private float itemHeight() {
        // The row height follows the text size: 16 dp text at density 2 is 32 px, which gives 80
        // px rows.
        return textPaint.getTextSize() * 2.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows of 80 px ask for 400 px, which the parent's spec can cap or fix; the width
        // simply takes what an exact or at-most parent offers.
        int height = (int) (itemHeight() * visibleItems);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragOffset = 0;
                // Stops the parent, such as a scroll container, from taking over the vertical
                // drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // The int cast truncates toward zero, so a step happens only after a whole row of
                // travel in either direction: with 80 px rows, 170 px gives 2 steps and leaves 10
                // px.
                int steps = (int) (dragOffset / itemHeight());
                if (steps != 0) {
                    dragOffset -= steps * itemHeight();
                    setCurrentItem(currentItem - steps); // 向下拖动显示上面的项
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The leftover is rounded, so releasing past half a row moves one more item: 50 of
                // 80 px rounds to 1, 30 px to 0. The offset is then reset so the rows snap into
                // place.
                int rest = Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                setCurrentItem(currentItem - rest);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        if (adapter == null) {
            return;
        }
        float padding = getPaddingLeft() + textPaint.getTextSize();
        // Runs from one row beyond the top half to one row beyond the bottom half, for example -3
        // to 3 for five visible rows; indexes outside the adapter return null and are skipped.
        for (int i = -visibleItems / 2 - 1; i <= visibleItems / 2 + 1; i++) {
            CharSequence text = adapter.getItem(currentItem + i);
            if (text == null) {
                continue;
            }
            // dragOffset moves every row with the finger until the next whole step changes
            // currentItem instead.
            float y = centerY + i * h + dragOffset;
            // The centre row has its own colour; all other rows share a second one.
            textPaint.setColor(i == 0 ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
            String s = text.toString();
            float w = textPaint.measureText(s);
            float x = theme == WheelTheme.ThemeCenter ? (getWidth() - w) / 2
                    : theme == WheelTheme.ThemeRight ? getWidth() - padding - w : padding;
            // Subtracting half of ascent plus descent centres the glyphs vertically on y instead
            // of using y as the baseline.
            canvas.drawText(s, x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
