/*
 * Lets the user pick a vehicle to attach a device to. The presenter fills the list through
 * showVehicles, clearVehicles and showNoVehicles, and a row click goes to presenter.selectVehicle.
 * Attaching takes a chain of dialog steps: openVehicleDetail shows the attach dialog, whose
 * confirmation calls presenter.searchDevices. showSearchResult shows the attached dialog, whose
 * confirmation calls presenter.confirmVehicleById. onVehicleConfirmed then finishes the activity
 * and returns the device id, vehicle id and vehicle title as extras.
 */
package com.obromex.roll.screens.devices.vehiclesforattach;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.zephyr.R;

import velderex.VehiclePresenter;
import velderex.VehicleListView;

import java.util.List;

import app.databinding.VehiclesForAttachBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;

import app.paging.Paginator;

import kotlin.jvm.internal.Intrinsics;

public final class VehiclesForAttachFragment extends BaseMvpFragment<VehiclePresenter, VehiclesForAttachBinding> implements
        VehicleListView,
        AttachDeviceDialogFragment.AttachDeviceDialogListener,
        DeviceAttachedDialogFragment.DeviceAttachedDialogListener {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public VehiclesForAttachFragment newInstance() {
            return new VehiclesForAttachFragment();
        }
    }

    // The host activity, in Kotlin, calls it on the class.
    public static VehiclesForAttachFragment newInstance() {
        return Companion.newInstance();
    }

    private final VehicleAdapter adapter = new VehicleAdapter(new VehicleAdapter.VehicleClickListener() {
        public void onVehicleClick(Vehicle vehicle) {
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            VehiclesForAttachFragment.this.presenter.selectVehicle(vehicle);
        }
    });
    private Paginator paginator;

    public void showSearchResult(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // Opens the second dialog of the chain, and its confirmation returns through
        // onDeviceAttached.
        com.obromex.roll.screens.devices.vehiclesforattach.DeviceAttachedDialogFragment.Companion.newInstance(vehicleId).show(getChildFragmentManager(), "DeviceAttachedDialog");
    }

    public void onVehicleConfirmed(String deviceId, Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        // When the fragment has no activity, nothing is returned and the screen stays open.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("device_id", deviceId);
            intent.putExtra("vehicle_id", vehicle.getVehicleId());
            Resources resources = activity.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "act.resources");
            intent.putExtra("vehicle_name", ExtensionsKt.getVehicleTitle(vehicle, resources));
            // -1 is Activity.RESULT_OK, and finish() passes the intent and its three extras back
            // to whatever launched this activity.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    @Override
    public void openVehicleDetail(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        AttachDeviceDialogFragment.Companion.newInstance(vehicleId).show(getChildFragmentManager(), "AttachDeviceDialog");
    }

    @Override
    public void clearVehicles() {
        // Unlike the device list's clearDevices, this keeps the list visible and hides the empty
        // label while it empties the adapter.
        this.binding.searchInput.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        this.binding.emptyLabel.setVisibility(View.GONE);
        this.adapter.clearVehicles();
    }

    @Override
    public void showVehicles(List<? extends Vehicle> vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.binding.searchInput.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        this.binding.emptyLabel.setVisibility(View.GONE);
        // Appends to the rows already shown, so a fresh search depends on clearVehicles running
        // first.
        this.adapter.addVehicles(vehicles);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1.0f, 12));
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                // Every edit starts a search with the full current text, with no delay or
                // filtering here.
                VehiclesForAttachFragment.this.presenter.startSearch(editable.toString());
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        });
        // On a rebuilt view, the old paginator is unbound before a new one is attached to the new
        // RecyclerView, so only one stays active.
        Paginator oldPaginator = this.paginator;
        if (oldPaginator != null) {
            oldPaginator.unbind();
        }
        this.paginator = Paginator.with(
                this.binding.recyclerView, this.presenter.getPager()
        )
                .setLoadingItemEnabled(true)
                .setThreshold(5)
                .build();
    }


    @Override
    public VehiclesForAttachBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        VehiclesForAttachBinding inflate = VehiclesForAttachBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void showNoVehicles() {
        // Hides both the search box and the list but leaves the adapter's rows in place.
        this.binding.searchInput.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.emptyLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttachConfirmed(String deviceId) {
        // The attach dialog's confirmation starts the presenter's device search with the confirmed
        // id.
        this.presenter.searchDevices(deviceId);
    }

    @Override
    public void onDeviceAttached(String vehicleId) {
        // The last dialog step asks the presenter to confirm the vehicle by id, which leads to
        // onVehicleConfirmed.
        this.presenter.confirmVehicleById(vehicleId);
    }
}
