/*
 * Connects the scan screen to Hilt. It lazily builds one ActivityComponentManager and injects the
 * activity once its context is available. It also routes default view model creation through
 * Hilt's activity factory, so view models with injected constructors, such as ScanCodeViewModel,
 * can be created.
 */
package com.obromex.roll.screens.changedevice.scancode;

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

public abstract class ScanCodeBaseActivity<B extends ViewBinding, M extends BaseViewModel>
        extends BaseNavigationActivity<B, M>
        implements GeneratedComponentManager<Object> {
    /**
     * The volatile field and the lock give double-checked creation, so concurrent callers receive
     * the same manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Makes inject run its body once, even if the listener fires again.
     */
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ScanCodeActivityInjector) generatedComponent()).injectActivity(
                    (ScanCodeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void registerInjectListener() {
        // Context-available listeners run during the base onCreate, so injection is done before
        // ScanCodeActivity's onCreate uses its fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ScanCodeBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models get their constructor arguments,
        // while other view models still use the default.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    ScanCodeBaseActivity() {
        super();
        registerInjectListener();
    }
}
