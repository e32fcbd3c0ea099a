/*
 * Base activity for the work schedule screens that performs Hilt injection itself. It lazily
 * creates an ActivityComponentManager, and when the activity first gets a context it casts the
 * generated component to WorkScheduleInjector and injects itself once. The default view model
 * factory is wrapped with Hilt's activity factory so injected view models can be built, and
 * collectUiState hands flows to the base class's collectFlow.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.BaseNavigationActivity;
import app.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WorkScheduleBaseActivity<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M> implements GeneratedComponentManager<Object> {

    /**
     * volatile lets the unlocked null check see a manager written by another thread; the second
     * check under the lock keeps two threads from both creating one.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting so that a second context callback or a direct call does nothing.
     */
    private boolean injected = false;

    /**
     * Registered in the constructor so the listener is in place before the activity's context
     * becomes available.
     */
    WorkScheduleBaseActivity() {
        addContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((WorkScheduleInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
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

    /**
     * Draws each UI state the screen's view model emits, while the activity is started.
     */
    public final <T> void collectUiState(Flow<T> flow, Function1<? super T, Unit> onEach) {
        collectFlow(flow, onEach);
    }
}
