/*
 * Hooks LicensePlateActivity into Hilt dependency injection. A listener registered in the
 * constructor injects the activity once its context becomes available, using the component from a
 * lazily created ActivityComponentManager. The view model factory is wrapped so that Hilt can
 * supply view model dependencies.
 */
package com.obromex.roll.screens.vehicleedit.licenseplate;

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

public abstract class LicensePlateBaseActivity<B extends ViewBinding, M extends BaseViewModel>
        extends BaseNavigationActivity<B, M> implements GeneratedComponentManager {

    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully built manager
     * written by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    LicensePlateBaseActivity() {
        this.registerInjectListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void injectOnce() {
        // The flag turns repeat calls into no-ops, so dependencies are injected at most once per
        // activity instance even if the context listener fires again.
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((LicensePlateActivityInjector) component).inject(((LicensePlateActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                LicensePlateBaseActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fallback is the inherited default factory; LicensePlateActivity's
        // ViewModelFactoryProvider reaches this override through
        // getDefaultViewModelProviderFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
