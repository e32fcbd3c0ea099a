/*
 * Fragment that shows the group list and relays user actions to a GroupListPresenter: the
 * adapter's group taps and system group changes, search text, the add-group button and the info
 * banner's close button. The presenter in turn drives it through GroupListView, pushing entries
 * with setItems or appendItems, toggling the add-group controls and the banner, and opening
 * screens. The adapter is created in onCreate and attached to the RecyclerView in onViewCreated.
 */
package groups;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.subgroup.SubGroupActivity;
import com.obromex.zephyr.R;

import java.util.List;

import app.databinding.FragmentGroupListBinding;

import app.format.AppSettings;

import app.paging.Paginator;

public class GroupListFragment extends BaseMvpFragment<GroupListPresenter, FragmentGroupListBinding> implements GroupListView {

    private GroupListAdapter adapter;
    private Paginator tooltip;


    /**
     * Any earlier Paginator is unbound before a new one is built, so a recreated view does not
     * leave the old one attached to a previous RecyclerView; the pagination listener comes from
     * the presenter.
     */
    private void attachTooltip(RecyclerView rvGroups) {
        if (tooltip != null) {
            tooltip.unbind();
        }
        tooltip = Paginator.with(rvGroups, presenter.getTooltipStyle())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }


    /**
     * Closing the banner notifies the presenter first, then hides the banner at once.
     */
    private void onInfoClick(View view) {
        presenter.onFilterClicked();
        binding.infoBanner.setVisibility(View.GONE);
    }

    private void showList() {
        binding.rvGroups.setVisibility(View.VISIBLE);
        binding.tvEmpty.setVisibility(View.GONE);
    }

    /**
     * With an empty adapter the list is hidden and the empty message shown, worded for the system
     * list or the plain group list; otherwise the list stays visible.
     */
    public void updateEmptyState(boolean showingSystemList) {
        binding.rvGroups.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        binding.tvEmpty.setText(showingSystemList ? R.string.yourFleet_groupsEmpty : R.string.groupList_empty);
    }

    @Override
    public void hideProgress2() {
        binding.btnAddGroup.setVisibility(View.GONE);
        binding.addGroupDivider.setVisibility(View.GONE);
    }

    @Override
    public void setItems(List<Object> items, boolean showingSystemList) {
        // The list is made visible first, and updateEmptyState hides it again if the new entries
        // leave the adapter empty.
        showList();
        adapter.setItems(items, showingSystemList);
        updateEmptyState(showingSystemList);
    }

    @Override
    public void appendItems(List<Object> items, boolean showingSystemList) {
        showList();
        adapter.appendItems(items, showingSystemList);
        updateEmptyState(showingSystemList);
    }

    @Override
    public void showProgress() {
        binding.btnAddGroup.setVisibility(View.VISIBLE);
        binding.addGroupDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before any view exists, so the same adapter and its entries survive view
        // recreation; the callbacks read presenter only when a row is used.
        adapter = new GroupListAdapter(new GroupListAdapter.Listener() {
            @Override
            public void onGroupClicked(Group item) {
                presenter.onGroupSelected(item);
            }

            @Override
            public void onSystemGroupChanged(SystemGroup systemGroup) {
                presenter.onSystemGroupSelected(systemGroup);
            }
        });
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rvGroups = binding.rvGroups;
        // All parts stay hidden until the presenter delivers entries or calls showProgress.
        rvGroups.setVisibility(View.GONE);
        binding.btnAddGroup.setVisibility(View.GONE);
        binding.addGroupDivider.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);

        rvGroups.setHasFixedSize(true);
        rvGroups.setLayoutManager(new LinearLayoutManager(view.getContext()));
        rvGroups.setAdapter(adapter);

        attachTooltip(rvGroups);

        // Each edit sends the full current query to the presenter once the text has changed; the
        // other two callbacks are unused.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onSearchChanged(s.toString());
            }
        });

        // The banner starts visible only when AppSettings enables it; showBanner and hideBanner
        // change it later.
        binding.infoBanner.setVisibility(AppSettings.isGroupBannerEnabled() ? View.VISIBLE : View.GONE);

        binding.btnAddGroup.setOnClickListener(this::onAddGroupClick);

        binding.btnCloseInfo.setOnClickListener(this::onInfoClick);
    }

    private void onAddGroupClick(View v) {
        presenter.onCreateGroupClicked();
    }

    public GroupListFragment() {
    }

    public static GroupListFragment newInstance() {
        return new GroupListFragment();
    }

    /**
     * Request code passed to SubGroupActivity.start when opening a group's subgroups.
     */
    private static final int REQUEST_SUB_GROUPS = 6982;

    @Override
    public void openSubGroups(Group group) {
        SubGroupActivity.start(this, REQUEST_SUB_GROUPS, group.getGroupId(), group.getGroupName(), 1);
    }

    @Override
    public FragmentGroupListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGroupListBinding.inflate(inflater, container, false);
    }

    @Override
    public void showBanner() {
        binding.infoBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBanner() {
        binding.infoBanner.setVisibility(View.GONE);
    }

    @Override
    public void openCreateGroup() {
        // Starts group creation with both optional arguments null.
        CreateGroupActivity.start(getActivity(), null, null);
    }
}
