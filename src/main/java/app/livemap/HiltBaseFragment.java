/*
 * Gives a fragment Hilt's component context and one-time field injection. On attach, the platform
 * context is wrapped by FragmentComponentManager. The generated component, built lazily under a
 * lock, is cast to FragmentInjector to inject this fragment as a GroupListFragment. getContext
 * returns the same wrapper, the layout inflater is cloned onto a Hilt wrapper, and ViewModels come
 * from Hilt's default factory.
 */
package app.livemap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean contextReady;

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            // Read once, when the wrapper is made; while it is true, getContext keeps returning
            // the wrapper even after the platform context becomes null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the field is volatile, and the second null test under the lock
        // keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    @NonNull
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; after detach it returns null only when
        // contextReady is false, otherwise the old wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Package-private, so only this package can subclass it; because of injectOnce's cast, any
     * subclass other than GroupListFragment throws ClassCastException.
     */
    HiltBaseFragment() {}
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();

    private boolean injected = false;
    protected void injectOnce() {
        // Both onAttach overloads may run for one attach; the flag makes the second call skip
        // injection.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .inject(
                            (GroupListFragment)
                                    UnsafeCasts.unsafeCast(this)
                    );
        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater,
                        this
                )
        );
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper points at a different activity, as
        // with a fragment reattached to a new host.
        Preconditions.checkState(
                wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureContext();
        injectOnce();
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
