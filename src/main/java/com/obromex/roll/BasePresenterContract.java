package com.obromex.roll;

/**
 * Presenter contract of a screen: the view reports load results and passes on its resume and
 * pause, which start and stop the presenter's work.
 */
public interface BasePresenterContract extends StatusCallback {
    @Override
    default void onFailed() {
    }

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
