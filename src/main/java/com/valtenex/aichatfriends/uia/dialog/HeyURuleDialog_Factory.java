/*
 * Supplies HeyURuleDialog instances to Dagger by reading a Context from the provider on each get
 * and constructing a new dialog through newInstance.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyURuleDialog_Factory implements Factory<HeyURuleDialog> {
  private final Provider<Context> contextProvider;

  public HeyURuleDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyURuleDialog get() {
    // Each call builds its own dialog, since this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static HeyURuleDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyURuleDialog_Factory(contextProvider);
  }

  public static HeyURuleDialog newInstance(Context context) {
    return new HeyURuleDialog(context);
  }
}
