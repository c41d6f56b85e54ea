/*
 * Sets up the window once in the constructor, then ties the avi indicator to the dialog's
 * lifetime: show starts it after the window is up, and dismiss stops it before the window goes.
 */
package com.valtenex.aichatfriends.uia;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.valtenex.aichatfriends.databinding.AutumnLoadingDialogViewBinding;

/**
 * Progress dialog with a spinning indicator on a transparent window; a touch outside does not
 * close it.
 */
public class LoadingDialog extends Dialog {
    private final AutumnLoadingDialogViewBinding binding;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        // The title feature has to be requested before setContentView on the next lines, because
        // the framework rejects window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = AutumnLoadingDialogViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // With a transparent background and no dim, only the inflated layout is drawn and the
            // screen behind stays undarkened.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    @Override
    public void show() {
        super.show();
        binding.avi.show();
    }

    @Override
    public void dismiss() {
        binding.avi.hide();
        super.dismiss();
    }
}
