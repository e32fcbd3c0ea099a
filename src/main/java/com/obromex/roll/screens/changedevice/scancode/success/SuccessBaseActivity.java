/*
 * Gives SuccessActivity Hilt member injection: a listener registered in the constructor injects
 * the activity once its context is available, using a component manager built lazily on first use.
 * It also wraps the default view-model factory with Hilt's, which ViewModelFactoryProducer hands
 * to the view model lazy.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.BaseNavigationActivity;
import app.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base: injects the activity once its context becomes available.
public abstract class SuccessBaseActivity<B extends ViewBinding, M extends BaseViewModel>
        extends BaseNavigationActivity<B, M>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager never hands another thread a
     * partly built manager.
     */
    private volatile ActivityComponentManager cachedComponent;

    private final Object componentLock = new Object();
    /**
     * Keeps inject to a single run even if the context callback fires again.
     */
    private boolean injected = false;

    SuccessBaseActivity() {
        super();
        // The listener must exist before the activity's context becomes available, so it is added
        // during construction.
        registerContextListener();
    }

    public final ActivityComponentManager componentManager() {
        if (cachedComponent == null) {
            synchronized (componentLock) {
                if (cachedComponent == null) {
                    cachedComponent = createComponentManager();
                }
            }
        }
        return cachedComponent;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so a nested call skips; the component must implement
            // SuccessInjector or the cast throws ClassCastException.
            injected = true;
            ((SuccessInjector) generatedComponent())
            .inject(UnsafeCasts.<SuccessActivity>unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SuccessBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {

        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
