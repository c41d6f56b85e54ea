package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valtenex.aichatfriends.viewOrVm.ui.ChatCoverTowerActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "detail", written by hand in the form arouter-compiler generates (no annotation
 * processor runs).
 */
public class ARouter$$Group$$detail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path must start with "/detail/", the group's name. The map lists each extra's name with
    // the type code that autowiring reads for it.
    atlas.put("/detail/cover", RouteMeta.build(RouteType.ACTIVITY, ChatCoverTowerActivity.class, "/detail/cover", "detail", new java.util.HashMap<String, Integer>(){{put("chatBg", 10); put("name", 8); put("userId", 3); }}, -1, -2147483648));
  }
}
