// Stand-in for the ConsecutiveScroller library (not served by the registry): stacks its children
// vertically and scrolls them as one column. A child whose height is match_parent (a pager of lists)
// gets the layout's height less that of the sticky children; when a nested list is dragged up, this
// layout scrolls first until that child reaches the top, and when dragged down the list scrolls first.
// A child with android:tag="sticky" stays pinned stickyOffset pixels below the top once scrolled to it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class ConsecutiveScrollerLayout extends ViewGroup {
    private int stickyOffset;
    private int scrollRange;
    private float lastY;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
        placeSticky();
    }

    /**
     * Only a child whose tag is the string "sticky" is pinned here, whereas the library marks
     * sticky children with its layout_isSticky layout attribute.
     */
    private static boolean isSticky(View child) {
        return "sticky".equals(child.getTag());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int stickyHeight = 0, total = getPaddingTop() + getPaddingBottom();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                boolean fill = lp.height == LayoutParams.MATCH_PARENT;
                if (child.getVisibility() == GONE || fill != (pass == 1)) continue;
                int vertical = lp.topMargin + lp.bottomMargin;
                int heightSpec = fill ? MeasureSpec.makeMeasureSpec(Math.max(0, height - stickyHeight), MeasureSpec.EXACTLY) : unbounded;
                measureChildWithMargins(child, widthMeasureSpec, 0, heightSpec, 0);
                if (isSticky(child)) stickyHeight += child.getMeasuredHeight() + vertical;
                total += child.getMeasuredHeight() + vertical;
            }
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(total, heightMeasureSpec));
        scrollRange = Math.max(0, total - getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        scrollTo(0, getScrollY());
        placeSticky();
    }

    private void placeSticky() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isSticky(child)) continue;
            child.setTranslationY(Math.max(0, getScrollY() + stickyOffset - child.getTop()));
            child.setTranslationZ(1f);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, scrollRange)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        placeSticky();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return scrollRange + getHeight();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (dy > 0) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0) scrollBy(0, dyUnconsumed);
    }

    /** Drags that start where no child takes the touch scroll the whole column. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each move shifts the column by exactly the finger's travel and no velocity is kept, so
        // nothing flings after release, unlike the library, which flings.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) scrollBy(0, (int) (lastY - event.getY()));
        lastY = event.getY();
        return true;
    }

    /**
     * Children get plain MarginLayoutParams, not the library's own LayoutParams, so none of its
     * layout_ attributes are read.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
