/*
 * Supplies HeyUUserRateDialog instances to Dagger: get fetches a Context from the provider and
 * builds the dialog through newInstance, without caching any instance.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUUserRateDialog_Factory implements Factory<HeyUUserRateDialog> {
  private final Provider<Context> contextProvider;

  public HeyUUserRateDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUUserRateDialog get() {
    // Repeated calls create repeated dialogs, each from the Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static HeyUUserRateDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUUserRateDialog_Factory(contextProvider);
  }

  public static HeyUUserRateDialog newInstance(Context context) {
    return new HeyUUserRateDialog(context);
  }
}
