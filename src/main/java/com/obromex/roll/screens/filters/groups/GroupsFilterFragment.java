/*
 * Shows the searchable, paged list of groups for the group filter and relays user actions to the
 * presenter, which calls back through the GroupFilterView methods. Typing forwards the query,
 * tapping a row toggles a group, and the unselect and save buttons clear the selection or apply
 * it. The presenter answers with showGroups, setGroupChecked or resetList, and finally with
 * showFilter, which writes a label into the Filter and returns it to the calling activity as the
 * result. The presenter is assigned by GroupFilterPresenterImpl, so the adapter's click lambda
 * reads the presenter field only at tap time.
 */
package com.obromex.roll.screens.filters.groups;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.filters.Filter;

import app.databinding.FilterSimpleBinding;

import app.groupfilter.GroupFilterPresenter;
import app.groupfilter.GroupFilterView;

import java.util.List;

import kotlin.Pair;

import app.paging.Paginator;

public final class GroupsFilterFragment extends BaseMvpFragment<GroupFilterPresenter, FilterSimpleBinding>
        implements GroupFilterView {

    public static final Companion Companion = new Companion();

    private Paginator paginator;

    private final GroupsFilterAdapter adapter = new GroupsFilterAdapter(group -> presenter.toggleGroup(group));

    @Override
    public FilterSimpleBinding createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FilterSimpleBinding.inflate(layoutInflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each keystroke and clearing the field, sends the whole
                // current text as the query.
                presenter.search(String.valueOf(s));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        binding.unselectAll.setOnClickListener(v -> presenter.clearSelection());
        binding.saveButton.setOnClickListener(v -> presenter.applyFilter());

        // The paginator field outlives the view, so when the view is recreated the old paginator
        // is released before a new one is attached to the fresh RecyclerView.
        if (paginator != null) {
            paginator.release();
        }
        paginator = Paginator.create(binding.recyclerView, presenter.getPageListener())
                .setLoadingEnabled(true)
                .setThreshold(5)
                .build();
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
    public void showFilter(Filter filter, List<? extends Group> selectedGroups) {
        // The label becomes the first selected group's name plus " +N" for the remaining selected
        // ids: three ids with first group A give "A +2", and one id gives just "A". With no
        // selected groups, the label is cleared only when the filter also has no selected ids. The
        // result is set and the activity finished only while the fragment is attached.
        Activity activity = getActivity();
        if (activity != null) {
            if (!selectedGroups.isEmpty()) {
                filter.setLabel(selectedGroups.get(0).getGroupName());
                List<String> selectedIds = filter.getSelectedIds();
                // A null id list counts as zero, which makes additionalCount negative and adds no
                // suffix.
                int additionalCount = (selectedIds != null ? selectedIds.size() : 0) - 1;
                if (additionalCount > 0) {
                    filter.setLabel(filter.getLabel() + " +" + additionalCount);
                }
            } else {
                List<String> selectedIds = filter.getSelectedIds();
                if (selectedIds == null || selectedIds.isEmpty()) {
                    filter.setLabel(null);
                }
            }

            Intent data = new Intent();
            data.putExtra("filter", filter);

            activity.setResult(Activity.RESULT_OK, data);

            activity.finish();
        }
    }

    @Override
    public void setApplyEnabled(boolean enabled) {
        binding.unselectAll.setChecked(enabled);
    }

    @Override
    public void setGroupChecked(Group group, boolean checked) {
        adapter.updateItem(group, checked);
    }

    @Override
    public void showGroups(List<? extends Pair<? extends Group, Boolean>> groups) {
        // showGroups and resetList toggle the list and the empty label in opposite directions, so
        // after either call exactly one of them is visible.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyLabel.setVisibility(View.GONE);

        adapter.setItems(groups);
    }

    @Override
    public void resetList() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyLabel.setVisibility(View.VISIBLE);

        adapter.clearItems();
    }

    public static final class Companion {
        private Companion() {}

        public GroupsFilterFragment create() {
            return new GroupsFilterFragment();
        }
    }
}
