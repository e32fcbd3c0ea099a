/*
 * Hilt base for CategoriesActivity. It creates the activity component manager lazily and
 * thread-safely, and injects the activity once a context becomes available. It also wraps the
 * default view model factory with Hilt's activity factory, so injected view models can be built.
 * Injection is guarded so it runs at most once.
 */
package com.obromex.roll.screens.settings.categories;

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

public abstract class HiltCategoriesActivity<B extends ViewBinding,
        M extends BaseViewModel> extends BaseActivity2<B, M>
        implements GeneratedComponentManager {

    // Generated component reference
    private volatile ActivityComponentManager componentManager;

    public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the locked re-check stops two threads from each creating one.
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

    private final Object componentLock = new Object();

    HiltCategoriesActivity() {
        super();
        // Registering in the constructor ensures inject runs when the context becomes available,
        // before a subclass reads injected fields.
        registerContextListener();
    }

    private boolean injected = false;

    protected void inject() {

        if(!injected){
            // The flag is set before injecting, so repeated context callbacks inject only once.
            injected = true;
            ((GeneratedInjector) generatedComponent()).injectCategoriesActivity(
                    (CategoriesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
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
        // Hilt's factory wraps the superclass default, which is the factory DefaultFactoryGetter
        // hands to ViewModelLazy.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
