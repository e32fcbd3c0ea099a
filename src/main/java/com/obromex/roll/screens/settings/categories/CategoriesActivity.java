/*
 * Lists fleet categories with delete buttons and an add action. Hilt injection comes from
 * HiltCategoriesActivity, and the view model is created lazily from the activity's store, factory
 * and extras. RecyclerBinder connects the view model's data to the list and its empty-state text.
 * The list is refreshed on every resume.
 */
package com.obromex.roll.screens.settings.categories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RecyclerBinder;
import app.databinding.CategoriesBinding;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.content.Category;
import com.obromex.roll.screens.settings.categories.category.CategoryActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CategoriesActivity extends HiltCategoriesActivity<CategoriesBinding, CategoriesViewModel> {

    public static final Companion Companion = new Companion(null);
    private RecyclerBinder<Category> listController;
    /**
     * Resolved on first getViewModel call. The store getter keeps the instance across recreation,
     * the factory getter supplies Hilt's activity factory, and the extras getter has a null
     * producer, so the activity defaults are always used.
     */
    private final Lazy viewModelDelegate$delegate = new ViewModelLazy<CategoriesViewModel>(Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(null, this));

    @Override
    public CategoriesBinding createBinding() {
        CategoriesBinding categoriesBinding = CategoriesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(categoriesBinding, "inflate(layoutInflater)");
        return categoriesBinding;
    }

    @Override
    public CategoriesViewModel getViewModel() {
        return (CategoriesViewModel) this.viewModelDelegate$delegate.getValue();
    }

    private static final void onCreate$lambda$0(CategoriesActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Opens CategoryActivity with its second parameter left at its default, so no existing
        // category is passed.
        CategoryActivity.Companion.start$default(CategoryActivity.Companion, this$0, null, 2, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoriesViewModel viewModel = getViewModel();
        RecyclerView recyclerView = ((CategoriesBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        TextView tvEmpty = ((CategoriesBinding) getBinding()).tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
        // Deletion goes straight to the view model's remove; the adapter only reports which
        // category was tapped.
        CategoriesAdapter adapter = new CategoriesAdapter(new Function1<Category, Unit>() {
            public final void onDelete(Category it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CategoriesActivity.this.getViewModel().remove(it);
            }

            @Override
            public Unit invoke(Category category) {
                onDelete(category);
                return Unit.INSTANCE;
            }
        });
        // Held in a field so the binder stays referenced for the activity's lifetime; it ties the
        // view model, list, empty text and adapter together.
        this.listController = new RecyclerBinder<>(this, viewModel, recyclerView, tvEmpty, adapter);
        ((CategoriesBinding) getBinding()).addCategoryText.setOnClickListener(view -> onCreate$lambda$0(this, view));
        ((CategoriesBinding) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume picks up changes made elsewhere, such as a category added in
        // CategoryActivity.
        getViewModel().refresh();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, (Class<?>) CategoriesActivity.class));
        }
    }

    /**
     * Static shortcut that delegates to Companion.start.
     */
    public static final void start(Context context) {
        Companion.start(context);
    }
}
