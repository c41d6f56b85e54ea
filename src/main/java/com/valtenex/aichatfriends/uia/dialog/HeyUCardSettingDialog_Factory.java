/*
 * Supplies HeyUCardSettingDialog instances to Dagger by reading a Context from its provider on
 * each get and constructing the dialog with it; the static newInstance does the same without a
 * provider.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUCardSettingDialog_Factory implements Factory<HeyUCardSettingDialog> {
  private final Provider<Context> contextProvider;

  public HeyUCardSettingDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUCardSettingDialog get() {
    // Nothing is cached, so each call returns a separate dialog built from whatever Context the
    // provider yields.
    return newInstance(contextProvider.get());
  }

  public static HeyUCardSettingDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUCardSettingDialog_Factory(contextProvider);
  }

  public static HeyUCardSettingDialog newInstance(Context context) {
    return new HeyUCardSettingDialog(context);
  }
}
