/*
 * Lists one vehicle's past maintenance with pull-to-refresh, acting as the view for the list
 * presenter and as the listener for the adapter's row taps. The vehicle id travels through the
 * fragment arguments into the presenter built in onCreate. Each onResume calls presenter.onFailed,
 * which in the list presenter reloads the history. The presenter then drives the refresh spinner
 * through showEmptyState and hideEmptyState and hands results to showMaintenances. A tapped row
 * goes to the presenter, which calls back openMaintenanceDetail to start the detail activity.
 */
package app.maintenance.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.screens.maintenance.past.detail.PastMaintenanceDetailActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentMaintenancePastBinding;
import app.format.AnalyticsTracker;
import app.format.AppUtils;

public class PastMaintenanceFragment
        extends BaseMvpFragment<PastMaintenancePresenter, FragmentMaintenancePastBinding>
        implements PastMaintenanceView, PastMaintenanceAdapter.PastMaintenanceListener {

    private PastMaintenanceAdapter adapter;

    public static PastMaintenanceFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        // Stored under the same "VEHICLE_ID" key that onCreate reads back.
        args.putString("VEHICLE_ID", vehicleId);
        PastMaintenanceFragment fragment = new PastMaintenanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before any view exists and starts with an empty list, so
        // onViewCreated can attach it straight away.
        adapter = new PastMaintenanceAdapter(new ArrayList<>(0), this);

        // Without arguments no presenter is built here. A missing or null id is read as an empty
        // string through the getString default.
        if (getArguments() != null) {
            new PastMaintenanceListPresenter(this, getArguments().getString("VEHICLE_ID", ""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter gets onLoaded on every pause and onFailed on every resume; onFailed here
        // starts a fresh load each time the screen resumes.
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
        AnalyticsTracker.logEvent("screen_view", "Open Past Maintenance List");
        binding.rvMaintenancePast.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvMaintenancePast.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeColors(
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimaryVariant)
        );
        binding.swipeRefresh.setScrollUpChild(binding.rvMaintenancePast);
        binding.swipeRefresh.setOnRefreshListener(this::onRefreshRequested);
    }

    @Override
    public void showMaintenances(List<MaintenancePast> items) {
        // An empty result shows the empty-text view and hides the list without clearing the
        // adapter, so earlier rows stay behind the hidden list.
        if (!items.isEmpty()) {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvMaintenancePast.setVisibility(View.VISIBLE);
            adapter.updateItems(items);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvMaintenancePast.setVisibility(View.GONE);
        }
    }

    private void hideRefreshIndicator() {
        binding.swipeRefresh.setRefreshing(false);
    }

    private void onRefreshRequested() {
        presenter.loadPastMaintenances();
    }

    private void showRefreshIndicator() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onMaintenanceClicked(MaintenancePast item) {
        presenter.onMaintenanceSelected(item);
    }

    @Override
    public void openMaintenanceDetail(MaintenancePast item) {
        PastMaintenanceDetailActivity.open(getActivity(), item);
    }

    @Override
    public void showEmptyState() {
        // Starts the swipe-refresh spinner; posting runs the change later on the view's UI-thread
        // queue rather than inline.
        binding.swipeRefresh.post(this::showRefreshIndicator);
    }

    @Override
    public void hideEmptyState() {
        // Stops the spinner, posted the same way; the presenter calls this when the load
        // completes.
        binding.swipeRefresh.post(this::hideRefreshIndicator);
    }

    @Override
    public FragmentMaintenancePastBinding createBinding(LayoutInflater inflater,
            ViewGroup container) {
        return FragmentMaintenancePastBinding.inflate(inflater, container, false);
    }
}
