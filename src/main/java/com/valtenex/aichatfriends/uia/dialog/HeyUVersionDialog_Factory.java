/*
 * Creates HeyUVersionDialog objects for Dagger by pulling a Context from the provider on every get
 * and passing it to the constructor via newInstance.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUVersionDialog_Factory implements Factory<HeyUVersionDialog> {
  private final Provider<Context> contextProvider;

  public HeyUVersionDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUVersionDialog get() {
    // No instance is kept, so each call returns a newly built dialog.
    return newInstance(contextProvider.get());
  }

  public static HeyUVersionDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUVersionDialog_Factory(contextProvider);
  }

  public static HeyUVersionDialog newInstance(Context context) {
    return new HeyUVersionDialog(context);
  }
}
