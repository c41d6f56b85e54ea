/*
 * Builds HeyUserReportDialog objects for Dagger in two steps: the dialog is constructed from a
 * Context provider, then its urAdapter field is set with a TDUserReportAdapter from a second
 * provider through the members injector. Each get repeats both lookups.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import com.valtenex.aichatfriends.viewOrVm.adps.TDUserReportAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUserReportDialog_Factory implements Factory<HeyUserReportDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the adapter stored in the dialog's urAdapter field after construction.
   */
  private final Provider<TDUserReportAdapter> urAdapterProvider;

  public HeyUserReportDialog_Factory(Provider<Context> contextProvider,
      Provider<TDUserReportAdapter> urAdapterProvider) {
    this.contextProvider = contextProvider;
    this.urAdapterProvider = urAdapterProvider;
  }

  @Override
  public HeyUserReportDialog get() {
    HeyUserReportDialog instance = newInstance(contextProvider.get());
    // Assignment happens only after the constructor returns, so urAdapter is unset while the
    // dialog's constructor runs.
    HeyUserReportDialog_MembersInjector.injectUrAdapter(instance, urAdapterProvider.get());
    return instance;
  }

  public static HeyUserReportDialog_Factory create(Provider<Context> contextProvider,
      Provider<TDUserReportAdapter> urAdapterProvider) {
    return new HeyUserReportDialog_Factory(contextProvider, urAdapterProvider);
  }

  /**
   * Constructs the dialog without setting urAdapter.
   */
  public static HeyUserReportDialog newInstance(Context context) {
    return new HeyUserReportDialog(context);
  }
}
