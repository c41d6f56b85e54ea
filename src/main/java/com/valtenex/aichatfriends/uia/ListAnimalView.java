/*
 * Three pulsing dots drawn on a canvas. One ValueAnimator sweeps a phase from 0 to 3 every 900 ms,
 * and each draw sizes and fades each dot by its distance from the phase. The animator starts and
 * stops with the view's attachment and visibility.
 */
package com.valtenex.aichatfriends.uia;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * Three dots that pulse one after another, shown while a reply is still being written. The
 * animation runs only while the view is attached and visible.
 */
public class ListAnimalView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each dot gets one unit of the phase, so the peak moves on every 300 ms.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 3f);
    private float phase;

    public ListAnimalView(Context context) {
        this(context, null);
    }

    public ListAnimalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#D3AFF9"));
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The default size is 36×12 dp, which resolveSize bounds by an at-most spec and replaces
        // with an exact one.
        setMeasuredDimension(resolveSize((int) (36 * d), widthMeasureSpec), resolveSize((int) (12 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float step = getWidth() / 3f;
        // Each dot fits its third of the width and the full height.
        float maxR = Math.min(step, getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            // The dot whose turn it is is full size and opaque; the others shrink and fade.
            float dist = Math.min(Math.abs(phase - i - 0.5f), 3 - Math.abs(phase - i - 0.5f));
            // The weight is 1 at the peak and falls to 0 at distance 1.5 or more, so a distance of
            // 0.6 gives 0.6.
            float k = Math.max(0f, 1f - dist / 1.5f);
            // Alpha runs from 90 to 255; a weight of 0.6 gives 189.
            paint.setAlpha((int) (90 + 165 * k));
            // The radius runs from half the maximum radius at weight 0 to the full maximum at
            // weight 1.
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, maxR * (0.5f + 0.5f * k), paint);
        }
    }

    private void update() {
        // isShown also checks ancestors, so a hidden parent stops the animation too.
        boolean run = isAttachedToWindow() && isShown();
        if (run && !animator.isStarted()) animator.start();
        else if (!run && animator.isStarted()) animator.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator is cancelled on detach, and the next attach starts it again through update.
        animator.cancel();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Called from the super constructor, before the animator exists.
        if (animator != null) update();
    }
}
