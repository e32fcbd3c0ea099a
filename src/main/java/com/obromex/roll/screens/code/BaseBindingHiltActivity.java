/*
 * Sets up Hilt dependency injection for a view-binding activity. The constructor registers a
 * context-available listener, so injectOnce() runs when the activity first receives its context.
 * injectOnce() casts the lazily built component to LoginCodeActivityInjector and injects this
 * instance as a LoginCodeActivity. The default ViewModel factory is wrapped by Hilt's activity
 * factory so that injected ViewModels can be created.
 */
package com.obromex.roll.screens.code;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class BaseBindingHiltActivity<B extends androidx.viewbinding.ViewBinding, M extends app.core.BaseViewModel> extends app.core.BaseActivity2<B, M> implements dagger.hilt.internal.GeneratedComponentManager<java.lang.Object> {
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final java.lang.Object componentLock = new java.lang.Object();
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    BaseBindingHiltActivity() {
        registerContextListener();
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking means concurrent first calls still create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback cannot inject
            // twice.
            injected = true;
            ((LoginCodeActivityInjector) generatedComponent()).inject(((LoginCodeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    // Injects once a context becomes available to the activity
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
