/*
 * Declares a single void method that receives a TowerFindAiActivity to work on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerFindAiActivity_GeneratedInjector {
  void injectTowerFindAiActivity(TowerFindAiActivity towerFindAiActivity);
}
