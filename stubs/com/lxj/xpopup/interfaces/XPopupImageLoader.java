// Stand-in for the XPopup library (not served by the registry): loads an image for the image viewer.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
