/*
 * Presenter-side welcome contract adding nothing beyond StatusCallback.
 */
package app.welcome;

import com.obromex.roll.StatusCallback;

public interface WelcomeView extends StatusCallback {
}
