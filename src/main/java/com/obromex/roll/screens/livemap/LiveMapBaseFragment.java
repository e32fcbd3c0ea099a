/*
 * Abstract activity base for the live map screen that injects dependencies into itself once a
 * context is available. The constructor registers a context listener, and when it fires, inject()
 * asks componentManager() for the dependency component, which is created lazily and only once. It
 * then hands this instance, cast to LiveMapActivity, to that component's LiveMapInjector method.
 * The default view-model factory is also routed through Hilt so view models obtained from this
 * activity can receive injected dependencies.
 */
package com.obromex.roll.screens.livemap;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.core.BaseNavigationActivity;
import app.core.BaseViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class LiveMapBaseFragment<B extends ViewBinding, M extends BaseViewModel> extends BaseNavigationActivity<B, M>
	implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so a thread that sees a non-null value after the unlocked check in
	 * componentManager() also sees the fully built manager.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	/**
	 * Set before injecting, so any later context callback finds it true and skips a second
	 * injection.
	 */
	private boolean injected = false;

	LiveMapBaseFragment() {
		// Registered in the constructor so the listener already exists when the context first
		// becomes available.
		setupContextListener();
	}

	// Lazily creates the component manager using double-checked locking
	public final ActivityComponentManager componentManager() {
		if (componentHolder == null) {
			synchronized (componentLock) {
				if (componentHolder == null) {
					componentHolder = createComponentManager();
				}
			}
		}
		return componentHolder;
	}

	protected void inject() {
		if (!injected) {
			// The concrete instance must be a LiveMapActivity, or the cast below throws
			// ClassCastException.
			injected = true;
			((LiveMapInjector) generatedComponent()).inject((LiveMapActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	/** Registers a listener so that {@link #inject()} runs once a context is available. */
	private void setupContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Called only from componentManager(), inside the lock, the first time a component is needed;
	 * subclasses may override it to supply a different manager.
	 */
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass's default factory so view models created without an explicit
		// factory go through Hilt's activity factory.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
