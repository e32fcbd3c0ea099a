/*
 * Lists drivers to pick from, loading further pages as the user scrolls, and hands a confirmed
 * pick back to the host activity. A row tap goes from the adapter to onDriverPicked and then to
 * the presenter, which answers through the DriverListView methods. showDrivers appends a batch,
 * replaceDrivers resets the list, the title, empty and retry methods switch view visibility, and
 * showConfirmDialog asks the user to confirm. The adapter is built in onCreate and attached to a
 * fresh RecyclerView in onViewCreated. The presenter is paused and resumed together with the
 * fragment.
 */
package app.driver.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.Driver;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.FragmentDriverListBinding;
import app.format.AppUtils;
import elrilio.ElriLioDialog;
import elrilio.ElriLioPresenterImpl;
import app.paging.Paginator;

public class DriverListFragment extends BaseMvpFragment<DriverListPresenter, FragmentDriverListBinding> implements DriverListView {

	private DriverListAdapter adapter;
	private Paginator paginator;

	private void setupPaging(RecyclerView rv){
		// A rebuilt view gets a new RecyclerView, so the paginator bound to the previous one is
		// unbound first.
		if (paginator != null) paginator.unbind();
		paginator = Paginator
				.with(rv, presenter.getPagingHandler())
				.showLoadingItem(true)
				.setThreshold(5)
				.build();
	}

	@Override
	public void showConfirmDialog(final String driverId, final String driverName, final String driverPhotoUrl, final String tripId){
		ElriLioDialog dialog = ElriLioDialog.newInstance(driverId, driverName, driverPhotoUrl, tripId);
		dialog.setListener(new ElriLioPresenterImpl.Listener() {
			@Override
			public void onConfirmed() {
				// The dialog can call back after the fragment is detached, when requireActivity
				// would throw, so the result is only set while attached.
				if (isAdded()){
					Activity activity = requireActivity();
					Intent intent = new Intent();
					// The host activity receives these two extras together with RESULT_OK.
					intent.putExtra("driver_id", driverId);
					intent.putExtra("driver_name", driverName);
					activity.setResult(Activity.RESULT_OK, intent);
					activity.finish();
				}
			}

			@Override
			public void onCancelled() {
				// A cancel closes the screen only when tripId is null or empty; with a trip id the
				// list stays open so another driver can be picked.
				if (isAdded() && TextUtils.isEmpty(tripId)){
					Activity activity = requireActivity();
					activity.setResult(Activity.RESULT_CANCELED);
					activity.finish();
				}
			}
		});
		// The child fragment manager ties the dialog's lifetime to this fragment.
		dialog.show(getChildFragmentManager(), "CONFIRM");
	}

	@Override
	public void showChooseDriverTitle() {
		binding.titleText.setText(R.string.driverList_chooseDriver);
		binding.titleText.setVisibility(View.VISIBLE);
		binding.subtitleText.setVisibility(View.GONE);
	}

	@Override
	public void showChooseCurrentDriverTitle() {
		binding.titleText.setText(R.string.driverList_chooseCurrentDriver);
		binding.titleText.setVisibility(View.VISIBLE);
		// Same title setup as the plain choose-driver title, except the subtitle is shown.
		binding.subtitleText.setVisibility(View.VISIBLE);
	}

	@Override
	public void showEmptyState() {
		binding.driverList.setVisibility(View.GONE);
		binding.emptyText.setVisibility(View.VISIBLE);
	}

	@Override
	public void showRetryState() {
		// Unlike the empty state, the retry state also hides the title and subtitle.
		binding.titleText.setVisibility(View.GONE);
		binding.driverList.setVisibility(View.GONE);
		binding.subtitleText.setVisibility(View.GONE);
		binding.errorText.setVisibility(View.VISIBLE);
		binding.retryButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built here rather than in onViewCreated, so loaded drivers survive the view being
		// destroyed and recreated.
		adapter = new DriverListAdapter(this::onDriverPicked);
	}

    @Override
	public void onPause() {
		super.onPause();
        presenter.pause();
	}

    @Override
    public void onResume() {
        super.onResume();
		presenter.resume();
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecyclerView recyclerView = binding.driverList;
		recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
				AppUtils.getThemeDataValue(requireContext(), R.attr.dividerHorizontal),
				1.0F,12));
		// Adding or removing rows does not change the RecyclerView's own size.
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		recyclerView.setAdapter(adapter);
		setupPaging(recyclerView);
	}

    private void onDriverPicked(Driver driver){
		presenter.onDriverSelected(driver);
    }

    public static DriverListFragment newInstance() {
        return new DriverListFragment();
    }

	@Override
	public void showDrivers(ArrayList<Driver> drivers) {
		adapter.addDrivers(drivers);
	}

	@Override
	public void replaceDrivers(ArrayList<Driver> drivers) {
		adapter.setDrivers(drivers);
	}

	@Override
	public FragmentDriverListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return FragmentDriverListBinding.inflate(inflater, container, false);
	}
}
