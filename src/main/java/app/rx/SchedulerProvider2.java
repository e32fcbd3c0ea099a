/*
 * A lazily created singleton whose io returns RxJava's Schedulers.io and whose ui returns
 * AndroidSchedulers.mainThread. create, provide and get are aliases of getInstance.
 */
package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's SchedulerProvider: RxJava's io pool for work, Android's main thread for results.
 */
public final class SchedulerProvider2 implements SchedulerProvider {

    private static SchedulerProvider2 instance;

    private SchedulerProvider2() {
    }

    /**
     * Synchronized so two first calls on different threads cannot create two instances.
     */
    public static synchronized SchedulerProvider2 getInstance() {
        if (instance == null) {
            instance = new SchedulerProvider2();
        }
        return instance;
    }

    public static SchedulerProvider2 create() {
        return getInstance();
    }

    public static SchedulerProvider2 provide() {
        return getInstance();
    }

    public static SchedulerProvider2 get() {
        return getInstance();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        // Work observed on this scheduler runs on the Android main looper, where views may be
        // touched.
        return AndroidSchedulers.mainThread();
    }
}
