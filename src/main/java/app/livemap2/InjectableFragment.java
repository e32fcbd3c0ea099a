/*
 * Hilt base fragment: it wraps the fragment's context with FragmentComponentManager and injects
 * the fragment once on attach. The component manager is created lazily and thread-safely on the
 * first generatedComponent call. Injection casts that component to FragmentInjector and passes
 * this fragment as a LiveMapFragment. Both onAttach variants run initContext before injectOnce.
 * getContext and the layout inflater both hand out wrapped contexts, and the ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package app.livemap2;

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

public abstract class InjectableFragment
    extends Fragment
    implements GeneratedComponentManager<Object>
{
    /**
     * Created once by initContext and reused for the life of the fragment.
     */
    private ContextWrapper contextWrapper;
    /**
     * Lets a second onAttach call (the Context and Activity variants) skip injection.
     */
    private boolean injected = false;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    private boolean disableGetContextFix;

    InjectableFragment()
    {
    }

    private void initContext()
    {
        // Later calls keep the first wrapper even if the underlying context changes.
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                // Second check inside the lock: when two threads pass the outer check, only the
                // first creates the manager.
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext()
    {
        // When detached (no base context) and the fix is enabled, null is returned instead of the
        // old wrapper; with the fix disabled it falls through and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment the first time it is attached.
     */
    protected void injectOnce()
    {
        if (!injected)
        {
            // Set before inject runs, so an injection that throws is not retried on a later
            // attach.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((LiveMapFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater makes views inflated for this fragment see the Hilt-wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // this one, that is, on reattachment to a new activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Hilt's factory wraps the default one rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
