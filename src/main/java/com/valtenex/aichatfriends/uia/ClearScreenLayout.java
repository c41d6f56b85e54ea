/*
 * FrameLayout that slides its registered child views off to one side and back. It moves them by
 * translationX under one ValueAnimator. Every touch goes through a GestureDetector first, and then
 * on to the children as usual. The cleared flag and the current offset carry the state between
 * flings and calls.
 */
package com.valtenex.aichatfriends.uia;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout that clears the screen by sliding the registered views out sideways, and restores them.
 * A horizontal fling in the slide direction clears, one the other way restores.
 */
public class ClearScreenLayout extends FrameLayout {
    /**
     * The views that slide; a view is only listed once.
     */
    private final List<View> clearViews = new ArrayList<>();
    private SlideDirection direction = SlideDirection.RIGHT;
    private ValueAnimator animator;
    /**
     * Current shift in pixels shared by every listed view, so a new animation starts from where
     * the last one stopped.
     */
    private float offset;
    private boolean cleared;
    private final GestureDetector detector;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only clearly horizontal flings count: velocityX 1000 passes with velocityY 400
                // but not with 600.
                if (Math.abs(velocityX) <= Math.abs(velocityY) * 2) return false;
                // With RIGHT a rightward fling clears, and with LEFT a leftward one does.
                boolean towardClear = direction == SlideDirection.RIGHT ? velocityX > 0 : velocityX < 0;
                if (towardClear && !cleared) clearWithAnim();
                else if (!towardClear && cleared) restoreWithAnim();
                else return false;
                // A fling that changed state is reported as handled; a fling in the current state
                // is not.
                return true;
            }
        });
    }

    public void addClearViews(View view) {
        if (!clearViews.contains(view)) clearViews.add(view);
    }

    public void setSlideDirection(SlideDirection direction) {
        this.direction = direction;
    }

    public void clearWithAnim() {
        cleared = true;
        // The views move by a full layout width, for example to 1080 or -1080 on a 1080 px wide
        // layout, so they end outside it.
        animateTo(direction == SlideDirection.RIGHT ? getWidth() : -getWidth());
    }

    public void restoreWithAnim() {
        cleared = false;
        animateTo(0);
    }

    private void animateTo(float target) {
        // A running animation is cancelled so that two animators never write offset at the same
        // time.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            for (View v : clearViews) v.setTranslationX(offset);
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored, so children still receive every event.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator is stopped on detach so that it does not keep moving views after the layout
        // has left the window.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
