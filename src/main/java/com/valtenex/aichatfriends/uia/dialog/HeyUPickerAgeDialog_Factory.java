/*
 * Creates HeyUPickerAgeDialog objects for Dagger by taking a Context from the provider on each get
 * and passing it to the dialog's constructor via newInstance.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUPickerAgeDialog_Factory implements Factory<HeyUPickerAgeDialog> {
  private final Provider<Context> contextProvider;

  public HeyUPickerAgeDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUPickerAgeDialog get() {
    // Nothing is stored between calls, so each call yields a distinct dialog.
    return newInstance(contextProvider.get());
  }

  public static HeyUPickerAgeDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUPickerAgeDialog_Factory(contextProvider);
  }

  public static HeyUPickerAgeDialog newInstance(Context context) {
    return new HeyUPickerAgeDialog(context);
  }
}
