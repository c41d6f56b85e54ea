/*
 * Sets the urAdapter field of an already constructed HeyUserReportDialog. injectMembers takes the
 * TDUserReportAdapter from its stored provider, while the static injectUrAdapter receives it
 * directly and is what the factory calls right after building the dialog.
 */
package com.valtenex.aichatfriends.uia.dialog;

import com.valtenex.aichatfriends.viewOrVm.adps.TDUserReportAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HeyUserReportDialog_MembersInjector implements MembersInjector<HeyUserReportDialog> {
  private final Provider<TDUserReportAdapter> urAdapterProvider;

  public HeyUserReportDialog_MembersInjector(Provider<TDUserReportAdapter> urAdapterProvider) {
    this.urAdapterProvider = urAdapterProvider;
  }

  public static MembersInjector<HeyUserReportDialog> create(
      Provider<TDUserReportAdapter> urAdapterProvider) {
    return new HeyUserReportDialog_MembersInjector(urAdapterProvider);
  }

  @Override
  public void injectMembers(HeyUserReportDialog instance) {
    injectUrAdapter(instance, urAdapterProvider.get());
  }

  /**
   * Writes the field directly, so urAdapter must stay reachable from this package; any passed
   * value, null included, is stored unchecked.
   */
  public static void injectUrAdapter(HeyUserReportDialog instance,
      TDUserReportAdapter urAdapter) {
    instance.urAdapter = urAdapter;
  }
}
