/*
 * RecyclerView that fades its content over 60 dp at the bottom edge and never at the top.
 */
package com.valtenex.aichatfriends.uia;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose content fades out at the bottom edge only.
 */
public class BottomFadeRecycleView extends RecyclerView {
    public BottomFadeRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public BottomFadeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        // The fade length is converted from dp to pixels, for example 180 px at density 3.
        setFadingEdgeLength((int) (60 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        // Zero strength turns off the top fade, while the bottom keeps the default strength.
        return 0f;
    }
}
