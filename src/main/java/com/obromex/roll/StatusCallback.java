package com.obromex.roll;

/**
 * Outcome callback with no arguments: exactly one of these reports a load's result.
 */
public interface StatusCallback {
    void onFailed();

    void onLoaded();

    /**
     * The view's resume and pause start and stop the presenter's work.
     */
    default void resume() {
        start();
    }

    default void pause() {
        stop();
    }

    default void start() {
        subscribe();
    }

    default void stop() {
        unsubscribe();
    }

    default void subscribe() {
    }

    default void unsubscribe() {
    }
}
