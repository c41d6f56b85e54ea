package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The app's route groups, written by hand in the form arouter-compiler generates (no annotation
 * processor runs). ARouter loads this root by its class name and each group on first use.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key is a group name that its paths start with. A group left out here is never loaded,
    // so none of its routes can be found.
    routes.put("detail", ARouter$$Group$$detail.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("profile", ARouter$$Group$$profile.class);
    routes.put("splash", ARouter$$Group$$splash.class);
  }
}
