/*
 * Registers the three activity routes of group "splash". Each path's first segment equals the
 * group name, and ARouter uses that segment to pick the group for a path. None of the routes
 * declares typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerEmailActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerGoActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerIntoActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "splash", written by hand in the form arouter-compiler generates (no annotation
 * processor runs).
 */
public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/splash/email", RouteMeta.build(RouteType.ACTIVITY, TowerEmailActivity.class, "/splash/email", "splash", null, -1, -2147483648));
    atlas.put("/splash/go", RouteMeta.build(RouteType.ACTIVITY, TowerGoActivity.class, "/splash/go", "splash", null, -1, -2147483648));
    // /splash/login leads to TowerIntoActivity, the only activity whose injector asks for the
    // bind-success dialog.
    atlas.put("/splash/login", RouteMeta.build(RouteType.ACTIVITY, TowerIntoActivity.class, "/splash/login", "splash", null, -1, -2147483648));
  }
}
