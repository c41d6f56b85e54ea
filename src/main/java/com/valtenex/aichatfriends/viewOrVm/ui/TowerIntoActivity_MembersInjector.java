/*
 * Sets a TowerIntoActivity's bind field to a BindSuccessDialog taken from one Dagger provider,
 * through injectMembers or through the static setter.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.uia.dialog.BindSuccessDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerIntoActivity_MembersInjector implements MembersInjector<TowerIntoActivity> {
  private final Provider<BindSuccessDialog> bindProvider;

  public TowerIntoActivity_MembersInjector(Provider<BindSuccessDialog> bindProvider) {
    this.bindProvider = bindProvider;
  }

  public static MembersInjector<TowerIntoActivity> create(Provider<BindSuccessDialog> bindProvider) {
    return new TowerIntoActivity_MembersInjector(bindProvider);
  }

  @Override
  public void injectMembers(TowerIntoActivity instance) {
    injectBind(instance, bindProvider.get());
  }

  /**
   * The field is called bind on the activity even though it holds a BindSuccessDialog; it must
   * remain package-visible.
   */
  public static void injectBind(TowerIntoActivity instance, BindSuccessDialog bind) {
    instance.bind = bind;
  }
}
