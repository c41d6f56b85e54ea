// Stand-in for the XPopup library (not served by the registry): a popup placed at the top of the
// window, offsetY below it, optionally centred across; it does not darken the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {
    private final FrameLayout positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new FrameLayout(context);
        addView(positionPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() > 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), positionPopupContainer, true);
    }

    @Override
    protected void beforeShow() {
        LayoutParams params = (LayoutParams) positionPopupContainer.getLayoutParams();
        params.gravity = Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        params.topMargin = popupInfo.offsetY;
        positionPopupContainer.setLayoutParams(params);
    }

    @Override
    protected int getShadowColor() {
        return Color.TRANSPARENT;
    }
}
