/*
 * Hosts a searchable group picker. The adapter is created in onCreate, given the presenter in
 * onActivityCreated and attached to the list in onViewCreated. Search text, the select-all box and
 * the row switches are forwarded to the presenter. The presenter pushes groups back through
 * addGroups, which merges, or setGroups, which replaces, and it can call setAllChecked. When the
 * presenter finishes, finishWithSelection returns the chosen group ids to the calling activity as
 * a result.
 */
package app.groupselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Group;
import com.obromex.zephyr.R;

import java.util.HashSet;
import java.util.List;

import app.databinding.FragmentChooseGroupBinding;

import app.format.AppUtils;

import app.paging.Paginator;

public class GroupFragment extends BaseMvpFragment<GroupPresenter, FragmentChooseGroupBinding> implements GroupView {

	private GroupAdapter adapter;
	/**
	 * Paginator bound to the list, kept so that a later bind can unbind it.
	 */
	private Paginator tooltip;

	public static GroupFragment newInstance() {
		return new GroupFragment();
	}

	@Override
	public FragmentChooseGroupBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return FragmentChooseGroupBinding.inflate(inflater, container, false);
	}

	private void onBackClicked(View v) {
		presenter.close();
	}

	private void onConfirmClicked(View v) {
		presenter.close();
	}

	private void onSelectAllClicked(View v) {
		// Passes the box's new state, and the whole list is redrawn since the presenter may change
		// every row's selection.
		presenter.selectAll(binding.clearGroupCheckBox.isChecked());
		adapter.notifyDataSetChanged();
	}

	private void showTooltip(RecyclerView anchor) {
		// Unbinding first keeps only one Paginator attached when the view is created again.
		if (tooltip != null) {
			tooltip.unbind();
		}
		// Attaches to the list with the presenter's pagination listener, a loading item and a
		// threshold of 5.
		tooltip = Paginator.attach(anchor, presenter.getSelection())
			.setLoadingItemEnabled(true)
			.setLoadingThreshold(5)
			.build();
	}

	@Override
	public void finishWithSelection(HashSet<String> selection) {
		Activity activity = getActivity();
		// With no activity the fragment is detached, so there is nothing to return the result to.
		if (activity != null) {
			Intent intent = new Intent();
			// The calling activity reads the chosen ids under this key.
			intent.putExtra("chosen_group_ids", selection);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Binding a row calls the presenter, so it has to be set here, before the list gets its
		// adapter in onViewCreated.
		adapter.setPresenter(presenter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new GroupAdapter();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.unsubscribe();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.subscribe();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecyclerView list = binding.groupRecyclerView;
		list.addItemDecoration(new DividerItemDecoration(
				getActivity(),
				AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
				1.0f,
				12));
		list.setHasFixedSize(true);
		list.setLayoutManager(new LinearLayoutManager(getActivity()));
		list.setAdapter(adapter);

		showTooltip(list);

		binding.searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every edit, including clearing the box, sends the whole current text to the
				// presenter.
				presenter.filterGroups(s.toString());
			}
		});

		// Back and confirm both only close through the presenter.
		binding.button.setOnClickListener(this::onBackClicked);
		binding.clearGroupCheckBox.setOnClickListener(this::onSelectAllClicked);
		// A second setOnClickListener replaces the first, so only the last listener set on this
		// button runs: the Done button confirms.
		binding.button.setOnClickListener(this::onConfirmClicked);
	}

	@Override
	public void addGroups(List<Group> groups) {
		adapter.updateGroups(groups);
	}

	@Override
	public void setGroups(List<Group> groups) {
		adapter.replaceGroups(groups);
	}

	@Override
	public void setAllChecked(boolean checked) {
		binding.clearGroupCheckBox.setChecked(checked);
	}
}
