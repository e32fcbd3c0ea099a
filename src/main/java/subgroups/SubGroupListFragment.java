/*
 * Shows one group as a header above a list of its children and passes every user action to a
 * SubGroupListActions presenter. The adapter is made once in onCreate and attached to each new
 * view in onViewCreated. That method also wires the header, the add button and the search field to
 * the presenter. The presenter answers through the SubGroupListView methods: showGroup fills the
 * header and the list, showGroups refills only the list, and the open methods start the create,
 * edit and subgroup activities. Resume and pause are passed on as onFailed and onLoaded.
 */
package subgroups;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.edit.EditGroupActivity;
import com.obromex.roll.screens.group.subgroup.SubGroupActivity;

import java.util.Collections;
import java.util.List;

import app.databinding.SubGroupBinding;

/**
 * A group with its child groups: the group's row opens its editor, a child opens its own subgroup
 * screen, and the search filters the children.
 */
public class SubGroupListFragment extends BaseMvpFragment<SubGroupListActions, SubGroupBinding> implements SubGroupListView {
    /**
     * Request codes given to SubGroupActivity.start and EditGroupActivity.start. They differ so
     * that the results of the two screens can be told apart.
     */
    private static final int REQUEST_SUB_GROUPS = 6983;
    private static final int REQUEST_EDIT_GROUP = 6984;

    private SubGroupAdapter adapter;

    public static SubGroupListFragment newInstance() {
        return new SubGroupListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here rather than in onViewCreated, so the adapter and its rows outlive a recreated
        // view. The lambda reads presenter only when a row is tapped.
        adapter = new SubGroupAdapter(group -> presenter.onGroupClicked(group));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.subgroupsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.subgroupsList.setAdapter(adapter);
        binding.groupContainer.setOnClickListener(v -> presenter.onEditGroupClicked());
        binding.addGroup.setOnClickListener(v -> presenter.onCreateGroupClicked());
        binding.groupSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text after each change, not just the changed part. An
                // emptied field sends an empty string.
                presenter.onSearchChanged(s.toString());
            }
        });
    }

    // Each resume loads the group again, so changes made on the screens opened from here show.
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
    public void showGroup(Group group) {
        binding.name.setText(group.getGroupName());
        binding.vehicleCount.setText(String.valueOf(group.getVehicleCount()));
        // A group without a description keeps whatever tint the avatar already had. A description
        // that isn't a colour makes Color.parseColor throw IllegalArgumentException.
        if (group.getDescription() != null) {
            binding.avatar.setColorFilter(Color.parseColor(group.getDescription()));
        }
        // Null children are shown as an empty list, which also shows the empty text.
        showGroups(group.getChildren() != null ? group.getChildren() : Collections.emptyList());
    }

    @Override
    public void showGroups(List<Group> groups) {
        adapter.setGroups(groups);
        // The empty text shows whenever the given list has no groups, so a search that matches
        // nothing shows it too.
        binding.emptyText.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAddButton() {
        binding.addGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddButton() {
        binding.addGroup.setVisibility(View.GONE);
    }

    // The base fragment's hideProgress is what puts the screen's blur up, and clearSelection takes
    // it down again.
    @Override
    public void showProgress() {
        super.hideProgress();
    }

    @Override
    public void hideProgress() {
        clearSelection();
    }

    @Override
    public void openCreateGroupScreen(String parentGroupId) {
        CreateGroupActivity.start(requireActivity(), parentGroupId, null);
    }

    @Override
    public void openSubGroupScreen(String groupId, String groupName, int parentsCount) {
        SubGroupActivity.start(this, REQUEST_SUB_GROUPS, groupId, groupName, parentsCount);
    }

    @Override
    public void openEditGroupScreen(String groupId, String groupName, String groupColor) {
        EditGroupActivity.start(this, REQUEST_EDIT_GROUP, groupId, groupName, groupColor, null);
    }

    @Override
    public void closeScreen() {
        // Finishes the host activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    public SubGroupBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return SubGroupBinding.inflate(inflater, container, false);
    }
}
