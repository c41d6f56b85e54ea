package com.valtenex.aichatfriends.viewOrVm.fts;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.valtenex.aichatfriends.bet.BaseNormalVM;
import com.valtenex.aichatfriends.bet.BaseTowerDataViewFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class, written by hand in the shape Hilt gives (no annotation processor runs). The fragment is
 * injected in onAttach, by the component its application holds.
 */
public abstract class Hilt_MessageTowerFragment<VB extends ViewBinding, VM extends BaseNormalVM> extends BaseTowerDataViewFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private GeneratedComponentManager<?> componentManager;

  /**
   * Never reset, so a fragment detached and attached again is injected only once.
   */
  private boolean injected = false;

  Hilt_MessageTowerFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // After super.onAttach, so BaseTowerDataViewFragment's onAttach runs before any field is
    // injected; by onCreate all are set.
    inject();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    if (componentManager == null) {
      // requireContext throws IllegalStateException before attach, so the first call must come
      // once attached; the result is then kept.
      componentManager = ((GeneratedComponentManagerHolder) requireContext().getApplicationContext()).componentManager();
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MessageTowerFragment_GeneratedInjector) this.generatedComponent()).injectMessageTowerFragment(UnsafeCasts.<MessageTowerFragment>unsafeCast(this));
    }
  }
}
