/*
 * Produces HeyUserBackDialog objects for Dagger: each get reads a Context from the stored provider
 * and constructs a new dialog through newInstance.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUserBackDialog_Factory implements Factory<HeyUserBackDialog> {
  private final Provider<Context> contextProvider;

  public HeyUserBackDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUserBackDialog get() {
    // This factory caches nothing, so every call yields a distinct dialog instance.
    return newInstance(contextProvider.get());
  }

  public static HeyUserBackDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUserBackDialog_Factory(contextProvider);
  }

  public static HeyUserBackDialog newInstance(Context context) {
    return new HeyUserBackDialog(context);
  }
}
