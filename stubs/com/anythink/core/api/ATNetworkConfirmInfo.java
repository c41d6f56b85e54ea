// Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry), plain: this build has no ad
// network, so nothing is ever loaded or shown; this type only carries a download confirmation to the listeners.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
