/*
 * Declares a single void method that receives a TowerBecomeVIPActivity to work on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerBecomeVIPActivity_GeneratedInjector {
  void injectTowerBecomeVIPActivity(TowerBecomeVIPActivity towerBecomeVIPActivity);
}
