// Stand-in for angcyo's DslSpan library (not served by the registry): the look of one piece of text
// added with DslSpan.text(...). Java accessors, so both the property form (textColor = ...) and the
// setter form (setTextColor(...)) work from Kotlin, and deleteLine also reads as isDeleteLine.
package com.angcyo.widget.span;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DslTextSpan {
    private int textColor;
    private boolean hasTextColor;
    private boolean textBold;
    private boolean textItalic;
    private boolean deleteLine;
    private Function2<View, DslTextSpan, Unit> onClickSpan;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        hasTextColor = true;
    }

    boolean hasTextColor() {
        return hasTextColor;
    }

    public boolean getTextBold() {
        return textBold;
    }

    public void setTextBold(boolean bold) {
        textBold = bold;
    }

    public boolean getTextItalic() {
        return textItalic;
    }

    public void setTextItalic(boolean italic) {
        textItalic = italic;
    }

    public boolean getDeleteLine() {
        return deleteLine;
    }

    public boolean isDeleteLine() {
        return deleteLine;
    }

    public void setDeleteLine(boolean strike) {
        deleteLine = strike;
    }

    public Function2<View, DslTextSpan, Unit> getOnClickSpan() {
        return onClickSpan;
    }

    public void setOnClickSpan(Function2<View, DslTextSpan, Unit> onClick) {
        onClickSpan = onClick;
    }
}
