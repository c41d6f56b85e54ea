/*
 * Gives a TowerSettingActivity a tip dialog and a report dialog from two Dagger providers stored
 * at construction. injectMembers asks each provider once and passes the value to a static setter
 * that writes one activity field. The setters can also be called separately to set one dialog
 * without providers.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.uia.dialog.HeyUNormalTIPDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerSettingActivity_MembersInjector implements MembersInjector<TowerSettingActivity> {
  private final Provider<HeyUNormalTIPDialog> tipDialogProvider;

  private final Provider<HeyUserReportDialog> reportDialogProvider;

  public TowerSettingActivity_MembersInjector(Provider<HeyUNormalTIPDialog> tipDialogProvider,
      Provider<HeyUserReportDialog> reportDialogProvider) {
    this.tipDialogProvider = tipDialogProvider;
    this.reportDialogProvider = reportDialogProvider;
  }

  public static MembersInjector<TowerSettingActivity> create(
      Provider<HeyUNormalTIPDialog> tipDialogProvider,
      Provider<HeyUserReportDialog> reportDialogProvider) {
    return new TowerSettingActivity_MembersInjector(tipDialogProvider, reportDialogProvider);
  }

  @Override
  public void injectMembers(TowerSettingActivity instance) {
    // The tip dialog is fetched and assigned before the report dialog, so if the report provider
    // throws, tipDialog is already set.
    injectTipDialog(instance, tipDialogProvider.get());
    injectReportDialog(instance, reportDialogProvider.get());
  }

  /**
   * Direct assignment requires tipDialog and reportDialog on the activity to stay non-private
   * within this package.
   */
  public static void injectTipDialog(TowerSettingActivity instance, HeyUNormalTIPDialog tipDialog) {
    instance.tipDialog = tipDialog;
  }

  public static void injectReportDialog(TowerSettingActivity instance,
      HeyUserReportDialog reportDialog) {
    instance.reportDialog = reportDialog;
  }
}
