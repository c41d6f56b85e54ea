// Stand-in for the XPopup library (not served by the registry): a popup that lays itself over the
// whole window of its activity (added to the decor view) until dismissed. It builds its content once,
// on the first show, then calls onCreate(); every dismissal calls onDismiss(); the end of the
// activity calls onDestroy(). It is a LifecycleOwner: CREATED once built, RESUMED while shown,
// CREATED again after a dismissal, DESTROYED with its activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int DISMISSED = 0, SHOW_PENDING = 1, SHOWN = 2, DESTROYED = 3;

    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable attach = this::attach;
    private int state = DISMISSED;
    private boolean created;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Layout inflated as the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Builds the content, once, before onCreate(). */
    protected void initPopupContent() {
        if (getImplLayoutId() > 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    /** Called on every show, just before the popup is added to the window. */
    protected void beforeShow() {
    }

    protected int getShadowColor() {
        return popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT;
    }

    protected View getPopupContentView() {
        return getChildAt(0);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows the popup on the next turn of the main thread, so options set right after still apply. */
    public BasePopupView show() {
        if (state == DISMISSED) {
            state = SHOW_PENDING;
            handler.post(attach);
        }
        return this;
    }

    private void attach() {
        if (state != SHOW_PENDING) return;
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            state = DISMISSED;
            return;
        }
        if (!created) {
            created = true;
            initPopupContent();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) destroy();
                });
            }
        }
        if (state != SHOW_PENDING) return; // onCreate may have dismissed it
        beforeShow();
        setBackgroundColor(getShadowColor());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestApplyInsets();
        state = SHOWN;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        View content = getPopupContentView();
        // Only TranslateAlphaFromTop is animated in this stub, so a popup with no animation set
        // simply appears; XPopup itself gives each popup type a default entrance, such as scaling
        // in at the centre or sliding up from the bottom.
        if (content != null && popupInfo.popupAnimation == PopupAnimation.TranslateAlphaFromTop) {
            content.setAlpha(0f);
            content.setTranslationY(-getResources().getDisplayMetrics().density * 48);
            content.animate().alpha(1f).translationY(0f).setDuration(250).start();
        }
        EditText editText = firstEditText(this);
        if (editText != null && (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput)) {
            editText.requestFocus();
            if (popupInfo.autoOpenSoftInput) inputMethods().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void dismiss() {
        if (state == SHOW_PENDING) {
            handler.removeCallbacks(attach);
            state = DISMISSED;
            return;
        }
        if (state != SHOWN) return;
        // This stub removes the popup at once, with no exit animation, and calls onDismiss()
        // straight away; XPopup itself plays the popup's exit animation first and calls
        // onDismiss() only when that animation ends.
        state = DISMISSED;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        inputMethods().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
    }

    private void destroy() {
        dismiss();
        handler.removeCallbacks(attach);
        state = DESTROYED;
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child takes end here; one outside the content closes the popup if allowed.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            View content = getPopupContentView();
            Rect bounds = new Rect();
            if (content != null) content.getHitRect(bounds);
            if (!bounds.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int ime = WindowInsetsCompat.toWindowInsetsCompat(insets, this).getInsets(WindowInsetsCompat.Type.ime()).bottom;
        setPadding(0, 0, 0, popupInfo.isMoveUpToKeyboard ? ime : 0);
        return super.onApplyWindowInsets(insets);
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            if (child instanceof ViewGroup) {
                EditText found = firstEditText((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
