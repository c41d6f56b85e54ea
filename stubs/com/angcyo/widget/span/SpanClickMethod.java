// Stand-in for angcyo's DslSpan library (not served by the registry): lets a TextView deliver taps to
// the clickable spans of its text.
package com.angcyo.widget.span;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class SpanClickMethod extends LinkMovementMethod {
    public static void install(TextView textView) {
        textView.setMovementMethod(new SpanClickMethod());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
