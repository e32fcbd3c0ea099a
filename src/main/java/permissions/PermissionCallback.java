/*
 * Result callback with two names for each outcome, each defaulting to do nothing.
 */
package permissions;

/**
 * Told by PermissionUtils whether the requested runtime permissions were granted. Every method has
 * a default, so a screen overrides only the outcome it acts on; onGranted/onDenied are the short
 * names some screens use for the same two outcomes.
 */
public interface PermissionCallback {

    default void onPermissionGranted() {
        // Overriding onPermissionGranted replaces this call, so onGranted then never runs;
        // override one name per outcome.
        onGranted();
    }

    default void onPermissionDenied() {
        onDenied();
    }

    default void onGranted() {
    }

    default void onDenied() {
    }
}
