/*
 * Shows the groups tab of the fleet screen as a child fragment. In onCreate it registers itself
 * with its parent YourFleetFragment. In onCreateView it puts a GroupListAdapter into a linear
 * RecyclerView and, when the host chain is present, attaches a Paginator fed by the host's group
 * pager. The parent pushes data through showGroups, which replaces the list, and appendGroups,
 * which merges into it; both then update the empty state. Row taps come back through the adapter
 * listener and open a vehicle list, subgroup, filter or group-management screen.
 */
package screen.groups;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.yourfleet.boundaries.BoundaryFilterListActivity;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;
import com.obromex.roll.screens.yourfleet.subgroups.VehiclesSubGroupActivity;
import com.obromex.roll.screens.yourfleet.vehicletype.VehicleTypeFilterListActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.YourVehiclesBinding;
import app.format.AppSettings;
import app.format.TextFormatter;

import app.paging.Paginator;

public class GroupListFragment extends Fragment {

    private GroupListAdapter adapter;
    private Paginator loader;
    /**
     * Set only when there is a parent fragment; the cast throws ClassCastException if that parent
     * isn't a YourFleetFragment.
     */
    private YourFleetFragment host;
    private YourVehiclesBinding binding;

    /**
     * Empty text, manage button and list are toggled together. vehicleEmpty picks between the
     * no-vehicles and no-groups messages, and the button appears only when AppSettings reports
     * group setup.
     */
    private void updateEmptyState(boolean vehicleEmpty) {
        if (adapter.getItemCount() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(vehicleEmpty ? R.string.yourFleet_groupsEmpty : R.string.groupList_empty);
            binding.button.setVisibility(AppSettings.hasGroupSetup() ?
                    View.VISIBLE :
                    View.GONE
            );
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.button.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void onManageClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, GroupListActivity.class);
            startActivity(intent);
        }
    }

    private void setupListing(RecyclerView recyclerView) {
        if (loader != null) {
            // Unbinding the earlier paginator keeps only the newest RecyclerView attached to the
            // pager.
            loader.unbind();
        }
        Paginator.Builder loaderBuilder = Paginator.with(
                recyclerView,
                host.getYourFleetHost().getGroupPager()
        );
        loader = loaderBuilder
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    private void openGroup(Group group) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Groups without children open their vehicle list directly; groups with children open
            // the subgroup screen for a result under request code 12376.
            if (group.getChildren().isEmpty()) {
                GroupVehiclesActivity.start(
                        activity,
                        group.getGroupId(),
                        group.getGroupName(),
                        null,
                        null,
                        null
                );
            } else {
                VehiclesSubGroupActivity.startForResult(
                        this,
                        12376,
                        group.getGroupId(),
                        group.getGroupName()
                );
            }
        }
    }

    private void openSystemGroup(SystemGroup group) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // NO_TRIPS opens the vehicle list without a type argument. Vehicle-type and boundary
            // types open their own filter screens. Every other type passes its enum name to the
            // vehicle list.
            switch (group.getType()) {
                case NO_TRIPS: {
                    GroupVehiclesActivity.start(
                            activity,
                            null,
                            TextFormatter.getSystemGroupName(group.getType(), getContext()),
                            null,
                            null,
                            null
                    );
                    break;
                }
                case VEHICLE_TYPE: {
                    Intent intent = new Intent(getContext(), VehicleTypeFilterListActivity.class);
                    startActivity(intent);
                    break;
                }
                case PARKED_IN_BOUNDARY: {
                    Intent intent = new Intent(getContext(), BoundaryFilterListActivity.class);
                    startActivity(intent);
                    break;
                }
                default: {
                    GroupVehiclesActivity.start(
                            activity,
                            null,
                            TextFormatter.getSystemGroupName(group.getType(), getContext()),
                            group.getType().name(),
                            null,
                            null
                    );
                }
            }
        }
    }

    void showGroups(ArrayList<Object> items, boolean empty) {
        adapter.replaceItems(items);
        // binding is null before onCreateView, so data can arrive early; the adapter still takes
        // it, but the empty state is only set on a later call.
        if (binding != null && binding.emptyText != null) {
            updateEmptyState(empty);
        }
    }

    void appendGroups(ArrayList<Object> items, boolean empty) {
        adapter.appendItems(items);
        if (binding != null && binding.emptyText != null) {
            updateEmptyState(empty);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GroupListAdapter();
        adapter.setListener(new GroupListAdapter.Listener() {
            @Override
            public void onGroupClicked(Group group) {
                openGroup(group);
            }

            @Override
            public void onSystemGroupClicked(SystemGroup group) {
                openSystemGroup(group);
            }
        });

        // Registering lets the parent deliver data here. Without a parent, host stays null and
        // onCreateView sets up no paginator.
        Fragment parent = getParentFragment();
        if (parent != null) {
            host = (YourFleetFragment) parent;
            host.setGroupsFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = YourVehiclesBinding.inflate(inflater, container, false);
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // The adapter is set before the paginator is built, so the loader wraps a RecyclerView
        // that already has its adapter.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Pagination needs the host's group pager, so it is skipped when the parent or its host is
        // missing.
        if (host != null && host.getYourFleetHost() != null) {
            setupListing(recyclerView);
        }
        binding.button.setOnClickListener(this::onManageClick);
        return binding.getRoot();
    }
}
