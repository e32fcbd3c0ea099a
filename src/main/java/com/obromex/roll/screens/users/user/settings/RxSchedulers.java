/*
 * Static shortcuts that look up the shared SchedulerProvider2 instance on each call. The private
 * constructor keeps the class from being instantiated.
 */
package com.obromex.roll.screens.users.user.settings;

import app.rx.SchedulerProvider2;
import io.reactivex.Scheduler;

/**
 * The app's schedulers (SchedulerProvider2) for the user settings requests: io for the request,
 * the main thread for its result.
 */
final class RxSchedulers {

    private RxSchedulers() {
    }

    static Scheduler io() {
        return SchedulerProvider2.getInstance().io();
    }

    /**
     * Delegates to the shared provider's mainThread scheduler.
     */
    static Scheduler mainThread() {
        return SchedulerProvider2.getInstance().mainThread();
    }
}
