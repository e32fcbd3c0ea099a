/*
 * The device list screen's view. The presenter drives it through showDevices, clearDevices,
 * showNoResults and onDeviceUpdated, which switch the search box, list and empty label and pass
 * data to the adapter. User actions go back to the presenter: row clicks, search text, pagination
 * and detach confirmations. openAddVehicle starts the vehicle picker through a launcher created
 * with the fragment, and the device id, vehicle id and vehicle name it delivers go to
 * presenter.assignVehicle. Presenter pause and resume follow the fragment's own.
 */
package com.obromex.roll.screens.devices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.screens.devices.vehiclesforattach.VehiclesForAttachActivity;
import com.obromex.zephyr.R;

import app.devices.list.DeviceListPresenter;
import app.devices.list.DeviceListView;

import fleet.model.DeviceType2;

import kotlin.Unit;

import java.util.List;

import app.databinding.DevicesBinding;

import app.format.AppUtils;

import app.paging.Paginator;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesFragment extends BaseMvpFragment<DeviceListPresenter, DevicesBinding>
        implements DeviceListView, DetachDeviceDialogFragment.DetachDeviceDialogListener {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public DevicesFragment newInstance() {
            return new DevicesFragment();
        }
    }

    /**
     * The adapter belongs to the fragment instance, not to its view, so loaded rows stay when the
     * view is rebuilt.
     */
    private final DeviceAdapter adapter = new DeviceAdapter(new DeviceAdapter.DeviceClickListener() {
        public void onDeviceClick(Device device) {
            Intrinsics.checkNotNullParameter(device, "device");
            DevicesFragment.this.presenter.onDeviceClicked(device);
        }
    });

    /**
     * The launcher is created as a field, during construction, so the result callback is already
     * in place before openAddVehicle can launch it.
     */
    private final ActivityResultLauncher<Intent> attachLauncher = VehiclesForAttachActivity.Companion.registerForResult(
            this,
            new Function3<String, String, String, Unit>() {
                public void onVehicleChosen(String deviceId, String vehicleId, String vehicleName) {
                    DevicesFragment.this.presenter.assignVehicle(deviceId, vehicleId, vehicleName);
                }

                @Override
                public Unit invoke(String deviceId, String vehicleId, String vehicleName) {
                    onVehicleChosen(deviceId, vehicleId, vehicleName);
                    return Unit.INSTANCE;
                }
            }
    );
    private Paginator paginator;

    @Override
    public void openAddVehicle(String deviceId, DeviceType2 deviceType) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        // Launches only while the fragment is attached, because requireContext throws when there
        // is no host.
        if (isAdded()) {
            ActivityResultLauncher<Intent> launcher = this.attachLauncher;
            VehiclesForAttachActivity.Companion companion = VehiclesForAttachActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            launcher.launch(companion.createIntent(requireContext, deviceId, deviceType));
        }
    }

    @Override
    public void clearDevices() {
        // The search box stays visible so a new query can still be typed while the list is hidden
        // behind the empty label. showDevices reverses this.
        this.binding.search.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.emptyLabel.setVisibility(View.VISIBLE);
        this.adapter.clearDevices();
    }

    @Override
    public void openMobileDetail(String deviceMobileId) {
        Intrinsics.checkNotNullParameter(deviceMobileId, "deviceMobileId");
        // The detach confirmation comes back through onDetachConfirmed, since this fragment is the
        // dialog's listener.
        DetachDeviceDialogFragment.Companion.newInstance(deviceMobileId).show(getChildFragmentManager(), "DetachDeviceDialog");
    }

    @Override
    public void onDeviceUpdated(Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.adapter.updateDevice(device);
    }

    @Override
    public void showDevices(List<? extends Device> devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.binding.search.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        // addDevices appends, so a new result set only replaces the old one if clearDevices runs
        // first.
        this.binding.emptyLabel.setVisibility(View.GONE);
        this.adapter.addDevices(devices);
    }

    @Override
    public void showNoResults() {
        // Unlike clearDevices, this also hides the search box and leaves the adapter's rows
        // untouched.
        this.binding.search.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.emptyLabel.setVisibility(View.VISIBLE);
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
        this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(
                requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                1.0f,
                12
        ));
        // The same RecyclerView, adapter and decoration are set up again each time a new view is
        // created.
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                // Every edit sends the full current text to the presenter, with no delay or
                // filtering here.
                DevicesFragment.this.presenter.setSearch(editable.toString());
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        });
        // On a rebuilt view, the previous paginator is unbound before a new one is built for the
        // new RecyclerView, so only one stays active.
        Paginator oldPaginator = this.paginator;
        if (oldPaginator != null) {
            oldPaginator.unbind();
        }
        this.paginator = Paginator.with(
                this.binding.recyclerView, this.presenter.getPaginationListener()
        )
                .setLoadingItemEnabled(true)
                .setThreshold(5)
                .build();
    }


    @Override
    public DevicesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DevicesBinding inflate = DevicesBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onDetachConfirmed(String deviceMobileId) {
        // Passes the id from the detach dialog straight to the presenter.
        this.presenter.unlinkMobile(deviceMobileId);
    }
}
