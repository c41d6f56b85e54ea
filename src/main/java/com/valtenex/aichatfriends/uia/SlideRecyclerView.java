package com.valtenex.aichatfriends.uia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows open a menu when swiped left. A row is a ViewGroup whose last child is
 * the menu, laid out beyond the right edge; swiping scrolls the row by up to the menu's width.
 * Only one row is open at a time; touching another row closes it.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    private final Scroller scroller;
    private ViewGroup touchRow;
    private ViewGroup openRow;
    private ViewGroup scrollingRow;
    private int menuWidth;
    private float downX, downY, lastX;
    private boolean sliding;
    private boolean swallow;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                sliding = false;
                swallow = false;
                View row = findChildViewUnder(x, y);
                // A row with one child has no menu, so it is never slid.
                touchRow = row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1 ? (ViewGroup) row : null;
                menuWidth = touchRow == null ? 0 : touchRow.getChildAt(touchRow.getChildCount() - 1).getWidth();
                if (openRow != null && openRow != touchRow) {
                    // A touch outside the open row only closes its menu.
                    closeMenu();
                    // Returning true on the down event takes the whole gesture from the rows, so
                    // the tap that closes a menu clicks nothing; swallow keeps consuming it until
                    // up or cancel.
                    swallow = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startSlide(e)) return true;
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    /** A horizontal drag on a row that has a menu starts sliding that row. */
    private boolean startSlide(MotionEvent e) {
        float dx = e.getX() - downX, dy = e.getY() - downY;
        // The drag must pass both the touch slop and the vertical distance; vertical drags stay
        // with normal list scrolling.
        if (touchRow != null && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            sliding = true;
            // Counting from here, not from downX, keeps the row from jumping by the slop distance.
            lastX = e.getX();
            // Stops an enclosing view from taking the horizontal drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return sliding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (swallow) {
            if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) swallow = false;
            return true;
        }
        // Rows that take no clicks leave the whole gesture to this view, so the drag is detected here too.
        if (!sliding && !(e.getActionMasked() == MotionEvent.ACTION_MOVE && startSlide(e))) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left 30 px adds 30 to scrollX; with menuWidth 200 and scrollX
                // 190, the target 220 clamps to 200.
                int target = (int) (touchRow.getScrollX() + lastX - e.getX());
                touchRow.scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sliding = false;
                // With menuWidth 200, scrollX 101 snaps open and 100 snaps shut.
                boolean open = touchRow.getScrollX() > menuWidth / 2;
                settle(touchRow, open ? menuWidth : 0);
                openRow = open ? touchRow : null;
                break;
        }
        return true;
    }

    /** Closes the row whose menu is open, if any. */
    public void closeMenu() {
        if (openRow != null) {
            settle(openRow, 0);
            openRow = null;
        }
    }

    private void settle(ViewGroup row, int targetX) {
        // One Scroller serves one row at a time; an unfinished animation is jumped to its end so
        // that row is not left half open.
        if (!scroller.isFinished() && scrollingRow != null) {
            scrollingRow.scrollTo(scroller.getFinalX(), 0);
            scroller.abortAnimation();
        }
        scrollingRow = row;
        scroller.startScroll(row.getScrollX(), 0, targetX - row.getScrollX(), 0, 200);
        // The redraw drives computeScroll, which steps the row each frame until the scroller
        // finishes.
        invalidate();
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        // A row leaving the screen is recycled closed.
        if (child == openRow || child == scrollingRow) {
            scroller.abortAnimation();
            child.scrollTo(0, 0);
            if (child == openRow) openRow = null;
        }
    }

    @Override
    public void computeScroll() {
        if (scrollingRow != null && scroller.computeScrollOffset()) {
            scrollingRow.scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
