/*
 * Drives the swap device list. Typed search text goes to the presenter, which answers with
 * showDevices or showNoDevices. A tapped row comes back as openDeviceDetails, which opens the
 * confirmation dialog. The dialog's confirmation arrives in onDeviceSwapConfirmed and goes to
 * assignDevice, and showAssignSuccess then finishes the activity. Resume and pause are forwarded
 * to the presenter's onFailed and onLoaded. The caption over the list comes from the Vehicle extra
 * in the hosting activity's intent.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.vehicledevices;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.DevicesListBinding;
import app.format.ExtensionsKt;
import devicelist.DeviceListPresenter;
import devicelist.DeviceListView;

/**
 * Searchable list of the vehicle's devices; a tap asks for confirmation and a confirmed device is
 * linked by the presenter, which closes the screen on success.
 */
public class VehicleDevicesFragment extends BaseFragment<DeviceListPresenter, DevicesListBinding>
        implements DeviceListView, SwapDeviceConfirmationDialogFragment.SwapDeviceConfirmationDialogListener {

    /**
     * The lambda reads the presenter field when a row is tapped, not when the adapter is built, so
     * the presenter can be set after the fragment is constructed.
     */
    private final VehicleDevicesAdapter adapter = new VehicleDevicesAdapter(device -> presenter.onDeviceClicked(device));

    public static VehicleDevicesFragment newInstance() {
        return new VehicleDevicesFragment();
    }

    @Override
    public DevicesListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DevicesListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the search field and the list are used here; scanning and the type filter belong to
        // the device picker that shares this layout.
        binding.scanIcon.setVisibility(View.GONE);
        binding.lDeviceType.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and hands the presenter the whole current text, not just
                // the change.
                presenter.onSearchQueryChanged(s.toString());
            }
        });
        presenter.onTitleRequested();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onFailed and onLoaded serve as its resume and pause steps, each run
        // after the base class has handled the event.
        presenter.onFailed();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void showDevices(List<? extends Device> devices) {
        binding.emptyLabel.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        adapter.setDevices(devices);
    }

    @Override
    public void showNoDevices() {
        // The old rows stay in the adapter while hidden; the next showDevices replaces them.
        binding.emptyLabel.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void openDeviceDetails(String id) {
        // Opens the swap confirmation for the device id instead of a details screen. The dialog
        // lives in the child fragment manager, so it follows this fragment's lifecycle.
        SwapDeviceConfirmationDialogFragment.Companion.newInstance(id).show(getChildFragmentManager(), "swap_device_confirmation");
    }

    @Override
    public void onDeviceSwapConfirmed(String deviceId) {
        presenter.assignDevice(deviceId);
    }

    @Override
    public void showAssignSuccess() {
        // Closing the activity ends the swap flow without setting a result.
        requireActivity().finish();
    }

    @Override
    public void showCameraScreen() {
        requireActivity().setTitle(R.string.deviceType_camera);
    }

    @Override
    public void showDeviceScreen() {
        requireActivity().setTitle(R.string.menu_devices);
    }

    @Override
    public void showDeviceId(String deviceId) {
        // the id is the vehicle's, whose devices are listed: its name and VIN show when the list passed the vehicle
        Vehicle vehicle = requireActivity().getIntent().getParcelableExtra("vehicle");
        // With no vehicle, the id alone shows. A vehicle without a VIN gives its title, a new
        // line, the VIN label, a space and nothing after it.
        binding.vehicleInfo.setText(vehicle == null ? deviceId : ExtensionsKt.getVehicleTitle(vehicle, getResources())
                + "\n" + getString(R.string.changeDevice_vin) + " " + (vehicle.getVin() != null ? vehicle.getVin() : ""));
    }
}
