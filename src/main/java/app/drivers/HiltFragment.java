/*
 * Wires Hilt dependency injection into DriverSearchFragment. On attach it wraps the host context
 * in a component context and injects once, through the generated component cast to
 * FragmentInjector. The component manager is created lazily and shared across threads with
 * double-checked locking. getContext and the layout inflater both hand out wrapped contexts, and
 * the default ViewModel factory goes through Hilt's fragment factory.
 */
package app.drivers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    private ContextWrapper componentContextWrapper;
    /**
     * When true, getContext skips the detached null check and goes on to the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Keeps injection to one run, though both onAttach overloads call inject.
     */
    private boolean injected = false;

    HiltFragment() {
    }

    private void setupComponentContext() {
        // The first wrapper is kept; onAttach(Activity) checks a later activity against it.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager is set; the inner check stops two threads
        // from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // While detached this returns null, as Fragment.getContext does, unless the fix flag was
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        setupComponentContext();
        return componentContextWrapper;
    }

    protected void inject() {
        // The flag is set before injecting, so a second call returns at once.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectFragment(UnsafeCasts.<DriverSearchFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views inflated for this fragment a context wrapped with the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // Fails when the fragment is attached again to a different activity, instead of going on
        // with the first activity's component.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        setupComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
