/*
 * Lists a group's vehicles in a RecyclerView and opens a vehicle's details when its row is tapped.
 * The adapter is built in onCreate and outlives the view, and onViewCreated attaches it to each
 * new RecyclerView. The presenter pushes lists in through showVehicles. onResume and onPause are
 * passed to the presenter as onFailed and onLoaded.
 */
package groupvehiclelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.YourVehiclesBinding;
import app.format.AppUtils;
import app.format.ExtensionsKt;
import screen.groups.VehicleAdapter;

/**
 * The vehicles of one fleet group (or status filter, boundary or vehicle type), in the fleet
 * screen's vehicle rows; a row opens the vehicle's details.
 */
public class GroupVehiclesFragment extends BaseMvpFragment<GroupVehiclesPresenterContract, YourVehiclesBinding> implements GroupVehiclesView {

    private VehicleAdapter adapter;

    public static GroupVehiclesFragment newInstance() {
        return new GroupVehiclesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment, before any view exists, so a list delivered while the view is
        // gone stays in the adapter. It shows again when onViewCreated reattaches the adapter.
        adapter = new VehicleAdapter(requireContext(), new ArrayList<>());
        adapter.setOnVehicleClickListener(this::openVehicleDetails);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size tells the RecyclerView that adapter changes do not resize the view itself, so
        // updates skip re-measuring it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.divider), 1F, 12));
    }

    /**
     * Every resume is passed to the presenter's onFailed after the base fragment has resumed,
     * paired with onLoaded on pause.
     */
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
    public void showVehicles(ArrayList<Vehicle> vehicles) {
        adapter.setVehicles(vehicles);
        // binding is null while no view exists. The list is already in the adapter, so only the
        // toggle between the empty text and the list is skipped.
        if (binding == null) return;
        // The empty state is judged by the adapter's count after the update. Zero hides the list
        // and shows the empty-fleet text, and any other count does the reverse.
        if (adapter.getItemCount() == 0) {
            binding.emptyText.setText(R.string.yourFleet_vehiclesEmpty);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void openVehicleDetails(Vehicle vehicle) {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, so a late row click then does
        // nothing.
        if (activity != null) {
            // getResources needs an attached fragment, and the non-null activity check above
            // already guarantees that.
            VehicleDetailsActivity.start(
                    activity,
                    vehicle.getVehicleId(),
                    vehicle.getSerial(),
                    vehicle.getStatusCode(),
                    ExtensionsKt.getTitle(vehicle, getResources()),
                    true,
                    0);
        }
    }

    @Override
    public YourVehiclesBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        return YourVehiclesBinding.inflate(inflater, container, false);
    }
}
