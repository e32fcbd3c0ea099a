/*
 * Connects this activity to Dagger Hilt. The constructor registers a context-available listener
 * that calls inject() once. inject() fetches the component from a lazily built
 * ActivityComponentManager, casts it to SignUpInjector and passes this activity to
 * injectSignUpActivity. The default ViewModel factory is also wrapped by Hilt's activity factory,
 * so view models requested here can be supplied by Hilt.
 */
package com.obromex.roll.screens.signup;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseActivity2;
import app.core.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * @param <B> the Binding class for your activity. A subclass of {@link ViewBinding}
 * @param <M> the BaseViewModel class for your activity. A subclass of {@link app.core.BaseViewModel}
 */
public abstract class HiltSignUpActivity<B extends ViewBinding, M extends BaseViewModel>
        extends BaseActivity2<B, M> implements ComponentManagerHolder {
        /**
         * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
         * fully built manager.
         */
        private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against a second injection if inject() is reached again, for example by a subclass
     * call as well as the listener.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltSignUpActivity() {
        setupInjectionListener();
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids locking once the manager exists, and
        // the locked recheck stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (injected) return;
            // The flag is set before injecting, so a re-entrant call returns early and a failed
            // injection is not retried.
            injected = true;
            ((SignUpInjector) generatedComponent())
                .injectSignUpActivity(UnsafeCasts.unsafeCast(this));
    }

    private void setupInjectionListener() {
        // The listener fires when the activity's context becomes available during creation, so
        // fields are injected before the subclass's onCreate body uses them.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Called once, under componentLock, by getComponentManager; subclasses may override it to
     * supply another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback inside Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
