// Stand-in for the Singular attribution SDK (not served by the registry), plain: nothing is sent
// anywhere; standard event names.
package com.singular.sdk;

/**
 * This stub lists two names; the SDK's enum has many more.
 */
public enum Events {
    sngCompleteRegistration,
    sngLogin
}
