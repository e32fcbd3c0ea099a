/*
 * Creates ViewModels by class. Classes named in the set are built through a fresh Hilt
 * ViewModelComponent, and every other class goes to the delegate factory. For a listed class, the
 * saved-state factory supplies a SavedStateHandle. The component builder then receives that handle
 * with a new ViewModelLifecycle, and the provider for the class name is looked up in the
 * component's map.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class HiltViewModelFactory2 implements ViewModelProvider.Factory {

    private final Set<String> classNames;
    private final ViewModelProvider.Factory delegateFactory;
    private final AbstractSavedStateViewModelFactory savedStateFactory;

    /**
     * EntryPoints.get casts the built component to this interface, so the component must implement
     * it to expose the map keyed by class name.
     */
    public interface ViewModelProviderMap {
        Map<String, Provider<ViewModel>> providers();
    }

    /**
     * @param viewModelClasses The names of the view model classes that are created through the
     *                         component's provider map
     * @param delegateFactory  The factory used for all other view model classes
     */
    public HiltViewModelFactory2(
            Set<String> viewModelClasses,
            ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder componentBuilder) {
        this.classNames = viewModelClasses;
        this.delegateFactory = delegateFactory;
        this.savedStateFactory = new AbstractSavedStateViewModelFactory() {
            @NonNull
            @Override
            protected <T extends ViewModel> T create(
                    @NonNull String key,
                    @NonNull Class<T> modelClass,
                    @NonNull SavedStateHandle handle) {
                ViewModelLifecycle viewModelLifecycle = new ViewModelLifecycle();
                ViewModelComponentBuilder hiltComponentBuilder =
                        componentBuilder
                                .savedStateHandle(handle)
                                .viewModelLifecycle(viewModelLifecycle);
                // Each creation builds a new component from the shared builder, so every ViewModel
                // gets its own handle and lifecycle.
                Provider<ViewModel> p = EntryPoints.get(hiltComponentBuilder.build(), ViewModelProviderMap.class).providers().get(modelClass.getName());
                if (p == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of " + "@HiltViewModelMap but none was found.");
                }
                ViewModel model = p.get();
                // AndroidX closes a ViewModel's registered closeables when it is cleared, so the
                // lifecycle closes together with its model.
                model.addCloseable(viewModelLifecycle::close);
                return (T) model;
            }
        };
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(
            @NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        // Matching uses the fully qualified class name, the same string used as the provider-map
        // key.
        if (classNames.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass, extras);
        }
        return delegateFactory.create(modelClass, extras);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Uses the same routing as the overload above, for callers that pass no CreationExtras.
        if (classNames.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        }
        return delegateFactory.create(modelClass);
    }
}
