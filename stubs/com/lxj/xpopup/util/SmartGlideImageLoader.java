// Stand-in for the XPopup library (not served by the registry): the image viewer's loader. The app
// already loads its images with Coil, so this loads through Coil's shared ImageLoader.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (uri == null) return;
        Coil.imageLoader(imageView.getContext())
                .enqueue(new ImageRequest.Builder(imageView.getContext()).data(uri).target(imageView).build());
    }
}
