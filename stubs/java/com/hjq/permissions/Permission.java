// Stand-in for XXPermissions (com.hjq.permissions): permission names.
package com.hjq.permissions;

import android.Manifest;

/**
 * Only two names here, unlike XXPermissions, which defines many.
 */
public final class Permission {
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
}
