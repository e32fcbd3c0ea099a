package com.obromex.roll.screens.account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseNavigationActivity;

import app.core.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for the account activity that needs Hilt injection; the component manager is created lazily
 * and injection runs at most once per instance.
 */
public abstract class InjectableAccountActivity<B extends z0.a_2, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements gi.b_2 {

    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    InjectableAccountActivity() {
        // Registering in the constructor makes injection happen before onCreate, once a context is
        // attached.
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking; componentManager is volatile so a manager built under the lock
        // is seen fully by other threads.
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
        // The flag stops a second injection if the context listener fires again.
        if (!injected) {
            injected = true;
            ((AccountComponent) J6())
                    .injectAccountActivity((AccountActivity) gi.d_2.a(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }


    @Override
    public final Object J6() {
        return getComponentManager().J6();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built through the injected component.
        return di.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

}
