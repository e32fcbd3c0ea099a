/*
 * Lists work schedules with search, add and delete. The view model is created lazily through the
 * three producer classes and kept in the activity's store. onCreate builds the adapter and hands
 * it, with the view model, list and empty-state text, to a RecyclerBinder, then routes search text
 * and the add button. Deletes from a row go to the view model's remove, and each resume asks the
 * view model to refresh.
 */
package com.obromex.roll.screens.settings.workschedule.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RecyclerBinder;
import app.databinding.WorkSchedulesBinding;
import app.model.WorkSchedule;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.screens.settings.workschedule.details.WorkScheduleActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WorkSchedulesActivity extends BaseBindingActivity<WorkSchedulesBinding, WorkSchedulesViewModel> {

    public static final Companion Companion = new Companion(null);

    /**
     * Created on first getValue, not at construction, so getViewModel must not be called before
     * the activity is attached (onCreate or later).
     */
    private final Lazy viewModel;

    private RecyclerBinder<WorkSchedule> listHelper;

    public WorkSchedulesActivity() {
        ActivityViewModelFactoryProducer factoryProducer = new ActivityViewModelFactoryProducer(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WorkSchedulesViewModel.class), new ActivityViewModelStoreProducer(this), factoryProducer, new ActivityCreationExtrasProducer(null, this));
    }

    @Override
    public WorkSchedulesBinding createBinding() {
        WorkSchedulesBinding inflate = WorkSchedulesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public WorkSchedulesViewModel getViewModel() {
        return (WorkSchedulesViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate runs first so injection through the context-available listener has
        // happened before the view model is used.
        super.onCreate(bundle);
        WorkSchedulesViewModel schedulesViewModel = getViewModel();
        RecyclerView recyclerViewSetup = ((WorkSchedulesBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerViewSetup, "binding.recyclerView");
        TextView tvEmpty = ((WorkSchedulesBinding) getBinding()).tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
        // Row delete taps forward the schedule to the view model's remove; the adapter itself only
        // reports the tap.
        WorkSchedulesAdapter adapter = new WorkSchedulesAdapter(new Function1<WorkSchedule, Unit>() {

            public final void onScheduleSelected(WorkSchedule it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WorkSchedulesActivity.this.getViewModel().remove(it);
            }

            @Override
            public Unit invoke(WorkSchedule it) {
                onScheduleSelected(it);
                return Unit.INSTANCE;
            }
        });
        this.listHelper = new RecyclerBinder<>(this, schedulesViewModel, recyclerViewSetup, tvEmpty, adapter);

        WorkSchedulesBinding binding = getBinding();
        TextView search = binding.search;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change passes the whole current text to setQuery; no debouncing is
                // done here.
                WorkSchedulesActivity.this.getViewModel().setQuery(String.valueOf(s));
            }
        });
        // Opens the details screen with no schedule id, unlike row taps, which pass the tapped
        // schedule's id.
        binding.addWorkSchedule.setOnClickListener(view -> {
            WorkScheduleActivity.Companion.start(WorkSchedulesActivity.this, null);
        });
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so schedules added or edited in the details screen show up
        // when the user comes back.
        getViewModel().refresh();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts this screen with an explicit intent carrying no extras.
         */
        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, WorkSchedulesActivity.class));
        }

        /**
         * Constructor taking an unused marker, called by the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static shortcut so Java callers need not go through Companion.
     */
    public static final void start(Context context) {
        Companion.launch(context);
    }
}
