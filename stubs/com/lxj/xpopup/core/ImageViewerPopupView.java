// Stand-in for the XPopup library (not served by the registry): a full-window image viewer. It shows
// the source view's picture at once, loads the full image through the given loader on every show,
// and closes on a tap on the image. A getImplLayoutId() layout is laid over the image.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final ImageView imageView;
    private Object url;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.url = url;
        Drawable drawable = srcView == null ? null : srcView.getDrawable();
        if (drawable != null && drawable.getConstantState() != null) {
            // The picture is only copied here. XPopup's viewer also animates the image out from
            // the source view's place on screen.
            imageView.setImageDrawable(drawable.getConstantState().newDrawable());
        }
        return this;
    }

    /** This viewer has no save button of its own (a layout that wants one brings it): nothing to hide. */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    @Override
    protected void beforeShow() {
        if (imageLoader != null) imageLoader.loadImage(0, url, imageView);
    }

    @Override
    protected int getShadowColor() {
        return Color.BLACK;
    }
}
