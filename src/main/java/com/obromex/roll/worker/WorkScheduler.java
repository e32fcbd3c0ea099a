/*
 * Each worker keeps one static WorkScheduler that holds its unique name, its worker class and
 * either a repeat interval or a start delay. schedule turns this into a periodic or a one-time
 * request, and cancel drops whatever runs under the name. The instance holds no WorkManager or
 * context, so any caller's context can be used.
 */
package com.obromex.roll.worker;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Schedules one worker as unique work under its own name: periodically, or once after a delay.
 * Scheduling again keeps work that is already waiting.
 */
public final class WorkScheduler {
    private final String name;
    private final Class<? extends ListenableWorker> workerClass;
    /**
     * When true, time is the repeat interval; when false, it is the delay before the single run.
     */
    private final boolean periodic;
    private final long time;
    private final TimeUnit unit;

    private WorkScheduler(String name, Class<? extends ListenableWorker> workerClass, boolean periodic, long time, TimeUnit unit) {
        this.name = name;
        this.workerClass = workerClass;
        this.periodic = periodic;
        this.time = time;
        this.unit = unit;
    }

    static WorkScheduler periodic(String name, Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
        return new WorkScheduler(name, workerClass, true, interval, unit);
    }

    static WorkScheduler delayed(String name, Class<? extends ListenableWorker> workerClass, long delay, TimeUnit unit) {
        return new WorkScheduler(name, workerClass, false, delay, unit);
    }

    public void schedule(Context context) {
        WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
        if (periodic) {
            // WorkManager does not allow periodic intervals below fifteen minutes and raises
            // shorter values to that minimum.
            workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP,
                    new PeriodicWorkRequest.Builder(workerClass, time, unit).build());
        } else {
            workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP,
                    new OneTimeWorkRequest.Builder(workerClass).setInitialDelay(time, unit).build());
        }
    }

    public void cancel(Context context) {
        // Cancels by name only, whichever kind of request is queued.
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(name);
    }
}
