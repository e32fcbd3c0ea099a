/*
 * Base fragment that plugs the vehicle-types fragment into Hilt injection. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injects itself once through
 * VehicleTypeInjector, casting itself to VehicleTypesFragment. getContext and the layout inflater
 * hand out that wrapper instead of the raw context. The component manager is created lazily under
 * a lock and supplies generatedComponent, and ViewModels come from Hilt's default factory wrapped
 * around the fragment's own.
 */
package app.livemap.vehicletypes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked lazy creation in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set on the first attach and never cleared, so a later attach reuses it; onAttach(Activity)
     * checks that it still belongs to the same activity.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContext;

    HiltFragment() {}

    // This should be called in each of the onAttach methods.
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(
                            super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            // Before the first attach, or after detach unless the context fix flag is disabled,
            // callers get null rather than the wrapper.
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private boolean injected = false;

    protected void inject() {
        // Both onAttach overloads run on a normal attach, because Fragment.onAttach(Context) calls
        // onAttach(Activity); this flag keeps injection to a single call.
        if (!injected) {
            injected = true;
            ((VehicleTypeInjector) generatedComponent()).inject((VehicleTypesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the component-aware context, so they can reach the
        // same injection graph.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
