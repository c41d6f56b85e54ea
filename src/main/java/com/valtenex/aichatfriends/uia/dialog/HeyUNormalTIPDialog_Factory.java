/*
 * Supplies HeyUNormalTIPDialog objects to Dagger: each get reads a Context from the provider and
 * builds a new dialog through newInstance, keeping no instance between calls.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUNormalTIPDialog_Factory implements Factory<HeyUNormalTIPDialog> {
  private final Provider<Context> contextProvider;

  public HeyUNormalTIPDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUNormalTIPDialog get() {
    // Every call creates a separate dialog, since this factory holds no cached instance.
    return newInstance(contextProvider.get());
  }

  public static HeyUNormalTIPDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUNormalTIPDialog_Factory(contextProvider);
  }

  public static HeyUNormalTIPDialog newInstance(Context context) {
    return new HeyUNormalTIPDialog(context);
  }
}
