/*
 * Hilt-style base activity that injects ConnectingActivity through a lazily created activity
 * component and supplies Hilt's view model factory. The constructor registers a context-available
 * listener, so injection runs once the activity has a context. The component manager is created
 * once under a lock, and a flag limits injection to a single run even if the callback fires again.
 */
package com.obromex.roll.screens.changedevice.scancode.connecting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.BaseNavigationActivity;
import app.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements GeneratedComponentManager<Object> {
    /**
     * volatile together with the lock gives double-checked creation, so two threads calling
     * getComponentManager at once still share one manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltActivityBase() {
        registerInjection();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The component is cast to ConnectingActivityComponent and this to ConnectingActivity, so
        // this base works only for that subclass.
        if (!this.injected) {
            this.injected = true;
            ((ConnectingActivityComponent) generatedComponent()).injectActivity((ConnectingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects dependencies as soon as the activity has a context
    private void registerInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltActivityBase.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models with Hilt bindings are built by Hilt,
        // while others fall back to the wrapped factory. ConnectingActivity's ViewModelLazy
        // obtains its factory here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
