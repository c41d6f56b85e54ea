package com.valtenex.aichatfriends.uia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bullet comments: the items of the data list scroll from the right edge to the left, spread over
 * a number of lines, and start over at the first item when the list is used up.
 */
public class DanMuView extends FrameLayout {
    /** Makes the view of one item. */
    public interface ItemFactory {
        View create(Context context, Object item, int index);
    }

    private List<?> data;
    private ItemFactory factory;
    private int displayLines = 1;
    private long animationTime = 5000;
    private int cursor;
    private boolean started;
    private boolean running;
    private final List<Animator> animators = new ArrayList<>();

    private final Runnable emitter = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            addNext();
            // Each line gets a new item every half crossing time.
            postDelayed(this, Math.max(1, animationTime / (2L * displayLines)));
        }
    };

    public DanMuView(Context context) {
        super(context);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data, ItemFactory factory) {
        this.data = data;
        this.factory = factory;
    }

    public void setDisplayLines(int lines) {
        displayLines = Math.max(1, lines);
    }

    public void setAnimationTime(long time) {
        animationTime = time;
    }

    public void start() {
        clear();
        cursor = 0;
        started = true;
        running = true;
        post(emitter);
    }

    public void onResume() {
        if (!started || running) return;
        running = true;
        for (Animator a : animators) a.resume();
        post(emitter);
    }

    public void onPause() {
        running = false;
        removeCallbacks(emitter);
        for (Animator a : animators) a.pause();
    }

    public void onDestroy() {
        started = false;
        clear();
    }

    private void clear() {
        running = false;
        removeCallbacks(emitter);
        for (Animator a : new ArrayList<>(animators)) a.cancel();
        animators.clear();
        removeAllViews();
    }

    private void addNext() {
        if (data == null || data.isEmpty() || factory == null || getWidth() == 0) return;
        int index = cursor % data.size();
        int line = cursor % displayLines;
        cursor++;
        final View item = factory.create(getContext(), data.get(index), index);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = getHeight() * line / displayLines;
        addView(item, lp);
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ObjectAnimator anim = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, getWidth(), -item.getMeasuredWidth());
        anim.setDuration(animationTime);
        anim.setInterpolator(new LinearInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(animation);
                removeView(item);
            }
        });
        animators.add(anim);
        anim.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        clear();
        super.onDetachedFromWindow();
    }
}
