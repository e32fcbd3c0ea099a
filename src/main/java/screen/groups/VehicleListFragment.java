/*
 * Vehicles tab of the fleet screen. It owns a VehicleAdapter, shows it in a list with an
 * empty-state message, and opens the details screen when a row is tapped. On creation it registers
 * with its parent YourFleetFragment, which pushes replace, append and update calls here. Those
 * calls go straight to the adapter, and the empty state is recomputed only while a view exists.
 */
package screen.groups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.YourVehiclesBinding;
import app.format.AppUtils;
import app.format.ExtensionsKt;
import app.paging.Paginator;

public class VehicleListFragment extends Fragment {
    /**
     * Created in onCreate, so the adapter and its rows outlive recreation of the view.
     */
    private VehicleAdapter mAdapter;
    /**
     * Null while no view exists, so data updates check it before touching the empty state.
     */
    private YourVehiclesBinding binding;
    private YourFleetFragment fragmentParent;
    private Paginator coachMarks;

    /**
     * Switches between the empty message and the list based on the adapter's row count.
     */
    private void updateEmptyState() {
        if (mAdapter.getItemCount() == 0) {
            binding.emptyText.setText(R.string.yourFleet_vehiclesEmpty);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unbinds any earlier paginator first, so a recreated view is not attached twice. The new one
     * binds the list to the parent's vehicle pager, with a loading row and a trigger threshold of
     * 5.
     */
    private void showCoachMarks(RecyclerView recyclerView) {
        if (coachMarks != null) {
            coachMarks.unbind();
        }
        coachMarks = Paginator.with(recyclerView, fragmentParent.getYourFleetHost().getVehiclePager())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    /**
     * Does nothing when the fragment is detached, because starting the details screen needs an
     * activity.
     */
    private void openVehicleDetails(Vehicle vehicle) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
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

    /**
     * Rows always reach the adapter, but the empty state is refreshed only while a view exists.
     */
    void addVehicles(ArrayList<Vehicle> newVehicles) {
        mAdapter.addVehicles(newVehicles);
        if (binding != null && binding.emptyText != null) updateEmptyState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new VehicleAdapter(requireContext(), new ArrayList<>());
        mAdapter.setOnVehicleClickListener(this::openVehicleDetails);

        // Registering with the parent lets it forward presenter data here, and the parent then
        // tells the presenter that views are attached.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            fragmentParent = (YourFleetFragment) parentFragment;
            fragmentParent.setVehiclesFragment(this);
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        binding = YourVehiclesBinding.inflate(inflater, container, false);

        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.divider), 1F, 12));
        // Any scroll state change clears search focus, which hides the keyboard through the
        // parent's focus listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                fragmentParent.searchBox.clearFocus();
            }
        });

        // The paginator is attached only when the presenter is the type that exposes a vehicle
        // pager.
        if (fragmentParent != null && fragmentParent.getYourFleetHost() != null) {
            showCoachMarks(recyclerView);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the view hierarchy can be released while the adapter stays alive.
        binding = null;
    }

    void setVehicles(ArrayList<Vehicle> newVehicles) {
        mAdapter.setVehicles(newVehicles);
        if (binding != null && binding.emptyText != null) updateEmptyState();
    }

    /**
     * An in-place update leaves the row count unchanged, so the empty state is not recomputed.
     */
    void updateVehicle(Vehicle updatedVehicle) {
        mAdapter.updateVehicle(updatedVehicle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
