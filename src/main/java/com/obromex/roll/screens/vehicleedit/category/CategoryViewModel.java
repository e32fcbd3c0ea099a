/*
 * Loads categories page by page for one vehicle, marks the vehicle's current category, and saves
 * the user's choice. vehicle_id and category_id come from the SavedStateHandle. Pages accumulate
 * in categoryItems, and each arrival republishes a copy through the categories flow. The loading
 * flag, currentPage and totalPages are shared with the Paginate callbacks, which decide when the
 * next page is requested. A successful save sets the saving flow to true, which the screen takes
 * as its signal to close.
 */
package com.obromex.roll.screens.vehicleedit.category;

import androidx.lifecycle.SavedStateHandle;

import com.obromex.roll.content.Category;
import com.paginate.Paginate;

import app.api.FleetRepository;
import app.core.BaseViewModel;
import app.data.CategoriesRepository;
import app.model.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

final public class CategoryViewModel extends BaseViewModel {

    /**
     * Current category id from the launch, or null when the vehicle has none; it decides which row
     * is marked.
     */
    private final String categoryId;
    private final CategoriesRepository categoriesRepository;

    /**
     * The mutable flows stay private; only the read-only StateFlow views are exposed.
     */
    private final MutableStateFlow<List<Pair<Category, Boolean>>> mutableCategories;
    private final StateFlow<List<Pair<Category, Boolean>>> categories;
    private final MutableStateFlow<Boolean> mutableSaving;
    private final StateFlow<Boolean> saving;

    private final String vehicleId;
    /**
     * Holds every page loaded since the last page 1; loading page 1 clears it.
     */
    private List<Pair<Category, Boolean>> categoryItems = new ArrayList<>();

    private int currentPage = 1;
    private int totalPages;
    /**
     * Set while a request is in flight. It blocks overlapping requests and is reported to Paginate
     * through isLoading.
     */
    private boolean loading;

    private final Paginate.Callbacks paginationCallback;

    public CategoryViewModel(CategoriesRepository categoriesRepository, SavedStateHandle savedStateHandle) {
        super();

        Intrinsics.checkNotNullParameter(categoriesRepository, "categoriesRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.categoriesRepository = categoriesRepository;

        this.vehicleId = (String) savedStateHandle.get("vehicle_id");
        this.categoryId = (String) savedStateHandle.get("category_id");

        this.mutableCategories = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.categories = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableCategories);

        this.mutableSaving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.saving = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableSaving);

        this.paginationCallback = new PaginationCallback();

        // Loading starts at once, so the first list may arrive before the screen collects. The
        // StateFlow keeps the latest value for later collectors.
        loadCategories(1);
    }

    final class PaginationCallback implements Paginate.Callbacks {
        PaginationCallback() {
        }

        @Override
        public void onLoadMore() {
            // Without a known page count the current page is requested again
            if (CategoryViewModel.this.totalPages == 0) {
                CategoryViewModel.this.loadCategories(CategoryViewModel.this.currentPage);
                return;
            }
            // Example: after page 2 of 4 arrives, currentPage is 2 and page 3 is requested. At
            // page 4 of 4 nothing is requested.
            if (CategoryViewModel.this.currentPage < CategoryViewModel.this.totalPages) {
                CategoryViewModel.this.loadCategories(CategoryViewModel.this.currentPage + 1);
            }
        }

        @Override
        public boolean isLoading() {
            return CategoryViewModel.this.loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Before the first response, totalPages is 0 and currentPage is 1, so this stays false
            // and paging remains open.
            return CategoryViewModel.this.totalPages == CategoryViewModel.this.currentPage;
        }
    }

    public final void loadCategories(int page) {
        // A call made while a request is running is dropped, not queued, and its page is not
        // remembered.
        if (!loading) {
            loading = true;

            CategoryViewModel model = this;
            // The first callback handles each emitted page; the second clears the flag when the
            // stream completes.
            runFlowableRequest(CategoriesRepository.getCategories$default(categoriesRepository, page, null, 2, null),
                    categoriesPage -> CategoryViewModel.onCategoriesLoaded(model, page, categoriesPage),
                    () -> CategoryViewModel.onLoadingFinished(model));
        }
    }

    static private void onCategoriesLoaded(CategoryViewModel viewModel, int page, Page<Category> response) {
        viewModel.loading = false;
        viewModel.totalPages = response.getTotalPages();
        // With no categories the server counts zero pages; page 1, which holds the none entry,
        // still counts as one page, so paging ends there.
        if (viewModel.totalPages == 0) {
            viewModel.totalPages = 1;
        }
        // A page counts as the current one only once its response arrives, so a failed request
        // is asked for again.
        viewModel.currentPage = page;

        // Page 1 restarts the list, so a reload on resume replaces the rows instead of appending
        // duplicates.
        if (page == 1) {
            viewModel.categoryItems.clear();
            // First entry lets the user clear the category
            viewModel.categoryItems.add(new Pair<>(new Category("cat_none", "", 0, null, 8, null), viewModel.categoryId == null));
        }

        Intrinsics.checkNotNullExpressionValue(response, "categories");
        // Example: page 1 holding c1, c2 and c3 with categoryId "c2" gives [none=false, c1=false,
        // c2=true, c3=false]. With categoryId null, the none row is the marked one.
        for (Category category : (Page<Category>) response) {
            viewModel.categoryItems.add(new Pair<>(category, Intrinsics.areEqual(category.getId(), viewModel.categoryId)));
        }

        // A copy is published so that later appends to categoryItems do not alter the list the
        // adapter already holds.
        viewModel.mutableCategories.setValue(CollectionsKt.toList((Iterable) viewModel.categoryItems));
    }

    static private void onLoadingFinished(CategoryViewModel viewModel) {
        viewModel.loading = false;
    }

    /**
     * A failed request ends without completion, and handling it disposes every request, so the
     * flag is cleared here too and the failed page can be asked for again.
     */
    @Override
    public void handleApiError(Throwable t) {
        loading = false;
        super.handleApiError(t);
    }

    public final Paginate.Callbacks getPaginationCallback() {
        return this.paginationCallback;
    }

    public final StateFlow<List<Pair<Category, Boolean>>> getCategories() {
        return this.categories;
    }

    public final StateFlow<Boolean> getSaving() {
        return this.saving;
    }

    public final void selectCategory(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");

        // Without a vehicle id there is nothing to update, so the click is ignored.
        if (this.vehicleId != null) {
            setBlockingLoading();

            // Choosing the none row sends null, which clears the vehicle's category; any other row
            // sends its own id.
            String str = Intrinsics.areEqual(category.getId(), "cat_none") ? null : category.getId();

            CategoryViewModel model = this;
            runCompletableRequest(FleetRepository.INSTANCE.updateVehicleTag(vehicleId, str),
                    () -> CategoryViewModel.onSaveSucceeded(model)
            );
        }
    }

    static private void onSaveSucceeded(CategoryViewModel viewModel) {
        // Only a successful update sets this. The flow starts false and is never reset, so one
        // success closes the screen.
        viewModel.mutableSaving.setValue(Boolean.TRUE);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
}
