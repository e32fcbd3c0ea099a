/*
 * Injects dependencies into an account activity, using Hilt's ActivityComponentManager. The
 * constructor registers a context listener, so injection runs as soon as a context is available
 * and before the subclass uses its fields. The component manager is created lazily and shared by
 * generatedComponent() and injection. The default ViewModel factory is wrapped by Hilt, so
 * ViewModels requested through this activity can receive injected dependencies.
 */
package com.obromex.roll.screens.account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseNavigationActivity;

import app.core.BaseViewModel;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableAccountActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements GeneratedComponentManager<Object> {

    private final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads. Only the first caller inside the lock creates it.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards inject() so that repeated context callbacks, or a subclass that calls it again, run
     * the injection only once.
     */
    private boolean injected = false;

    InjectableAccountActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the activity once, the first time a context becomes available.
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting. The component is cast to AccountComponent, and
            // this instance is handed over as an AccountActivity.
            injected = true;
            ((AccountComponent) generatedComponent())
                    .injectAccountActivity((AccountActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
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
        // Hilt's activity factory wraps the superclass factory, so that one still serves
        // ViewModels Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
