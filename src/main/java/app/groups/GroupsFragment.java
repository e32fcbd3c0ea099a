/*
 * Shows one group's header (tinted avatar, name, member count) above a list of its child groups.
 * Taps on a child or on the arrow button are forwarded to the presenter. The presenter replies
 * through the GroupsView methods: showGroup fills the screen, while openSubGroups and
 * openGroupVehicles start other activities. The adapter is made in onCreate and attached in
 * onViewCreated, which the fragment lifecycle runs later.
 */
package app.groups;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;
import com.obromex.roll.screens.yourfleet.subgroups.VehiclesSubGroupActivity;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.FragmentSubGroupVehiclesBinding;

import app.format.AppUtils;

public class GroupsFragment extends BaseMvpFragment<GroupsPresenter, FragmentSubGroupVehiclesBinding> implements GroupsView {

    private GroupsAdapter adapter;

    private void showGroups(List<Group> subGroups) {
            // The list is made visible whenever rows are supplied, even an empty list.
            binding.subgroupList.setVisibility(View.VISIBLE);
            adapter.setGroups(subGroups);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method reference captures the presenter as it is now, so presenter must already be
        // set here; a presenter assigned later would not receive child taps.
        adapter = new GroupsAdapter(presenter::openGroup);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView sl = binding.subgroupList;

        sl.addItemDecoration(new DividerItemDecoration(
                requireActivity(),
                AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
                1.0F, 12));
        // Tells RecyclerView that adapter changes do not alter its own size, so updates need no
        // full relayout.
        sl.setHasFixedSize(true);
        sl.setLayoutManager(new LinearLayoutManager(getActivity()));
        sl.setAdapter(adapter);

        binding.groupArrow.setOnClickListener(this::onAddButtonClick);
    }

    @Override
    public void showGroup(Group item) {
        // A null or empty description leaves the avatar and name untouched; the count and children
        // below are updated in every case.
        if (item.getDescription() != null && item.getDescription().length() > 0) {
            binding.avatar.setColorFilter(Color.parseColor(item.getDescription()));
            binding.avatar.setVisibility(View.VISIBLE);
            binding.nameText.setText(item.getGroupName());
        }
        binding.vehicleCountText.setText(String.valueOf(item.getMemberCount()));
        showGroups(item.getChildren());
    }

    private void onAddButtonClick(View view) {
        presenter.onAddClicked();
    }

    public static GroupsFragment newInstance() {
        return new GroupsFragment();
    }

    @Override
    public void openSubGroups(String id, String name) {
        VehiclesSubGroupActivity.startForResult(this, 1271, id, name);
    }

    @Override
    public void openGroupVehicles(String id, String name) {
        GroupVehiclesActivity.start(requireActivity(), id, name, null, null, null);
    }

    @Override
    public FragmentSubGroupVehiclesBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSubGroupVehiclesBinding.inflate(inflater, container, false);
    }
}
