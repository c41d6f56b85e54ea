/*
 * Registers the seven activity routes of group "profile" in ARouter's path map. None declares
 * typed parameters, since each passes null. All share priority -1 and extra Integer.MIN_VALUE. The
 * paths are short names that often differ from the class names, so callers have to navigate by the
 * strings written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valtenex.aichatfriends.viewOrVm.ui.FixSelfInfoActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerAboutAppActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerBecomeVIPActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCardsActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerCoinRecordActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSettingActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerThirdPathActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "profile", written by hand in the form arouter-compiler generates (no annotation
 * processor runs).
 */
public class ARouter$$Group$$profile implements IRouteGroup {
  /**
   * Entries are keyed by their path string, so the order of the puts has no effect on lookup.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/profile/about", RouteMeta.build(RouteType.ACTIVITY, TowerAboutAppActivity.class, "/profile/about", "profile", null, -1, -2147483648));
    // /profile/fix opens FixSelfInfoActivity, whose injector builds the gender and age picker
    // dialogs.
    atlas.put("/profile/fix", RouteMeta.build(RouteType.ACTIVITY, FixSelfInfoActivity.class, "/profile/fix", "profile", null, -1, -2147483648));
    // Here and in /profile/third the path does not echo the class: TowerCardsActivity and
    // TowerThirdPathActivity.
    atlas.put("/profile/myCard", RouteMeta.build(RouteType.ACTIVITY, TowerCardsActivity.class, "/profile/myCard", "profile", null, -1, -2147483648));
    atlas.put("/profile/record", RouteMeta.build(RouteType.ACTIVITY, TowerCoinRecordActivity.class, "/profile/record", "profile", null, -1, -2147483648));
    atlas.put("/profile/setting", RouteMeta.build(RouteType.ACTIVITY, TowerSettingActivity.class, "/profile/setting", "profile", null, -1, -2147483648));
    atlas.put("/profile/third", RouteMeta.build(RouteType.ACTIVITY, TowerThirdPathActivity.class, "/profile/third", "profile", null, -1, -2147483648));
    atlas.put("/profile/vip", RouteMeta.build(RouteType.ACTIVITY, TowerBecomeVIPActivity.class, "/profile/vip", "profile", null, -1, -2147483648));
  }
}
