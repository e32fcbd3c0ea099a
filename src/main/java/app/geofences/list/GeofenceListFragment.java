/*
 * Hosts the geofence list screen: it owns the BoundaryAdapter, wires the RecyclerView to Paginate
 * for endless scrolling, and serves as both the presenter's view and the adapter's listener. Row
 * taps and deletes go to the presenter, which answers through setBoundaries, addBoundaries or the
 * two navigation calls that start AddEditGeofenceActivity.
 */
package app.geofences.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.BoundaryListBinding;

import app.format.AppUtils;

import com.paginate.Paginate;

public class GeofenceListFragment extends BaseMvpFragment<GeofenceListPresenter, BoundaryListBinding> implements GeofenceListView, BoundaryAdapter.BoundaryListener {
	private BoundaryAdapter adapter;

	private Paginate scrollListener;

	private void attachScrollListener(RecyclerView recyclerView) {
		// The previous Paginate binding is removed first, so a recreated view does not leave an
		// older recycler still requesting loads.
		if (scrollListener != null) {
			scrollListener.unbind();
		}

		// More is requested once scrolling comes within five items of the end, with a loading row
		// shown while the presenter reports loading.
		scrollListener = Paginate.with(recyclerView, presenter.getPaginationListener()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
	}

	public GeofenceListFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Built once per fragment with an empty list, so the adapter and its loaded boundaries
		// survive view recreation until setBoundaries replaces them.
		adapter = new BoundaryAdapter(new ArrayList<>(0), this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The presenter's StatusCallback hooks follow the lifecycle: onLoaded on pause, onFailed
		// on resume.
		presenter.onLoaded();
	}

	@Override
	public void onResume() {
		super.onResume();
		presenter.onFailed();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecyclerView recyclerView = binding.rvBoundary;
		recyclerView.addItemDecoration(
				new DividerItemDecoration(getActivity(), AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal), 1f, 12));
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(adapter);
		attachScrollListener(recyclerView);

		binding.tvAddBoundary.setOnClickListener(this::onAddClicked);
	}

	private void onAddClicked(View view) {
		presenter.onAddClicked();
	}

	public static GeofenceListFragment newInstance() {
		return new GeofenceListFragment();
	}

	@Override
	public void onBoundaryClicked(Boundary boundary) {
		presenter.editBoundary(boundary);
	}

	@Override
	public void onBoundaryDelete(Boundary boundary) {
		presenter.deleteBoundary(boundary);
	}

	@Override
	public void openGeofenceEditor(String id) {
		AddEditGeofenceActivity.startWithBoundary(getActivity(), id);
	}

	@Override
	public void openNewGeofence() {
		// Passes a null id where editing passes an existing boundary's id.
		AddEditGeofenceActivity.startWithBoundary(getActivity(), null);
	}

	@Override
	public void setBoundaries(ArrayList<Boundary> boundaries) {
		adapter.replaceBoundaries(boundaries);
	}

	@Override
	public void addBoundaries(ArrayList<Boundary> boundaries) {
		adapter.appendBoundaries(boundaries);
	}

	@Override
	public BoundaryListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		return BoundaryListBinding.inflate(layoutInflater, viewGroup, false);
	}
}
