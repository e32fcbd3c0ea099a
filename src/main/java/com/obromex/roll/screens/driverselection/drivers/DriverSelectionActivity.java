/*
 * Shows a searchable, checkable driver list and returns the checked drivers to the caller. The
 * view model is created lazily through ViewModelLazy from the activity's own store, default
 * factory and default extras. All user input goes to the view model: search text, per-driver
 * checks, the deselect-all box and clicks on the selectionCompleted view. The activity itself
 * reacts only to the UI state the view model emits, and it sets the result and finishes once that
 * state reports selection completed. Drivers are reloaded on every resume.
 */
package com.obromex.roll.screens.driverselection.drivers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RecyclerBinder;
import app.databinding.DriverSelectionBinding;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.content.Driver;

import fleet.model.DriverSelectionType;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DriverSelectionActivity extends DriverSelectionBaseActivity<DriverSelectionBinding, DriverSelectionViewModel> {

    /**
     * Built in the constructor but resolved only on the first getViewModel call; the view model
     * lives in the activity's store, so the same instance survives configuration changes.
     */
    private final Lazy viewModelLazy;

    /**
     * Each row is a driver paired with its checked flag.
     */
    private RecyclerBinder<Pair<Driver, Boolean>> selectionAdapter;

    public DriverSelectionActivity() {
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // Passing null as the extras producer makes CreationExtrasProvider always fall back to the
        // activity's default extras.
        viewModelLazy = new ViewModelLazy<DriverSelectionViewModel>(
                Reflection.getOrCreateKotlinClass(DriverSelectionViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProducer,
                new CreationExtrasProvider(null, this)
        );
    }

    @Override
    public DriverSelectionViewModel getViewModel() {
        return (DriverSelectionViewModel) viewModelLazy.getValue();
    }

    @Override
    public DriverSelectionBinding createBinding() {
        DriverSelectionBinding inflate = DriverSelectionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DriverSelectionViewModel viewModel = getViewModel();

        RecyclerView rv = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.recyclerView");

        TextView tvEmpty = getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");

        // The binder ties the list and the empty text view to the view model; the adapter gets a
        // DriverCheckedFunction, which forwards each (driver, checked) call to setDriverSelected.
        RecyclerBinder<Pair<Driver, Boolean>> recyclerBinder = new RecyclerBinder<Pair<Driver, Boolean>>(
                DriverSelectionActivity.this,
                viewModel,
                rv,
                tvEmpty,
                new DriverSelectionAdapter(new DriverCheckedFunction())
        );
        this.selectionAdapter = recyclerBinder;

        DriverSelectionBinding binding = getBinding();

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this));

        TextView search = binding.search;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Each change sends the whole current text, not only the edited part.
                getViewModel().setSearchQuery(String.valueOf(charSequence));
            }
        });

        // Every toggle updates the view model's deselect-all flag; the state observer later writes
        // the flag back into this box.
        binding.deselectAll.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onSelectAllChanged(DriverSelectionActivity.this, buttonView, isChecked)
        );

        // Clicking the selectionCompleted view calls deselectAll on the view model.
        binding.selectionCompleted.setOnClickListener(v -> onClearClicked(DriverSelectionActivity.this, v));

        // Every emitted UI state is handled by SelectionStateFunction.
        observe(getViewModel().getUiState(), new SelectionStateFunction());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the list is fetched
        // again each time.
        getViewModel().loadDrivers();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as a back press; returning true marks the navigation handled.
        onBackPressed();
        return true;
    }

    // Forwards a driver's checked state from the list to the view model
    final class DriverCheckedFunction extends Lambda<Unit> implements Function2<Object, Object, Unit> {

        /**
         * The driver must be non-null; checkNotNullParameter throws otherwise.
         */
        public final void onDriverChecked(Driver driver, boolean checked) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            getViewModel().setDriverSelected(driver, checked);
        }

        DriverCheckedFunction() {
            super(2);
        }

        @Override
        public Unit invoke(Object p1, Object p2) {
            // The casts expect the adapter to call with a Driver and a Boolean; a null Boolean
            // fails when it is unboxed.
            onDriverChecked((Driver) p1, (Boolean) p2);
            return Unit.INSTANCE;
        }
    }

    /**
     * A static helper that takes the activity explicitly; the button argument is not used.
     */
    private static void onSelectAllChanged(DriverSelectionActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().setDeselectAllChecked(isChecked);
    }

    private static void onClearClicked(DriverSelectionActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().deselectAll();
    }

    // Returns the selected drivers once selection is completed and syncs the checkbox state
    final class SelectionStateFunction extends Lambda<Unit> implements Function1<Object, Unit> {
        public final void onStateChanged(DriverSelectionUiState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (it.getSelectionCompleted()) {
                // -1 is Activity.RESULT_OK. The selected drivers are copied into a new ArrayList
                // because the extra needs an ArrayList of Parcelable.
                setResult(-1, new Intent().putExtra("driver_selection_type", DriverSelectionType.SELECTED).putParcelableArrayListExtra("drivers", new ArrayList<Parcelable>(getViewModel().getSelectedDrivers())));
                finish();
            }
            // CompoundButton.setChecked notifies its listener only when the value changes, so
            // writing back a matching state does not loop back into the view model.
            getBinding().deselectAll.setChecked(it.getDeselectAllChecked());
        }

        SelectionStateFunction() {
            super(1);
        }

        @Override
        public Unit invoke(Object p1) {
            onStateChanged((DriverSelectionUiState) p1);
            return Unit.INSTANCE;
        }
    }
}
