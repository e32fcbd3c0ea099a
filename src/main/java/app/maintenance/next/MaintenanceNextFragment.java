/*
 * Shows one vehicle's next service in a swipe-to-refresh list and passes user actions to its
 * presenter. The vehicle id travels from newInstance through the fragment arguments to the
 * presenter created in onCreate. The presenter asks for a reload from onResume and calls back into
 * showNextMaintenance, openLogMaintenance and the refresh-spinner callbacks. The adapter is built
 * before the view exists, so onViewCreated only attaches it, and later data replaces its contents.
 */
package app.maintenance.next;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.screens.maintenance.log.LogMaintenanceActivity;
import com.obromex.zephyr.R;

import java.util.ArrayList;

import app.databinding.FragmentMaintenanceNextBinding;
import app.format.AnalyticsTracker;
import app.format.AppUtils;
import app.format.TextFormatter;
import app.util.ListUtils;
import maintenance.adapter.MaintenanceAdapter;

/**
 * Shows the next service of one vehicle: the odometer, the mileage it is due at and its items,
 * with a button to log it; swipe to refresh reloads it.
 */
public class MaintenanceNextFragment
        extends BaseMvpFragment<MaintenanceNextPresenter, FragmentMaintenanceNextBinding>
        implements MaintenanceNextView {

    private MaintenanceAdapter adapter;

    /**
     * Builds a fragment whose arguments carry the vehicle id under "VEHICLE_ID", the key onCreate
     * reads back.
     */
    public static MaintenanceNextFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        args.putString("VEHICLE_ID", vehicleId);
        MaintenanceNextFragment fragment = new MaintenanceNextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created empty here so that onViewCreated can attach it at once; showNextMaintenance
        // later swaps in the loaded items.
        adapter = new MaintenanceAdapter(new ArrayList<>(0), "");

        // The presenter is built only when arguments exist, and a missing id falls back to "".
        if (getArguments() != null) {
            new MaintenanceNextListPresenter(this, getArguments().getString("VEHICLE_ID", ""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter method is called on every pause.
        presenter.onLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls onFailed on every resume, which reloads the next service.
        presenter.onFailed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.logEvent("screen_view", "Open Next Maintenance");
        // A vertical linear layout for the service items, backed by the adapter built in onCreate.
        binding.maintenanceList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.maintenanceList.setAdapter(adapter);
        // The spinner colours are read from the current theme's primary, secondary and
        // primary-variant attributes.
        binding.swipeLayout.setColorSchemeColors(
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary),
                AppUtils.getThemeDataValue(requireContext(), R.attr.colorPrimaryVariant)
        );
        binding.swipeLayout.setScrollUpChild(binding.maintenanceList);
        // A pull gesture asks the presenter for a fresh load, which in turn shows and hides the
        // spinner through the empty-state callbacks.
        binding.swipeLayout.setOnRefreshListener(this::onRefreshRequested);
        // Logging is left to the presenter, which opens the log screen only once a service has
        // been loaded.
        binding.logButton.setOnClickListener(v -> presenter.onLogSelected());
    }

    @Override
    public void showNextMaintenance(MaintenanceNext next) {
        // Joins the formatted mileage and the current distance unit with a single space.
        binding.odometerValue.setText(String.format("%s %s",
                TextFormatter.formatRoundedInteger(next.getMileage()),
                TextFormatter.getDistanceUnit(requireContext())));
        // The due value fills the futureMaintenance_mileService string with the value from
        // getCostInPreferredUnits and the same distance unit.
        binding.dueValue.setText(getString(R.string.futureMaintenance_mileService,
                TextFormatter.formatRoundedInteger(next.getCostInPreferredUnits()),
                TextFormatter.getDistanceUnit(requireContext())));
        // The items go through ListUtils.safeList before they replace the adapter's data, with ""
        // as the second argument as in onCreate.
        adapter.updateData(ListUtils.safeList(next.getItems()), "");
    }

    @Override
    public void openLogMaintenance(MaintenanceNext next, String vehicleId) {
        // Passes the loaded service and the vehicle id on to the log screen.
        LogMaintenanceActivity.start(requireContext(), next, vehicleId);
    }

    private void onRefreshRequested() {
        presenter.loadNextMaintenance();
    }

    /**
     * As on the past page, the "empty state" callbacks drive the refresh spinner around a load.
     */
    @Override
    public void showEmptyState() {
        // post queues the change on the view's message queue, so it runs on the UI thread after
        // any work already pending there.
        binding.swipeLayout.post(() -> binding.swipeLayout.setRefreshing(true));
    }

    @Override
    public void hideEmptyState() {
        binding.swipeLayout.post(() -> binding.swipeLayout.setRefreshing(false));
    }

    @Override
    public FragmentMaintenanceNextBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMaintenanceNextBinding.inflate(inflater, container, false);
    }
}
