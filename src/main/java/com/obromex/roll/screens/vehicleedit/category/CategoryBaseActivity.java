/*
 * Adds Hilt injection to the category screen. A component manager is created once on demand, and
 * the activity injects itself through CategoryComponent as soon as a context is available. It also
 * wraps the default view model factory with Hilt's, which lets CategoryActivity's lazy view model
 * receive its injected repository.
 */
package com.obromex.roll.screens.vehicleedit.category;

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

public abstract class CategoryBaseActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Double-checked locking on a volatile field. The unlocked read skips the lock once the
     * manager is set, and the second check under the lock stops two threads from creating two
     * managers.
     */
    public final ActivityComponentManager componentManager() {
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
        // The flag makes injection run at most once, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((CategoryComponent) generatedComponent()).inject(UnsafeCasts.<CategoryActivity>unsafeCast(this));
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    CategoryBaseActivity() {
        super();
        // Registered in the constructor, so the listener is in place before onCreate makes the
        // context available.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
