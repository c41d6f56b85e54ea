package com.valtenex.aichatfriends.viewOrVm.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import com.valtenex.aichatfriends.bet.BaseNormalVM;
import com.valtenex.aichatfriends.bet.BaseTowerDataViewBindingActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class, written by hand in the shape Hilt gives (no annotation processor runs). The activity is
 * injected, by the component its application holds, as soon as its context is available, that is
 * before onCreate.
 */
public abstract class Hilt_TowerAIDetailActivity<VM extends BaseNormalVM, VB extends ViewBinding> extends BaseTowerDataViewBindingActivity<VM, VB> implements GeneratedComponentManagerHolder {
  private GeneratedComponentManager<?> componentManager;

  private boolean injected = false;

  Hilt_TowerAIDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor, so injection runs once a context is available and always before
    // onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    if (componentManager == null) {
      // Looked up on first use, since the application is not reachable during construction. The
      // application has to implement GeneratedComponentManagerHolder, or this cast fails.
      componentManager = ((GeneratedComponentManagerHolder) getApplication()).componentManager();
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so any repeated call from the listener or from a subclass does
      // nothing. Injection happens at most once.
      injected = true;
      ((TowerAIDetailActivity_GeneratedInjector) this.generatedComponent()).injectTowerAIDetailActivity(UnsafeCasts.<TowerAIDetailActivity>unsafeCast(this));
    }
  }
}
