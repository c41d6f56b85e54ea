// Stand-in for the Singular attribution SDK (not served by the registry), plain: nothing is sent
// anywhere; events and revenue are only written to the log when logging was enabled.
package com.singular.sdk;

import android.content.Context;
import android.util.Log;

public class Singular {
    private static final String TAG = "Singular";
    private static SingularConfig config;

    private Singular() {
    }

    /**
     * Always returns true and starts nothing, unlike the SDK's init.
     */
    public static boolean init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        return true;
    }

    public static void event(String name) {
        log("event " + name);
    }

    public static void customRevenue(String eventName, String currency, double amount) {
        log("revenue " + eventName + " " + amount + " " + currency);
    }

    public static void revenue(String currency, double amount, Object purchase) {
        log("revenue " + amount + " " + currency);
    }

    private static void log(String message) {
        if (config != null && config.loggingEnabled) Log.d(TAG, message);
    }
}
