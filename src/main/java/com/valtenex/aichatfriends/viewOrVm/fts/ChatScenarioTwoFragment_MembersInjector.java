/*
 * Gives a ChatScenarioTwoFragment its scene list adapter and its unlock dialog under Dagger's
 * MembersInjector contract. Two providers are held from construction or from create. injectMembers
 * draws one value from each provider and routes it through a static setter that writes a single
 * field.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockSceneDialog;
import com.valtenex.aichatfriends.viewOrVm.adps.TDSceneListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChatScenarioTwoFragment_MembersInjector implements MembersInjector<ChatScenarioTwoFragment> {
  private final Provider<TDSceneListAdapter> scenarioAdapterProvider;

  private final Provider<HeyUUnlockSceneDialog> unlockDialogProvider;

  public ChatScenarioTwoFragment_MembersInjector(
      Provider<TDSceneListAdapter> scenarioAdapterProvider,
      Provider<HeyUUnlockSceneDialog> unlockDialogProvider) {
    this.scenarioAdapterProvider = scenarioAdapterProvider;
    this.unlockDialogProvider = unlockDialogProvider;
  }

  public static MembersInjector<ChatScenarioTwoFragment> create(
      Provider<TDSceneListAdapter> scenarioAdapterProvider,
      Provider<HeyUUnlockSceneDialog> unlockDialogProvider) {
    return new ChatScenarioTwoFragment_MembersInjector(scenarioAdapterProvider, unlockDialogProvider);
  }

  @Override
  public void injectMembers(ChatScenarioTwoFragment instance) {
    // The adapter is fetched and assigned before the dialog. Each provider's get runs once per
    // injectMembers call, and no field depends on another.
    injectScenarioAdapter(instance, scenarioAdapterProvider.get());
    injectUnlockDialog(instance, unlockDialogProvider.get());
  }

  public static void injectScenarioAdapter(ChatScenarioTwoFragment instance,
      TDSceneListAdapter scenarioAdapter) {
    instance.scenarioAdapter = scenarioAdapter;
  }

  /**
   * Also callable on its own to place a specific dialog instance. It overwrites any earlier value
   * without checks, and a null fragment throws NullPointerException.
   */
  public static void injectUnlockDialog(ChatScenarioTwoFragment instance,
      HeyUUnlockSceneDialog unlockDialog) {
    instance.unlockDialog = unlockDialog;
  }
}
