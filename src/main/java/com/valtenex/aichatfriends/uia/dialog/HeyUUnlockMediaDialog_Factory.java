/*
 * Creates HeyUUnlockMediaDialog objects for Dagger by taking a Context from the stored provider on
 * each get and passing it to the dialog's constructor through newInstance.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUUnlockMediaDialog_Factory implements Factory<HeyUUnlockMediaDialog> {
  private final Provider<Context> contextProvider;

  public HeyUUnlockMediaDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUUnlockMediaDialog get() {
    // Every call constructs a new dialog; this factory holds no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static HeyUUnlockMediaDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUUnlockMediaDialog_Factory(contextProvider);
  }

  public static HeyUUnlockMediaDialog newInstance(Context context) {
    return new HeyUUnlockMediaDialog(context);
  }
}
