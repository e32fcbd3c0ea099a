/*
 * Supplies dependency injection for the driver selection activity. A listener registered in the
 * constructor calls injectIfNeeded once the activity has a context, and injectIfNeeded injects the
 * activity through DriverSelectionInjector from the lazily built component. Every
 * generatedComponent call shares one component manager, and the default view-model factory is
 * wrapped so Hilt can supply view models.
 */
package com.obromex.roll.screens.driverselection.drivers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.BaseNavigationActivity;
import app.core.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class DriverSelectionBaseActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * The flag is set before injection runs, so a second context callback never injects twice.
     */
    private boolean injected;

    DriverSelectionBaseActivity() {
        this.injected = false;
        this.registerInjectionListener();
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // The volatile field lets the unlocked first check see a manager published by another
        // thread.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock){
            if (this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The cast requires the concrete subclass to be DriverSelectionActivity; any other
            // subclass fails here.
            this.injected = true;
            ((DriverSelectionInjector)this.generatedComponent())
                    .injectActivity((DriverSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener((OnContextAvailableListener)(new OnContextAvailableListener() {
           @Override
           public void onContextAvailable(Context context) {
              (DriverSelectionBaseActivity.this).injectIfNeeded();
           }
        }));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Protected so a subclass can return its own manager; getComponentManager calls it at most
     * once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
