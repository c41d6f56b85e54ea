// Stand-in for the XPopup library (not served by the registry): the options of one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    /** Blurring what lies behind is not done by this stand-in; the shadow colour still applies. */
    public boolean hasBlurBg = false;
    /** Dragging a popup away is not done by this stand-in; it closes by back, outside touch or dismiss(). */
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    /** 0 means the popup type's own limit. */
    public int maxWidth = 0;
    public PopupAnimation popupAnimation;
    public boolean isCenterHorizontal = false;
    public int offsetY = 0;
}
