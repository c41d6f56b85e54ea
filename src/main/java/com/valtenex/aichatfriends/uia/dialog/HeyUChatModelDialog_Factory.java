/*
 * Creates HeyUChatModelDialog objects for Dagger: get pulls a Context from the provider and hands
 * it to newInstance, which calls the constructor, producing a distinct dialog per call.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUChatModelDialog_Factory implements Factory<HeyUChatModelDialog> {
  private final Provider<Context> contextProvider;

  public HeyUChatModelDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeyUChatModelDialog get() {
    // No instance is kept here; repeated calls build repeated dialogs.
    return newInstance(contextProvider.get());
  }

  public static HeyUChatModelDialog_Factory create(Provider<Context> contextProvider) {
    return new HeyUChatModelDialog_Factory(contextProvider);
  }

  public static HeyUChatModelDialog newInstance(Context context) {
    return new HeyUChatModelDialog(context);
  }
}
