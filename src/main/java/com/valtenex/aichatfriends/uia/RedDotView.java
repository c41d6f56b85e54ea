/*
 * Picks its own size from the text. An empty text gives an 8dp square; any other text gives a pill
 * 16dp high, at least as wide as the text plus 10dp. onDraw fills whatever bounds the parent
 * grants with a rounded rect, so a square draws as a circle. setText feeds both steps by asking
 * for a new layout and a redraw.
 */
package com.valtenex.aichatfriends.uia;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtenex.aichatfriends.R;

/**
 * Round badge showing a short text such as an unread count; with no text it is a small dot.
 * Colours come from the bgColor and txtColor attributes.
 */
public class RedDotView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String text = "";

    public RedDotView(Context context) {
        this(context, null);
    }

    public RedDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedDotView);
        // Colours passed from layout attributes win; these fallbacks apply only when an attribute
        // is absent.
        bgPaint.setColor(a.getColor(R.styleable.RedDotView_bgColor, Color.parseColor("#FF3B30")));
        textPaint.setColor(a.getColor(R.styleable.RedDotView_txtColor, Color.WHITE));
        a.recycle();
        // 10sp is turned into pixels, so the text follows the user's font scale as well as the
        // screen density.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        // Null is stored as empty, so onMeasure and onDraw can test isEmpty without null checks.
        // An empty text draws the plain dot.
        this.text = text == null ? "" : text;
        // The size depends on the text, so invalidate alone would redraw inside the old bounds.
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int h = text.isEmpty() ? (int) (8 * d) : (int) (16 * d);
        // At density 2, h is 32. If "5" measures 12px, w = max(32, 12 + 20) = 32 and the badge is
        // a circle. If "99+" measures 30px, w = 50 and it becomes a pill.
        int w = text.isEmpty() ? h : Math.max(h, (int) (textPaint.measureText(text) + 10 * d));
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // A corner radius of half the shorter side gives fully round ends.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawRoundRect(rect, r, r, bgPaint);
        if (!text.isEmpty()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Ascent is negative, so taking half of ascent + descent off the centre puts the
            // glyphs in the middle. With ascent -10 and descent 3, the baseline sits 3.5px below
            // the centre.
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
