/*
 * Runs the category name screen on the nickname layout, relabelled for categories. The view model
 * supplies the starting name and performs the save. The activity keeps the button enabled only
 * while the field holds non-blank text, sends the trimmed text on a click and finishes when the
 * saved flow turns true. The companion's start puts the category id and name into the intent, and
 * the view model reads the same keys from its saved state.
 */
package com.obromex.roll.screens.settings.categories.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.obromex.roll.content.Category;
import com.obromex.zephyr.R;

import app.databinding.VehicleNicknameBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Names a new vehicle category, or renames the one it is opened with, on the single-name layout;
 * the screen closes once the category is saved. Vehicles join a category from the vehicle's edit
 * screen.
 */
public final class CategoryActivity extends HiltCategoryActivity<VehicleNicknameBinding, CategoryViewModel> {

    public static final Companion Companion = new Companion(null);

    /**
     * The view model is created on first use and kept in the activity's ViewModelStore, so it
     * outlives a configuration change.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CategoryViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);

    @Override
    public VehicleNicknameBinding createBinding() {
        VehicleNicknameBinding binding = VehicleNicknameBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public CategoryViewModel getViewModel() {
        return (CategoryViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VehicleNicknameBinding binding = getBinding();
        binding.tvNickname.setText(R.string.category_name);
        binding.tvNicknameDescription.setVisibility(View.GONE);
        // The hint reuses the category-name string inside the general placeholder text.
        binding.etNickname.setHint(getString(R.string.general_enterPlaceholder, getString(R.string.category_name)));
        // The name flow keeps the value it was built with, so this is always the starting name.
        binding.etNickname.setText(getViewModel().getName().getValue());
        // The button is set once here and then by the watcher below, so it matches the field from
        // the first frame.
        binding.button.setEnabled(!StringsKt.isBlank(binding.etNickname.getText()));
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.button.setEnabled(!StringsKt.isBlank(s));
            }
        });
        // Surrounding spaces are dropped before saving; the button state already keeps
        // whitespace-only names out.
        binding.button.setOnClickListener(view -> getViewModel().save(binding.etNickname.getText().toString().trim()));
        // The flow starts at false; only a completed save closes the screen.
        collectFlow(getViewModel().getSaved(), (Function1<Boolean, Unit>) saved -> {
            if (saved) {
                finish();
            }
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * A null category opens the screen for a new one.
         */
        public final void start(Context context, Category category) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CategoryActivity.class);
            // A null category adds no extras, so the view model sees no id and creates a new
            // category on save.
            if (category != null) {
                intent.putExtra("category_id", category.getId());
                intent.putExtra("category_name", category.getName());
            }
            context.startActivity(intent);
        }

        /**
         * Bit 2 of the mask leaves the category out.
         */
        public static void start$default(Companion companion, Context context, Category category, int mask, Object marker) {
            if ((mask & 2) != 0) {
                category = null;
            }
            companion.start(context, category);
        }
    }
}
