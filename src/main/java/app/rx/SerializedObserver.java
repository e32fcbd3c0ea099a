/*
 * The first caller to find done false emits directly. Callers that arrive meanwhile put their
 * signal in queue, and the emitting thread drains that queue after its own signal. Once terminated
 * is set, later signals are dropped, or for errors sent to RxJavaPlugins.
 */
package app.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Serializes calls to the wrapped Observer's onNext, onError and onComplete methods.
 *
 * @param <T> the value type
 */
public final class SerializedObserver<T> implements Observer<T>, Disposable {


    @Override
    public void onSubscribe(Disposable s) {
        // Only the first non-null Disposable is accepted; DisposableHelper.validate disposes any
        // later one. Downstream gets this wrapper, so its dispose calls reach upstream.
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        // Requires that onSubscribe has run first, because upstream is null until then.
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    final Observer<? super T> downstream;

    final boolean delayError;

    Disposable upstream;

    /**
     * True while a thread is delivering to downstream; it is guarded by synchronized(this).
     */
    boolean done;
    AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile for the checks made outside the lock; each method checks again inside because
     * another thread may terminate in between.
     */
    volatile boolean terminated;

    public SerializedObserver(Observer<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedObserver(Observer<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    /**
     * Takes and delivers the queue until none is left, then clears done. Example: thread A emits 1
     * while thread B queues 2; A delivers 1, takes [2], delivers it, finds the queue null and
     * resets done. accept returns true on a terminal notification, which leaves done true.
     */
    void drainQueue() {
        AppendOnlyLinkedArrayList<Object> q;
        do {
            synchronized (this) {
                q = queue;
                if (q == null) {
                    done = false;
                    return;
                }
                queue = null;
            }
        } while (!q.accept(this.downstream));
    }

    @Override
    public void onNext(T t) {
        if (terminated) {
            return;
        }

        // A null value ends the stream: upstream is disposed and downstream gets a
        // NullPointerException instead.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (terminated) {
                return;
            }

            if (done) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            done = true;
        }

        downstream.onNext(t);

        drainQueue();
    }


    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (done) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            terminated = true;
            done = true;
        }

        downstream.onComplete();
    }


    @Override
    public void onError(Throwable t) {
        // A second terminal signal cannot go downstream, so it goes to the global RxJavaPlugins
        // handler.
        if (terminated) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (terminated) {
                reportError = true;
            } else {
                if (done) {
                    terminated = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }

                    Object err = NotificationLite.error(t);
                    if (delayError) {
                        q.add(err);
                    } else {
                        // The error takes the queue's first slot, so the drain delivers it before
                        // any queued values and stops there.
                        q.setFirst(err);
                    }
                    return;
                }
                terminated = true;
                done = true;
                reportError = false;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }
}
