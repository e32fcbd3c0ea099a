/*
 * Keeps a static application context for checks and a static table of callbacks keyed by request
 * code. requestPermissions answers at once when every permission is already held. Otherwise it
 * files the callback under a fresh code and starts the system request. The host activity must
 * forward its onRequestPermissionsResult here, where the code finds its callback, removes it and
 * calls granted or denied.
 */
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests runtime permissions. init/initialize keep the application context for the
 * checks; a request that is already granted is answered at once, any other goes to the system
 * dialog and is answered from onRequestPermissionsResult.
 */
public final class PermissionUtils {

    /**
     * First code handed out; each request that reaches the system takes the next one.
     */
    private static final int FIRST_REQUEST_CODE = 0x5e00;

    private static Context context;
    private static int nextRequestCode = FIRST_REQUEST_CODE;
    /**
     * A callback waits here from its request until the result for its code arrives.
     */
    private static final SparseArray<PermissionCallback> pending = new SparseArray<>();

    private PermissionUtils() {
    }

    public static void init(Context context) {
        PermissionUtils.context = context.getApplicationContext();
    }

    public static void initialize(Context context) {
        init(context);
    }

    public static boolean hasPermission(String permission) {
        // Before any init the context is null, and every check reports not granted.
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(String permission) {
        return hasPermission(permission);
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        requestPermissions(activity, new String[]{permission}, callback);
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        if (activity == null) return;
        // If neither init ran, the activity supplies the context so the checks below can work.
        if (context == null) init(activity);
        boolean granted = true;
        // Every permission must be held; an empty array leaves granted true and answers granted at
        // once.
        for (String permission : permissions) {
            granted &= hasPermission(permission);
        }
        if (granted) {
            callback.onPermissionGranted();
            return;
        }
        // Post-increment: the first request uses FIRST_REQUEST_CODE and the next one that code
        // plus one.
        int requestCode = nextRequestCode++;
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = pending.get(requestCode);
        // Codes not issued here, or already answered, are ignored.
        if (callback == null) return;
        // Removed before the callback runs, so a repeated delivery of the same code finds nothing.
        pending.remove(requestCode);
        // An empty result, as when the request is interrupted, counts as denied; otherwise one
        // denial denies the whole request, e.g. {GRANTED, DENIED} calls onPermissionDenied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onPermissionGranted();
        } else {
            callback.onPermissionDenied();
        }
    }
}
