/*
 * Declares a single void method that receives a TowerSingleChatActivity to work on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerSingleChatActivity_GeneratedInjector {
  void injectTowerSingleChatActivity(TowerSingleChatActivity towerSingleChatActivity);
}
