/*
 * Dagger Hilt injection base for EnterCodeActivity. It lazily creates one ActivityComponentManager
 * per activity instance and injects the activity exactly once through the generated
 * EnterCodeInjector when the activity's context becomes available. Default ViewModel factory
 * lookups are wrapped with Hilt's activity factory so that injected view models can be
 * constructed.
 */
package com.obromex.roll.screens.changedevice.scancode.entercode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseNavigationActivity;
import app.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class EnterCodeBaseActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private boolean injected;
    private final Object lock;

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the lock let only one manager be created
        // even if threads race, and later calls return it without locking.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes any repeated context-available callback a no-op, so the activity is
        // injected once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EnterCodeInjector) generatedComponent()).injectEnterCodeActivity((EnterCodeActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    EnterCodeBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        // The listener is registered in the constructor so that it exists before ComponentActivity
        // dispatches context availability during onCreate.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                EnterCodeBaseActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Subclasses that build view models through this default factory get Hilt's activity
        // factory, which falls back to the framework default passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
