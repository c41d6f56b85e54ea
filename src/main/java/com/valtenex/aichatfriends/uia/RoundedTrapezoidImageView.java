/*
 * Clips the image this view draws to a closed outline with 50 px rounded corners, a top edge at y
 * 20 and one upper corner pulled 30 px inward. The tilt_direction attribute picks the inset side.
 * onSizeChanged rebuilds the outline from the new size, and onDraw applies it as a clip before the
 * image is drawn.
 */
package com.valtenex.aichatfriends.uia;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valtenex.aichatfriends.R;

public class RoundedTrapezoidImageView extends AppCompatImageView {
    private Paint paint;
    private Path path;

    private int width;
    private int height;
    /**
     * 0: top edge inset on the left; otherwise inset on the right
     */
    private int tiltDirect = 0;

    public RoundedTrapezoidImageView(Context context) {
        super(context);

        init();
    }

    public RoundedTrapezoidImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray opt = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedTrapezoidImageView);
        // Any nonzero value moves the 30 px inset to the right; the code-only constructor keeps 0.
        tiltDirect = opt.getInt(R.styleable.RoundedTrapezoidImageView_tilt_direction, 0);
        opt.recycle();

        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(20f);

        paint.setStyle(Paint.Style.STROKE);
        path = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;
        updatePath();
    }


    private void updatePath() {
        path.reset();
        // Example with width 300 and direction 0: start at (30,70), curve to (80,20), line to
        // (250,20), then curve to (300,70).
        if (tiltDirect == 0) {
            path.moveTo(30, 70);
            path.quadTo(30, 20, 80, 20);

            path.lineTo(width - 50, 20);
            path.quadTo(width, 20, width, 70);
        } else {
            path.moveTo(0, 70);
            path.quadTo(0, 20, 50, 20);

            path.lineTo(width - 50 - 30, 20);
            path.quadTo(width - 30, 20, width - 30, 70);
        }

        // Both directions share the lower corners, which run to the full width and height.
        path.lineTo(width, height - 50);
        path.quadTo(width, height, width - 50, height);

        path.lineTo(50, height);
        path.quadTo(0, height, 0, height - 50);

        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw so the image pixels outside the path are not
        // painted.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }


}
