// Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry), plain: this build has no ad
// network, so nothing is ever loaded or shown.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private ATSDK() {
    }

    /** Nothing to set up: no ad network is reached from this build. */
    public static void init(Context context, String appId, String appKey) {
    }
}
