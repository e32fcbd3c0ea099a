/*
 * Hosts the searchable, paged vehicle list and acts as the VehiclesView for a VehiclesPresenter.
 * The adapter is built once in onCreate, so rows survive view recreation. onViewCreated attaches
 * it to the RecyclerView with a Paginator driven by the presenter's page loader, a search watcher,
 * and a click handler on the device-assignment container. The presenter answers through
 * setVehicles, updateVehicles, setEmptyState, the pending-count methods and the navigation
 * methods.
 */
package app.vehicles;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.vehicles.editVehicleFeatures.EditVehicleFeaturesActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.VehiclesBinding;

import app.format.AppUtils;
import app.format.ExtensionsKt;

import app.core.NavigationActivity;

import app.paging.Paginator;

public class VehiclesFragment extends BaseMvpFragment<VehiclesPresenter, VehiclesBinding>
        implements VehiclesView {
    private VehiclesAdapter adapter;
    private Paginator loadingIndicator;

    /**
     * Releases any paginator from an earlier view before building one for this RecyclerView. The
     * presenter must be set by then, since its page loader is passed in.
     */
    private void attachLoader(RecyclerView recyclerView) {
        if (loadingIndicator != null)
            loadingIndicator.release();

        loadingIndicator = Paginator
                .create(recyclerView, presenter.getPageLoader())
                .setEnabled(true)
                .setThreshold(5)
                .build();
    }

    @Override
    public void setEmptyState(boolean empty) {
        // Only the list and the empty text switch; the assignment container keeps its own
        // visibility.
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateBack() {
        // Refreshes the host's badges. The host must be a NavigationActivity or the cast throws,
        // and nothing happens while the fragment is detached.
        if (getActivity() != null)
            ((NavigationActivity)getActivity()).refreshBadges();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated, so loaded vehicles are kept while the view is
        // destroyed and rebuilt.
        adapter = new VehiclesAdapter(new ArrayList<>(0), vehicle -> handleVehicleClick(vehicle));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                                @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.deviceAssignmentContainer.setOnClickListener(this::handleAddClick);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        requireContext(),
                        AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                        1F,
                        12
                )
        );
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        attachLoader(recyclerView);

        binding.etVehicleSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable newText) {
                // Every edit sends the full current text to the presenter; nothing is debounced
                // here.
                presenter.onSearchChanged(newText.toString());
            }
        });
    }

    @Override
    public void showPendingCount(int pendingCount) {
        // The container is made visible each time a count arrives and is hidden only by
        // hideAssignButton, so whichever of the two is called last decides its state.
        binding.deviceAssignmentContainer.setVisibility(View.VISIBLE);
        binding.tvUnassignedDevicesCount.setText(String.valueOf(pendingCount));
    }

    private void handleVehicleClick(Vehicle vehicle) {
        presenter.onVehicleClicked(vehicle);
    }

    private void handleAddClick(View view) {
        presenter.onAddVehicleClicked();
    }

    public static VehiclesFragment newInstance() {
        return new VehiclesFragment();
    }

    @Override
    public void openVehicleFeatures(Vehicle vehicle) {
        // Passes the id and the same title the row shows, built by getVehicleTitle with this
        // fragment's resources.
        EditVehicleFeaturesActivity.start(this, vehicle.getVehicleId(), ExtensionsKt.getVehicleTitle(vehicle, getResources()));
    }

    @Override
    public void updateVehicles(List<Vehicle> vehicleList) {
        // Merges into the existing rows by vehicle id, whereas setVehicles clears them first.
        adapter.appendVehicles(vehicleList);
    }

    @Override
    public void hideAssignButton() {
        binding.deviceAssignmentContainer.setVisibility(View.GONE);
    }

    @Override
    public void openAssignDevices() {
        AssignDeviceListActivity.start(getActivity(), false, 0, false);
    }

    @Override
    public VehiclesBinding createBinding(LayoutInflater inflater,
                                               ViewGroup container) {
        return VehiclesBinding.inflate(inflater, container, false);
    }

    @Override
    public void setVehicles(ArrayList<Vehicle> vehicleList) {
        adapter.replaceVehicles(vehicleList);
    }
}
