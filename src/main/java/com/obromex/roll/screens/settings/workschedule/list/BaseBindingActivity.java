/*
 * Wires Hilt dependency injection into the work-schedules screen. The constructor registers a
 * context-available listener, which calls inject once the activity gets its context during
 * creation. inject asks the lazily built component manager for the generated component and lets it
 * fill the subclass's fields. The default ViewModel factory is wrapped by Hilt so view models
 * requested through it can receive injected dependencies.
 */
package com.obromex.roll.screens.settings.workschedule.list;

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

public abstract class BaseBindingActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M>
        implements GeneratedComponentManager {
    /**
     * Volatile, so a manager built on one thread is seen fully built by other threads in the
     * double-checked lock below.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against a second injection if the context listener fires again.
     */
    private boolean injected = false;

    BaseBindingActivity() {
        registerInjectListener();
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

    /**
     * Requires the generated component to implement ActivityInjector and this instance to be a
     * WorkSchedulesActivity; otherwise a cast throws.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((WorkSchedulesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
