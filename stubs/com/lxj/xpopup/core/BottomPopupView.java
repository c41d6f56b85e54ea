// Stand-in for the XPopup library (not served by the registry): a popup whose content sits at the
// bottom of the window, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context);
        addView(bottomPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        addInnerContent();
    }

    /** Puts the content into bottomPopupContainer; by default the getImplLayoutId() layout. */
    protected void addInnerContent() {
        if (getImplLayoutId() > 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
    }
}
