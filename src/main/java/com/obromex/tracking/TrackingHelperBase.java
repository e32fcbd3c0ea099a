/*
 * Serves as the base for helpers that produce TimePoint events and hand them to a listener. Each
 * event is posted to a main-looper handler so delivery runs on the main thread. destroy drops the
 * listener and any pending deliveries; setListener recreates the handler if needed.
 */
package com.obromex.tracking;

import android.os.Handler;
import android.os.Looper;

import com.obromex.tracking.data.TimePoint;

import java.util.Date;

abstract class TrackingHelperBase {

    Handler handler;
    private TimePointListener listener;
    int id = 0;

    TrackingHelperBase(TimePointListener listener) {
        Logger.debug(getClass().getSimpleName(), "Initialization");
        setListener(listener);
    }

    void destroy() {
        Logger.debug(getClass().getSimpleName(), "Destruction");
        listener = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Needs a listener at call time. The actual delivery runs later on the main thread.
     */
    final void emit(TimePoint point) {
        if (listener != null) {
            handler.post(() -> deliver(point));
        } else {
            Logger.warn(getClass().getSimpleName(), "Trying to send event, but there is no event listener set");
        }
    }

    /**
     * Creates the handler only when absent, so after destroy a new setListener makes the helper
     * usable again.
     */
    void setListener(TimePointListener listener) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        this.listener = listener;
    }

    private void deliver(TimePoint point) {
        listener.onTimePoint(point);
    }

    /**
     * Empty hook that subclasses may override.
     */
    void onReady() {

    }

    interface TimePointListener {
        void onTimePoint(TimePoint point);
    }

    void setId(int id) {
        this.id = id;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    final void emitEvent(String type) {
        emit(new TimePoint(type));
    }

    final void emitEventAt(String type, Date time) {
        emit(new TimePoint(type, time));
    }
}
