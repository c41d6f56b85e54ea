/*
 * Builds HeyUPickerGenderDialog objects for Dagger: get fetches a Context from its provider and
 * constructs the dialog with it, while newInstance offers the same construction without a
 * provider.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUPickerGenderDialog_Factory implements Factory<HeyUPickerGenderDialog> {
  private final Provider<Context> contextProvider;

  public HeyUPickerGenderDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUPickerGenderDialog get() {
    // A fresh dialog is made on every call; no instance is cached here.
    return newInstance(contextProvider.get());
  }

  public static HeyUPickerGenderDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUPickerGenderDialog_Factory(contextProvider);
  }

  public static HeyUPickerGenderDialog newInstance(Context context) {
    return new HeyUPickerGenderDialog(context);
  }
}
