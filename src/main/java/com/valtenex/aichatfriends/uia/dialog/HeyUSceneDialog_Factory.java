/*
 * Produces HeyUSceneDialog objects for Dagger: get pulls a Context from the provider and hands it
 * to newInstance, which calls the constructor.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUSceneDialog_Factory implements Factory<HeyUSceneDialog> {
  private final Provider<Context> contextProvider;

  public HeyUSceneDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUSceneDialog get() {
    // Nothing is cached, so repeated calls return separate dialogs built from the provider's
    // current Context.
    return newInstance(contextProvider.get());
  }

  public static HeyUSceneDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUSceneDialog_Factory(contextProvider);
  }

  public static HeyUSceneDialog newInstance(Context context) {
    return new HeyUSceneDialog(context);
  }
}
