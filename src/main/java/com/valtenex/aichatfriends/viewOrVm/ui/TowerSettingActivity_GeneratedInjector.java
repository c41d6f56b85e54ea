/*
 * Declares a single void method taking a TowerSettingActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerSettingActivity_GeneratedInjector {
  void injectTowerSettingActivity(TowerSettingActivity towerSettingActivity);
}
