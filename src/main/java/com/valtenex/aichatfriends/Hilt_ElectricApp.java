package com.valtenex.aichatfriends;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class.
 * Written by hand in the shape Hilt gives (no annotation processor runs): the application holds the
 * app's one component, built on first use.
 */
public abstract class Hilt_ElectricApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * ApplicationComponentManager calls get() only on the first generatedComponent() call. It keeps
   * that component for the rest of the process.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself is the Context the component holds.
      return new ElectricApp_HiltComponents(Hilt_ElectricApp.this);
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
