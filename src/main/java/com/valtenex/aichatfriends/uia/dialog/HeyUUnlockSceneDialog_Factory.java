/*
 * Builds HeyUUnlockSceneDialog objects for Dagger: each get reads a Context from the provider and
 * constructs the dialog with it, and newInstance does the same for callers that already hold a
 * Context.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUUnlockSceneDialog_Factory implements Factory<HeyUUnlockSceneDialog> {
  private final Provider<Context> contextProvider;

  public HeyUUnlockSceneDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUUnlockSceneDialog get() {
    // A separate dialog results from each call, since nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static HeyUUnlockSceneDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUUnlockSceneDialog_Factory(contextProvider);
  }

  public static HeyUUnlockSceneDialog newInstance(Context context) {
    return new HeyUUnlockSceneDialog(context);
  }
}
