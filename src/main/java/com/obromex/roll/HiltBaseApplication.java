/*
 * Base application that builds the Hilt component for the app on demand and injects the
 * application's own members once, at the start of onCreate.
 */
package com.obromex.roll;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseApplication extends androidx.multidex.MultiDexApplication implements GeneratedComponentManagerHolder {
    /**
     * The supplier runs only when the manager first needs the component, and it passes this
     * application in as the context module.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerRollComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this))
                    .build();
        }
    });

    private boolean injected = false;

    // Injects the application's members only once.
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call made during injection does not
            // inject twice.
            injected = true;
            ((RollApplicationInjector) generatedComponent()).inject(((RollApplication) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate() so that fields are set before any later startup
        // code runs.
        injectIfNecessary();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
