/*
 * Vehicle list screen that acts as the VehicleListView. It shows vehicles in a RecyclerView,
 * forwards search text and row taps to the presenter, and finishes its activity with the picked id
 * as the result. The view methods the presenter calls (showResults, showVehicles, showEmptyState3,
 * showTitle, openVehicle) each switch which of the search box, list and empty label are visible,
 * or update the adapter. Paging comes from a Paginator bound to the RecyclerView with the
 * presenter's pager. Each pause calls presenter.onLoaded and each resume calls presenter.onFailed.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.VehiclesForAttachBinding;
import app.format.AppUtils;
import app.paging.Paginator;
import app.tracking.VehicleListPresenter;
import app.tracking.VehicleListView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseVehicleFragment extends BaseFragment<VehicleListPresenter, VehiclesForAttachBinding> implements VehicleListView {
    /**
     * The single Companion instance; the null argument fills the marker parameter.
     */
    public static final Companion companion = new Companion(null);
    /**
     * The adapter is created with the fragment rather than with its view, so its list survives a
     * view being destroyed and rebuilt. Taps are passed on as selectVehicle calls.
     */
    private final VehicleAdapter adapter = new VehicleAdapter(new VehicleAdapter.OnVehicleClickListener() {
        @Override
        public void onVehicleClick(Vehicle vehicle) {
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            ((VehicleListPresenter) presenter).selectVehicle(vehicle);
        }
    });
    /**
     * Kept in a field so that a rebuilt view can unbind the Paginator left over from the previous
     * view.
     */
    private Paginator paginator;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChooseVehicleFragment newInstance() {
            return new ChooseVehicleFragment();
        }
    }

    @Override
    public void showResults() {
        ((VehiclesForAttachBinding) this.binding).searchInput.setVisibility(View.VISIBLE);
        ((VehiclesForAttachBinding) this.binding).recyclerView.setVisibility(View.GONE);
        ((VehiclesForAttachBinding) this.binding).emptyLabel.setVisibility(View.VISIBLE);
        // The list is emptied and hidden while the search box stays visible, so the user can
        // change the query.
        this.adapter.clear();
    }

    @Override
    public void showVehicles(List<? extends Vehicle> vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        ((VehiclesForAttachBinding) this.binding).searchInput.setVisibility(View.VISIBLE);
        ((VehiclesForAttachBinding) this.binding).recyclerView.setVisibility(View.VISIBLE);
        ((VehiclesForAttachBinding) this.binding).emptyLabel.setVisibility(View.GONE);
        // Vehicles are appended to what the adapter holds, and only showResults empties it.
        this.adapter.addVehicles(vehicles);
    }

    @Override
    public void showEmptyState3() {
        ((VehiclesForAttachBinding) this.binding).searchInput.setVisibility(View.GONE);
        ((VehiclesForAttachBinding) this.binding).recyclerView.setVisibility(View.GONE);
        ((VehiclesForAttachBinding) this.binding).emptyLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTitle(String selectedVehicleId) {
        Intrinsics.checkNotNullParameter(selectedVehicleId, "selectedVehicleId");
        // Only marks the selection; the adapter redraws the matching row if that vehicle is
        // already loaded.
        this.adapter.setSelectedVehicleId(selectedVehicleId);
    }

    @Override
    public void openVehicle(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // When the fragment is detached, getActivity returns null and the checkNotNull calls below
        // would throw, so the result is set only while it is attached.
        if (isAdded()) {
            Intent intent = new Intent();
            intent.putExtra("vehicle_id", vehicleId);

            Activity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            // -1 is RESULT_OK, paired with the "vehicle_id" extra that
            // ChooseVehicleActivity.Companion.onResult reads.
            activity.setResult(-1, intent);

            Activity activity2 = getActivity();
            Intrinsics.checkNotNull(activity2);
            activity2.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume: the presenter gets onLoaded on every pause and onFailed on every
        // resume, including the first resume after creation.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ((VehiclesForAttachBinding) this.binding).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0f, 12));
        ((VehiclesForAttachBinding) this.binding).recyclerView.setHasFixedSize(true);
        ((VehiclesForAttachBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((VehiclesForAttachBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((VehiclesForAttachBinding) this.binding).searchInput.addTextChangedListener(new TextWatcher() {
            // Every edit sends the whole current text to the presenter, so one call is made per
            // keystroke.
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                ((VehicleListPresenter) presenter).searchVehicles(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        });
        // The adapter and the field outlive the view, so the Paginator bound to an earlier
        // RecyclerView is unbound before a new one is created.
        Paginator previousPaginator = this.paginator;
        if (previousPaginator != null) {
            previousPaginator.unbind();
        }
        // Built only after the layout manager and adapter are set, with a loading row shown and a
        // threshold of 5, and with its callbacks taken from presenter.getPager().
        this.paginator = Paginator.create(((VehiclesForAttachBinding) this.binding).recyclerView, presenter.getPager()).showLoadingItem(true).loadingThreshold(5).build();
    }

    @Override
    public VehiclesForAttachBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached here, because the fragment manager attaches the returned root
        // to the container itself.
        VehiclesForAttachBinding inflate = VehiclesForAttachBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }
}
