/*
 * Declares a single void method taking a TowerLanguageActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerLanguageActivity_GeneratedInjector {
  void injectTowerLanguageActivity(TowerLanguageActivity towerLanguageActivity);
}
