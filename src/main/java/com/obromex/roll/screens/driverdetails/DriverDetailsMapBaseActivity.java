/*
 * Gives its subclasses a lazily built Hilt activity component and sends view-model creation
 * through Hilt's activity factory. As a result, view models such as DriverDetailsViewModel get
 * their constructor arguments from the component rather than the plain default factory.
 */
package com.obromex.roll.screens.driverdetails;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.BaseActivity2;
import app.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of DriverDetailsMapActivity: its component, and the Hilt view-model factory that
 * builds DriverDetailsViewModel with its repository and saved state, as DriverDetailsActivity has.
 */
public abstract class DriverDetailsMapBaseActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseActivity2<B, M>
        implements GeneratedComponentManager<Object> {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a manager
        // built on another thread, and the second check under the lock ensures only one manager is
        // ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
