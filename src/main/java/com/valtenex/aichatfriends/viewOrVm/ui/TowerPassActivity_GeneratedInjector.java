/*
 * Declares a single void method accepting a TowerPassActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerPassActivity_GeneratedInjector {
  void injectTowerPassActivity(TowerPassActivity towerPassActivity);
}
