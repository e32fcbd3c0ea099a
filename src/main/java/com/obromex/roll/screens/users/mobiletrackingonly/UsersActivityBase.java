/*
 * Adds Hilt injection to the users activity. A component manager is built lazily on first use
 * through generatedComponent, the activity is injected once when its context becomes available,
 * and view models are created through Hilt's activity factory. inject casts this object to
 * UsersActivity before handing it to the component.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import app.core.BaseNavigationActivity;
import app.core.BaseViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class UsersActivityBase<B extends ViewBinding, M extends BaseViewModel>
    extends BaseNavigationActivity<B, M>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  UsersActivityBase() {
    super();
    // The listener is registered in the constructor so it is already in place when the context
    // arrives during creation.
    addInjectListener();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag keeps repeat calls from injecting a second time.
    if (!injected) {
      injected = true;
      ((UsersActivityInjector) generatedComponent()).injectUsersActivity(UnsafeCasts.<UsersActivity>unsafeCast(this));
    }
  }

  private void addInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with injected constructors can be created for this
    // activity.
    return DefaultViewModelFactories
      .getActivityFactory(
          this,
          super.getDefaultViewModelProviderFactory());
  }
}
