/*
 * View that draws one dashed line through its centre. The line runs vertically when
 * divider_orientation is 1 and horizontally otherwise. The dash length, gap, thickness and colour
 * are read once from the XML attributes into a stroke Paint with a DashPathEffect. Each draw
 * rebuilds the path from the current size.
 */
package com.valtenex.aichatfriends.uia;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtenex.aichatfriends.R;

/**
 * Dashed divider line, horizontal or vertical (divider_orientation 0 or 1), drawn through the
 * middle of the view with the dash length, gap, thickness and colour from its attributes.
 */
public class DividerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final boolean vertical;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are in dp: a 4 dp dash and gap and a 1 dp stroke, for example 8 px, 8 px and 2
        // px at density 2.
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerView);
        float dashLength = a.getDimension(R.styleable.DividerView_dashLength, 4 * d);
        float dashGap = a.getDimension(R.styleable.DividerView_dashGap, 4 * d);
        paint.setStrokeWidth(a.getDimension(R.styleable.DividerView_dashThickness, d));
        paint.setColor(a.getColor(R.styleable.DividerView_divider_line_color, Color.LTGRAY));
        // Any orientation value other than 1, including a missing one, gives a horizontal line.
        vertical = a.getInt(R.styleable.DividerView_divider_orientation, 0) == 1;
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        // The intervals alternate drawn and empty lengths starting at phase 0, so the line begins
        // with a full dash.
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The path is cleared first, otherwise every draw would append another segment to it.
        path.reset();
        if (vertical) {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        } else {
            // The horizontal line sits at half the height, so a thick stroke spreads evenly above
            // and below it.
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        }
        canvas.drawPath(path, paint);
    }
}
