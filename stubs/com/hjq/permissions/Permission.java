// Stand-in for the XXPermissions library (not served by the registry): permission names.
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
}
