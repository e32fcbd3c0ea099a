package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The creation extras a fragment hands its view models, as Fragment puts them from fragment 1.5
 * on: fragment 1.3 (the newest that links under API 29) hands none, and the Hilt view-model
 * factory makes each SavedStateHandle from them.
 */
public final class FragmentCreationExtras {

    private FragmentCreationExtras() {
    }

    public static CreationExtras of(Fragment fragment) {
        // saved-state handles can be enabled until the fragment is created, as fragment 1.5 does on attach
        Lifecycle.State state = fragment.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.INITIALIZED || state == Lifecycle.State.CREATED) {
            SavedStateHandleSupport.enableSavedStateHandles(fragment);
        }
        MutableCreationExtras extras = new MutableCreationExtras();
        if (fragment.getActivity() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, fragment.getActivity().getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
        if (fragment.getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return extras;
    }
}
