// Stand-in for the XXPermissions library (not served by the registry): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether the user has told the system not to ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
