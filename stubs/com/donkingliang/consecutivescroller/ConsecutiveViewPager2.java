// Stand-in for the ConsecutiveScroller library (not served by the registry): a ViewPager2 wrapped
// in a frame so that it can sit in a ConsecutiveScrollerLayout; it passes its settings to the pager.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ConsecutiveViewPager2 extends FrameLayout {
    private final ViewPager2 viewPager2;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return viewPager2.getAdapter();
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
    }

    public int getOffscreenPageLimit() {
        return viewPager2.getOffscreenPageLimit();
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager2.setOffscreenPageLimit(limit);
    }

    public int getCurrentItem() {
        return viewPager2.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }
}
