/*
 * Base activity that hooks CategoryActivity into Hilt. The constructor registers a context
 * listener, and when a context arrives, inject() fetches the generated component from the lazily
 * built component manager, casts it to CategoryActivityInjector and fills the activity.
 * generatedComponent() and the injection share that single manager instance. The default view
 * model factory is wrapped so view models come through the activity's Hilt factories.
 */
package com.obromex.roll.screens.settings.categories.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.BaseActivity2;
import app.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects CategoryActivity through its Hilt component as soon as a context is available, before
 * onCreate runs.
 */
public abstract class HiltCategoryActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseActivity2<B, M>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first read in getComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting, so the body of inject() runs at most once per instance even if the
     * listener fires again.
     */
    private boolean injected = false;

    HiltCategoryActivity() {
        super();
        registerContextListener();
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the second check
     * stops two threads from each building one.
     */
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CategoryActivityInjector) generatedComponent()).injectCategoryActivity(UnsafeCasts.<CategoryActivity>unsafeCast(this));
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback the Hilt wrapper is built around.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
