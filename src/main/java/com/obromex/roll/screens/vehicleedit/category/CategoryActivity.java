/*
 * Shows a paged, single-choice list of categories for one vehicle and closes once the chosen
 * category has been saved. The view model supplies (category, selected) pairs, which
 * CategoryListObserver pushes into CategoryAdapter. A row click goes back to the view model's
 * selectCategory; its save flips the saving flow to true, which finishes the activity. Scrolling
 * near the end of the list asks the view model for the next page through Paginate, and every
 * resume reloads page 1.
 */
package com.obromex.roll.screens.vehicleedit.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Category;
import com.paginate.Paginate;

import app.databinding.CategorySelectionBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final public class CategoryActivity extends CategoryBaseActivity<CategorySelectionBinding, CategoryViewModel> {

    /**
     * Resolved lazily against this activity's view model store, default factory and default
     * creation extras. The view model is created on first use and survives configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(CategoryViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    private Paginate paginator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final class CategoryClickHandler extends Lambda implements Function1 {
            CategoryClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onCategoryClick((Category) obj);
                return Unit.INSTANCE;
            }

            /**
             * The click only forwards the category. The list is not changed here; the save result
             * decides what happens next.
             */
            public final void onCategoryClick(Category category) {
                Intrinsics.checkNotNullParameter(category, "it");

                getViewModel().selectCategory(category);
            }
        }

        CategoryAdapter adapter = new CategoryAdapter(new CategoryClickHandler());

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        collectFlow(getViewModel().getCategories(), new CategoryListObserver(adapter));
        final class SavingObserver extends Lambda implements Function1 {
            SavingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onSavingChanged(((Boolean) obj));
                return Unit.INSTANCE;
            }

            public final void onSavingChanged(boolean saving) {
                if (saving) {
                    // True means the save succeeded, so the screen closes. False, the initial
                    // value, is ignored.
                    finish();
                }
            }
        }

        collectFlow(getViewModel().getSaving(), new SavingObserver());

        // Any earlier binding is dropped before a new one is built, so only one paginator watches
        // the list.
        if (paginator != null) {
            paginator.unbind();
        }

        // The paginator calls the view model's callbacks when scrolling comes within 5 items of
        // the end, and shows a loading row at the bottom while isLoading is true.
        paginator = Paginate.with(getBinding().recyclerView, getViewModel().getPaginationCallback())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model also loads page 1 when it is created. Its loading flag drops this call if
        // that request is still running; otherwise the list restarts from page 1 with fresh
        // selection marks.
        getViewModel().loadCategories(1);
    }

    public static final void start(Context context, String vehicleId, String currentCategoryId) {
        companion.launch(context, vehicleId, currentCategoryId);
    }

    @Override
    public CategorySelectionBinding createBinding() {
        CategorySelectionBinding inflate = CategorySelectionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public CategoryViewModel getViewModel() {
        return (CategoryViewModel) viewModel.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * vehicleId must be non-null. categoryId is optional; when it is null no extra is written,
         * so the view model reads a null current category.
         */
        public final void launch(Context context, String vehicleId, String categoryId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");

            Intent intent = new Intent(context, CategoryActivity.class);
            intent.putExtra("vehicle_id", vehicleId);
            if (categoryId != null) {
                intent.putExtra("category_id", categoryId);
            }
            context.startActivity(intent);
        }
    }

    public static final Companion companion = new Companion(null);
}
