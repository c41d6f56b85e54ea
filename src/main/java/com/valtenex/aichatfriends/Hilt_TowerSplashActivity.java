package com.valtenex.aichatfriends;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class, written by hand in the shape Hilt gives (no annotation processor runs). TowerSplashActivity
 * has no injected members, so there is nothing to inject; it reaches the component its application
 * holds.
 */
public abstract class Hilt_TowerSplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private GeneratedComponentManager<?> componentManager;

  Hilt_TowerSplashActivity() {
    super();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    if (componentManager == null) {
      // This is fetched on first call rather than in the constructor, because getApplication() is
      // null until the activity is attached. The cast fails unless the application is a component
      // holder.
      componentManager = ((GeneratedComponentManagerHolder) getApplication()).componentManager();
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
