/*
 * Fragment that shows vehicles in a RecyclerView through VehicleAdapter and lets the presenter
 * fill it. The Paginator reports scrolling to the presenter's selector, and the presenter answers
 * with showVehicles to append a page or setVehicles to replace the list. A tap on a vehicle goes
 * to presenter.selectVehicle, and openDeviceList launches DeviceListActivity for the vehicle the
 * presenter passes. onResume calls the presenter's onFailed and onPause calls its onLoaded.
 */
package app.vehicles.assign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.devices.vehiclesforattach.VehicleAdapter;

import app.databinding.DeviceAssignListBinding;
import app.model.Page;
import app.paging.Paginator;

/**
 * Lists the fleet's vehicles page by page; picking one goes on to the devices that can be
 * assigned to it.
 */
public class DeviceAssignFragment extends BaseMvpFragment<DeviceAssignPresenter, DeviceAssignListBinding>
        implements DeviceAssignView {
    private VehicleAdapter adapter;
    private Paginator paginator;

    public static DeviceAssignFragment newInstance() {
        return new DeviceAssignFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than with the view, so the same adapter instance is attached
        // again when the view is recreated.
        adapter = new VehicleAdapter(vehicle -> presenter.selectVehicle(vehicle));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvVehicles.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvVehicles.setAdapter(adapter);
        // A recreated view is watched by one paginator only.
        if (paginator != null) {
            paginator.unbind();
        }
        paginator = Paginator.with(binding.rvVehicles, presenter.getSelector())
                .setLoadingItemEnabled(true)
                .setThreshold(5)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void showVehicles(Page<Vehicle> page) {
        adapter.addVehicles(page);
    }

    @Override
    public void setVehicles(Page<Vehicle> page) {
        // Clearing first makes the page replace what is shown, whereas showVehicles only adds to
        // it.
        adapter.clearVehicles();
        adapter.addVehicles(page);
    }

    @Override
    public void setEmptyStateVisible(boolean visible) {
        binding.tvAssignWelcome.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openDeviceList(Vehicle vehicle, boolean isNonAssignedDevice) {
        // requireContext throws when the fragment is not attached, so a call that arrives late is
        // dropped instead.
        if (isAdded()) {
            DeviceListActivity.launch(requireContext(), null, vehicle, isNonAssignedDevice, null, true);
        }
    }

    @Override
    public DeviceAssignListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DeviceAssignListBinding.inflate(inflater, container, false);
    }
}
