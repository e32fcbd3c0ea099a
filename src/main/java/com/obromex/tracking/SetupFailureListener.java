/*
 * Location settings failures carry the exception, and permission failures name the permission.
 */
package com.obromex.tracking;

/**
 * Told when tracking cannot run because of missing location settings or permissions.
 */
public interface SetupFailureListener {
    void onLocationSettingsNotMet(Exception e);

    void onPermissionNotGranted(String permission);
}
