package com.obromex.roll.screens.code;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base for the login-code activity. It builds the component lazily and injects once, as soon
 * as a context becomes available.
 */
public abstract class BaseBindingHiltActivity<B extends z0.a_2, M extends app.core.BaseViewModel> extends app.core.BaseActivity2<B, M> implements gi.b_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final java.lang.Object componentLock = new java.lang.Object();
    private boolean injected = false;

    BaseBindingHiltActivity() {
        registerContextListener();
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking over the volatile field, so concurrent callers create only one
     * component manager.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    /**
     * The flag keeps a second context callback from injecting the fields again.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((LoginCodeActivityInjector) generatedComponent()).inject(((LoginCodeActivity) gi.d_2.a(this)));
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
        // Wraps the default factory so view models with injected constructors, such as
        // LoginCodeViewModel, can be created through Hilt.
        return di.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
