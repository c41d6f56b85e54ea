// Stand-in for the AnyThink (TopOn) ad SDK (not served by the registry), plain: this build has no ad
// network, so nothing is ever loaded or shown; this type only carries how a splash ad ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
