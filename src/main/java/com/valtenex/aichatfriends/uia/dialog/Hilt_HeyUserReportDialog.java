package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import com.valtenex.aichatfriends.uia.be.BaseCenterDialog;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class, written by hand in the shape Hilt gives (no annotation processor runs). The view is
 * injected when it is created, by the component its application holds.
 */
public abstract class Hilt_HeyUserReportDialog extends BaseCenterDialog implements GeneratedComponentManagerHolder {
  private GeneratedComponentManager<?> componentManager;

  private boolean injected;

  Hilt_HeyUserReportDialog(Context context) {
    super(context);
    // Runs after the BaseCenterDialog constructor, so injected fields are unset while that
    // constructor runs but set before the subclass constructor body.
    inject();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected GeneratedComponentManager<?> createComponentManager() {
    // The application context must implement GeneratedComponentManagerHolder, or this cast throws
    // ClassCastException.
    return ((GeneratedComponentManagerHolder) getContext().getApplicationContext()).componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call does nothing.
      injected = true;
      ((HeyUserReportDialog_GeneratedInjector) this.generatedComponent()).injectHeyUserReportDialog(UnsafeCasts.<HeyUserReportDialog>unsafeCast(this));
    }
  }
}
