/*
 * Registers the four activity routes of group "main" in the map ARouter passes in, keyed by path.
 * Each entry carries the target activity, its path and group, a map of typed extras for
 * autowiring, a priority of -1 and an extra of -2147483648 (Integer.MIN_VALUE). The settings are
 * the same on every route here, and Map.put keeps only the last entry for a repeated path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerAIDetailActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerFindAiActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerMainActivity;
import com.valtenex.aichatfriends.viewOrVm.ui.TowerSingleChatActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "main", written by hand in the form arouter-compiler generates (no annotation
 * processor runs).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only /main/detail declares a typed parameter: anchorDetail, stored with the integer ARouter
    // records as its type.
    atlas.put("/main/detail", RouteMeta.build(RouteType.ACTIVITY, TowerAIDetailActivity.class, "/main/detail", "main", new java.util.HashMap<String, Integer>(){{put("anchorDetail", 10); }}, -1, -2147483648));
    atlas.put("/main/find", RouteMeta.build(RouteType.ACTIVITY, TowerFindAiActivity.class, "/main/find", "main", null, -1, -2147483648));
    atlas.put("/main/page", RouteMeta.build(RouteType.ACTIVITY, TowerMainActivity.class, "/main/page", "main", null, -1, -2147483648));
    atlas.put("/main/singleChat", RouteMeta.build(RouteType.ACTIVITY, TowerSingleChatActivity.class, "/main/singleChat", "main", null, -1, -2147483648));
  }
}
