/*
 * Shows a vehicle's future services in a swipe-to-refresh list and opens a detail screen for a
 * tapped one. newInstance puts the vehicle id into the arguments, and onCreate builds the adapter
 * and a presenter for that id. onViewCreated then wires up the list and the refresh gesture. Every
 * resume and every pull asks the presenter to reload, and the presenter answers through
 * showMaintenances and the spinner callbacks. Row taps go from the adapter to the fragment to the
 * presenter, and back to openMaintenanceDetail.
 */
package app.maintenance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.screens.maintenance.future.detail.FutureMaintenanceDetailActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentMaintenancePastBinding;
import app.format.AnalyticsTracker;
import app.format.AppUtils;

/**
 * Lists the services after the next one for one vehicle, on the list layout of the past page;
 * swipe to refresh reloads the list.
 */
public class MaintenanceListFragment
        extends BaseMvpFragment<MaintenanceListPresenter, FragmentMaintenancePastBinding>
        implements MaintenanceListView, MaintenanceFutureAdapter.MaintenanceFutureListener {

    private MaintenanceFutureAdapter adapter;

    public static MaintenanceListFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        // onCreate reads this same key, falling back to an empty id.
        args.putString("VEHICLE_ID", vehicleId);
        MaintenanceListFragment fragment = new MaintenanceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated, so the same adapter and its rows outlive a
        // rebuilt view; it starts empty.
        adapter = new MaintenanceFutureAdapter(new ArrayList<>(0), this);

        if (getArguments() != null) {
            // The presenter is given this fragment as its view; no presenter is created when
            // arguments are missing.
            new MaintenanceListPresenterImpl(this, getArguments().getString("VEHICLE_ID", ""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including the first, triggers a full load with the spinner, so the first
        // load comes from here and not from onViewCreated.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.logEvent("screen_view", "Open Future Maintenance List");
        // The list views come from the past page's layout, reused for future services.
        binding.rvMaintenancePast.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvMaintenancePast.setAdapter(adapter);
        // Spinner colours are the theme's primary, secondary and primary-variant attributes,
        // resolved against the current context.
        binding.swipeRefresh.setColorSchemeColors(
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimaryVariant)
        );
        binding.swipeRefresh.setScrollUpChild(binding.rvMaintenancePast);
        // A pull runs the same load as a resume.
        binding.swipeRefresh.setOnRefreshListener(this::onRefreshRequested);
    }

    @Override
    public void showMaintenances(List<MaintenanceFuture> items) {
        // An empty result shows tvEmpty and hides the list without touching the adapter, so the
        // previous rows stay behind the hidden list.
        if (!items.isEmpty()) {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvMaintenancePast.setVisibility(View.VISIBLE);
            adapter.updateItems(items);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvMaintenancePast.setVisibility(View.GONE);
        }
    }

    private void onRefreshRequested() {
        presenter.loadFutureMaintenances();
    }

    @Override
    public void onMaintenanceClicked(MaintenanceFuture item) {
        // The tap goes through the presenter, which calls back openMaintenanceDetail with the same
        // item.
        presenter.onMaintenanceSelected(item);
    }

    @Override
    public void openMaintenanceDetail(MaintenanceFuture item) {
        FutureMaintenanceDetailActivity.start(requireContext(), item);
    }

    /**
     * As on the past page, the "empty state" callbacks drive the refresh spinner around a load.
     */
    @Override
    public void showEmptyState() {
        // post puts the change on the swipe layout's message queue instead of applying it at once;
        // the matching hide is queued the same way, so the two run in call order.
        binding.swipeRefresh.post(() -> binding.swipeRefresh.setRefreshing(true));
    }

    @Override
    public void hideEmptyState() {
        binding.swipeRefresh.post(() -> binding.swipeRefresh.setRefreshing(false));
    }

    @Override
    public FragmentMaintenancePastBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root is returned unattached.
        return FragmentMaintenancePastBinding.inflate(inflater, container, false);
    }
}
