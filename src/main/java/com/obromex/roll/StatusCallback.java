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

    /**
     * onFailed and onLoaded are the names the presenters give the subscribe and unsubscribe steps
     * (their views call them on resume and pause), so a view that resumes or pauses the presenter
     * reaches them.
     */
    default void subscribe() {
        onFailed();
    }

    default void unsubscribe() {
        onLoaded();
    }
}
