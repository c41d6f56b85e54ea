package com.valtenex.aichatfriends.uia;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bullet comments: the items of the data list scroll from the right edge to the left, each taking
 * the animation time to cross, spread over a number of lines. On each line the next item comes in
 * once the one before it is fully in; after the last item the list starts over. One ticking
 * animator moves all items.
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
    /**
     * Resized to displayLines on each start.
     */
    private View[] lastOnLine = new View[1];
    private long lastFrame = -1;
    private final ValueAnimator ticker = ValueAnimator.ofFloat(0f, 1f);

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ticker only supplies a callback every frame; its value is unused and motion is timed
        // by uptime.
        ticker.setDuration(1000);
        ticker.setRepeatCount(ValueAnimator.INFINITE);
        ticker.setInterpolator(new LinearInterpolator());
        ticker.addUpdateListener(a -> tick());
    }

    public void setData(List<?> data, ItemFactory factory) {
        this.data = data;
        this.factory = factory;
    }

    public void setDisplayLines(int lines) {
        // At least 1, which keeps the divisions in tick and add away from zero.
        displayLines = Math.max(1, lines);
    }

    public void setAnimationTime(long time) {
        animationTime = Math.max(1, time);
    }

    public void start() {
        // Restarting drops the items on screen and begins again at the first item.
        clear();
        cursor = 0;
        lastOnLine = new View[displayLines];
        started = true;
        lastFrame = -1;
        ticker.start();
    }

    public void onResume() {
        // Only a started, paused ticker is resumed; the reset keeps the paused time from counting
        // as motion.
        if (started && ticker.isPaused()) {
            lastFrame = -1;
            ticker.resume();
        }
    }

    public void onPause() {
        ticker.pause();
    }

    public void onDestroy() {
        started = false;
        clear();
    }

    private void clear() {
        ticker.cancel();
        removeAllViews();
    }

    private void tick() {
        int width = getWidth();
        long now = SystemClock.uptimeMillis();
        // The first frame after start or resume moves nothing.
        long dt = lastFrame < 0 ? 0 : now - lastFrame;
        lastFrame = now;
        // lastFrame is updated before this return, so frames spent waiting do not add up to one
        // big jump.
        if (width == 0 || data == null || data.isEmpty() || factory == null) return;
        // Backwards, so removeViewAt does not skip the next child.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View v = getChildAt(i);
            // Each item covers width plus its own width in animationTime: width 1000, item 200,
            // 5000 ms, 16 ms frame gives 3.84 px.
            float x = v.getTranslationX() - (width + v.getWidth()) * dt / (float) animationTime;
            v.setTranslationX(x);
            // Removed once its right edge has passed the left edge.
            if (x <= -v.getWidth()) removeViewAt(i);
        }
        for (int line = 0; line < displayLines; line++) {
            View last = lastOnLine[line];
            if (last == null) {
                // The lines start one after another so that they do not move in step.
                lastOnLine[line] = add(line, width + width * line / (2f * displayLines));
            } else if (last.getTranslationX() + last.getWidth() + last.getWidth() / 4f + 20 <= width) {
                // Reached when the previous item's right edge, plus a gap of a quarter of its
                // width and 20 px, is inside the view.
                lastOnLine[line] = add(line, width);
            }
        }
    }

    private View add(int line, float x) {
        int index = cursor++ % data.size();
        View item = factory.create(getContext(), data.get(index), index);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lines split the height evenly: height 300 with 3 lines gives tops 0, 100 and 200.
        lp.topMargin = getHeight() * line / displayLines;
        item.setTranslationX(x);
        addView(item, lp);
        // Measured and laid out now, so its width is known on the next tick.
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        item.layout(0, lp.topMargin, item.getMeasuredWidth(), lp.topMargin + item.getMeasuredHeight());
        return item;
    }
}
