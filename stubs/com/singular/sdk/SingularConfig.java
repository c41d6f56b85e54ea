// Stand-in for the Singular attribution SDK (not served by the registry), plain: nothing is sent
// anywhere; this holds the settings given to Singular.init.
package com.singular.sdk;

public class SingularConfig {
    final String apiKey;
    final String secret;
    String customUserId;
    boolean loggingEnabled;
    int logLevel;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }

    public SingularConfig withLoggingEnabled() {
        loggingEnabled = true;
        return this;
    }

    /**
     * Ignored here; the SDK filters its log by it.
     */
    public SingularConfig withLogLevel(int level) {
        logLevel = level;
        return this;
    }
}
