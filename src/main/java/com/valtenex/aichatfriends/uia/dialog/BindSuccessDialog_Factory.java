/*
 * Builds BindSuccessDialog objects for Dagger: each get call takes a Context from the stored
 * provider and passes it to the dialog's constructor, with nothing cached between calls.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindSuccessDialog_Factory implements Factory<BindSuccessDialog> {
  private final Provider<Context> contextProvider;

  public BindSuccessDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BindSuccessDialog get() {
    // A new dialog is made on every call, so two calls never share one instance.
    return newInstance(contextProvider.get());
  }

  public static BindSuccessDialog_Factory create(Provider<Context> contextProvider) {
    return new BindSuccessDialog_Factory(contextProvider);
  }

  public static BindSuccessDialog newInstance(Context context) {
    return new BindSuccessDialog(context);
  }
}
