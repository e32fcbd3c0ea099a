/*
 * Every static factory returns SchedulerProvider2's single instance, and every default method is
 * another name for io or ui. An implementation therefore supplies just those two, and all the
 * other names agree with them.
 */
package app.rx;

import io.reactivex.Scheduler;

/**
 * Gives presenters the scheduler to subscribe on (background work) and the one to observe on (the
 * main thread).
 */
public interface SchedulerProvider {

    static SchedulerProvider getInstance() {
        return SchedulerProvider2.getInstance();
    }

    static SchedulerProvider create() {
        return SchedulerProvider2.getInstance();
    }

    static SchedulerProvider provide() {
        return SchedulerProvider2.getInstance();
    }

    /**
     * The background scheduler; ioScheduler, pool, background and subscribeScheduler all return
     * it.
     */
    Scheduler io();

    /**
     * The main-thread scheduler; mainThread, main, mainScheduler, mainThreadScheduler and
     * observeScheduler all return it.
     */
    Scheduler ui();

    default Scheduler mainThread() {
        return ui();
    }

    default Scheduler main() {
        return ui();
    }

    default Scheduler mainScheduler() {
        return ui();
    }

    default Scheduler mainThreadScheduler() {
        return ui();
    }

    default Scheduler observeScheduler() {
        return ui();
    }

    default Scheduler ioScheduler() {
        return io();
    }

    default Scheduler pool() {
        return io();
    }

    default Scheduler background() {
        return io();
    }

    default Scheduler subscribeScheduler() {
        return io();
    }
}
