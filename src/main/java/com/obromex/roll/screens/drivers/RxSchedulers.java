/*
 * Static shortcuts to the io and main-thread schedulers of the shared SchedulerProvider2 instance;
 * the private constructor prevents instances.
 */
package com.obromex.roll.screens.drivers;

import app.rx.SchedulerProvider2;

import io.reactivex.Scheduler;

/**
 * Static access to the app's schedulers for presenters that hold no SchedulerProvider.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static Scheduler io() {
        return SchedulerProvider2.getInstance().io();
    }

    public static Scheduler mainThread() {
        return SchedulerProvider2.getInstance().mainThread();
    }
}
