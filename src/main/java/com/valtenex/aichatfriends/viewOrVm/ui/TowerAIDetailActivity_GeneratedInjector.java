/*
 * Declares a single void method taking a TowerAIDetailActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerAIDetailActivity_GeneratedInjector {
  void injectTowerAIDetailActivity(TowerAIDetailActivity towerAIDetailActivity);
}
