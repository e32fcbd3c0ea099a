/*
 * Holds a category's name and save state for the category screen. Its id and starting name are
 * read from the saved state once, at construction. save sends either a create or an update through
 * the repository and sets saved when that request completes.
 */
package com.obromex.roll.screens.settings.categories.category;

import androidx.lifecycle.SavedStateHandle;

import app.core.BaseViewModel;
import app.data.CategoriesRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Names a new category, or renames the one the screen was opened with ("category_id" and
 * "category_name" in the saved state); saved turns true once the server has it.
 */
public final class CategoryViewModel extends BaseViewModel {

    private final CategoriesRepository categoriesRepository;
    private final String categoryId;
    private final StateFlow<String> name;
    private final MutableStateFlow<Boolean> mutableSaved;
    private final StateFlow<Boolean> saved;

    public CategoryViewModel(CategoriesRepository categoriesRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(categoriesRepository, "categoriesRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.categoriesRepository = categoriesRepository;
        // Null when the screen was opened without a category, which makes save create one.
        this.categoryId = savedStateHandle.get("category_id");
        String categoryName = savedStateHandle.get("category_name");
        // With no name in the saved state, the screen starts from an empty string.
        this.name = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(categoryName != null ? categoryName : ""));
        this.mutableSaved = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Callers get only the read-only view; the mutable flow stays private to this class.
        this.saved = FlowKt.asStateFlow(this.mutableSaved);
    }

    /**
     * Creates the category when the screen was opened without one, else renames it.
     */
    public final void save(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        setBlockingLoading();
        Completable request = categoryId == null
                ? categoriesRepository.createCategory(name)
                : categoriesRepository.updateCategory(categoryId, name);
        // The flag is set only in this callback, and true is the only value ever written, so it
        // never returns to false.
        runCompletableRequest(request, () -> mutableSaved.setValue(Boolean.TRUE));
    }

    public final StateFlow<String> getName() {
        return name;
    }

    public final StateFlow<Boolean> getSaved() {
        return saved;
    }
}
