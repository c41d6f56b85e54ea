/*
 * Fills a TowerPassActivity's ruleDialog with a HeyURuleDialog from one Dagger provider, through
 * injectMembers or by calling the static setter alone.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.uia.dialog.HeyURuleDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerPassActivity_MembersInjector implements MembersInjector<TowerPassActivity> {
  private final Provider<HeyURuleDialog> ruleDialogProvider;

  public TowerPassActivity_MembersInjector(Provider<HeyURuleDialog> ruleDialogProvider) {
    this.ruleDialogProvider = ruleDialogProvider;
  }

  public static MembersInjector<TowerPassActivity> create(
      Provider<HeyURuleDialog> ruleDialogProvider) {
    return new TowerPassActivity_MembersInjector(ruleDialogProvider);
  }

  @Override
  public void injectMembers(TowerPassActivity instance) {
    // A fresh get() call happens on every injection, and its result overwrites whatever ruleDialog
    // held before.
    injectRuleDialog(instance, ruleDialogProvider.get());
  }

  public static void injectRuleDialog(TowerPassActivity instance, HeyURuleDialog ruleDialog) {
    instance.ruleDialog = ruleDialog;
  }
}
