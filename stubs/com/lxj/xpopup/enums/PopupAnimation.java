// Stand-in for the XPopup library (not served by the registry): how a popup enters the screen.
package com.lxj.xpopup.enums;

/**
 * This stub has only one value; XPopup's enum has many more.
 */
public enum PopupAnimation {
    /** Slides down from above its place while fading in. */
    TranslateAlphaFromTop
}
