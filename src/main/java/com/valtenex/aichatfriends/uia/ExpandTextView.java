package com.valtenex.aichatfriends.uia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.tool.TextFlowUtil;

/**
 * Text view that collapses to a fixed number of lines on click, animating its height while fading
 * out the inflated layout, then hiding that layout.
 */
public class ExpandTextView extends LinearLayout implements View.OnClickListener {
    private TextView textView;
    private View view;

    private int lineNumber = 2;

    private boolean collapsed = false;

    private TextFlowUtil textFlowUtil;

    private Context context;

    /**
     * Message 1 simulates a click on the text, which collapses it after the text-flow callback
     * fires.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                textView.callOnClick();
            }
        }

    };

    public ExpandTextView(Context context) {
        // Created in code there is no XML inflation, so onFinishInflate is run here.
        this(context, null);
        onFinishInflate();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        view = LayoutInflater.from(context).inflate(R.layout.autumn_expand_text_layout, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        textView = findViewById(R.id.text_view);
        textView.setOnClickListener(this);
    }

    public void setText(CharSequence text) {
        // The callback schedules the collapse 3000 ms later; the 30 is passed through to
        // TextFlowUtil as given.
        textFlowUtil = new TextFlowUtil(textView, text.toString(), 30, () -> {
            handler.sendEmptyMessageDelayed(1, 3000);
        });
    }

    public void setText(int id) {
        setText(context.getResources().getString(id));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_view) {
            // The first click collapses the text; the next click expands it back to the
            // full line count.
            collapsed = !collapsed;
            textView.clearAnimation();
            int startHeight = textView.getHeight();
            // Height delta to animate. Collapsed target is (lineHeight + 6) * lineNumber;
            // expanded target is lineHeight * lineCount. Example: lineHeight 40, current height
            // 200, collapsing to 2 lines gives 46 * 2 - 200 = -108.
            int heightDelta = (collapsed ? textView.getLineHeight() + 6 : textView.getLineHeight()) * (collapsed ? lineNumber : textView.getLineCount()) - startHeight;
            Animation anim = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    textView.setHeight((int) (startHeight + heightDelta * interpolatedTime));
                    view.setAlpha(1 - interpolatedTime);

                    // The layout is set to GONE only on the final frame, and nothing here makes it
                    // visible again.
                    if (interpolatedTime == 1.0) {
                        view.setVisibility(GONE);
                    }
                }
            };
            anim.setDuration(500);
            textView.startAnimation(anim);
        }
    }

    public void alphaAnim(){
        textView.callOnClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the running text flow and the pending collapse so neither touches a detached view.
        if (textFlowUtil != null) {
            textFlowUtil.stopRun();
        }
        handler.removeMessages(1);
    }
}
