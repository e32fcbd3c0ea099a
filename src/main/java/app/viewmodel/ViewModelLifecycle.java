/*
 * Hilt ViewModelLifecycle that hands listener registration to a RetainedLifecycleImpl and fires
 * the cleared event through close().
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The lifecycle handed to one view model's Hilt component; close() tells its listeners that the
 * view model was cleared.
 */
final class ViewModelLifecycle implements dagger.hilt.android.ViewModelLifecycle {

    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(@NonNull OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(@NonNull OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    /**
     * Package-private, so only code in app.viewmodel can end the lifecycle; the listeners
     * registered before this call are the ones notified.
     */
    void close() {
        lifecycle.dispatchOnCleared();
    }
}
