/*
 * Settings menu whose rows are shown or hidden from app settings and feature flags when the view
 * is created, then wired to click handlers. Most taps are forwarded to the presenter, which
 * answers through the open methods that each start a list activity. The categories and
 * work-schedule rows start their activities directly instead. Follow the setOnClickListener calls
 * to see which handler serves which row.
 */
package app.settings.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.screens.geofences.list.GeofenceListActivity;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.solsavio.list.SolsaVioListActivity;
import com.obromex.roll.screens.places.list.PlaceListActivity;
import com.obromex.roll.screens.settings.categories.CategoriesActivity;
import com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesActivity;

import app.databinding.SettingsBinding;
import app.format.AppSettings;
import app.data.FeatureFlags;

public class SettingsMenuFragment
        extends BaseMvpFragment<SettingsMenuPresenter, SettingsBinding>
        implements SettingsMenuView {

    /**
     * Gives a row and its divider the same visibility so no divider is left on its own. GONE also
     * removes both from layout; for example, enabled false hides the groups row and its divider
     * without leaving a gap.
     */
    private void setRowVisibility(View divider, TextView row, boolean enabled) {
        final int stateInvisibly = enabled ? View.VISIBLE : View.GONE;
        row.setVisibility(stateInvisibly);
        divider.setVisibility(stateInvisibly);
    }

    /**
     * Starts the given activity with an explicit intent. requireContext throws if the fragment is
     * not attached, so this must run only while attached.
     */
    private void startListActivity(Class<?> activityClass) {
        startActivity(new Intent(requireContext(), activityClass));
    }

    public static SettingsMenuFragment newInstance() {
        return new SettingsMenuFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter gets onLoaded on every pause and onFailed on every resume; what each one
        // does is up to the presenter implementation.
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
        // The groups, categories and notification rows share the same management check, so one
        // false value hides all three along with their dividers.
        setRowVisibility(binding.vGroups, binding.tvGroups, AppSettings.hasManagementEnabled());
        setRowVisibility(binding.vCategories, binding.tvCategories, AppSettings.hasManagementEnabled());
        // Boundaries needs feature two off and boundary setup on; for example, feature two on
        // hides the row whatever the setup says.
        setRowVisibility(binding.vBoundaries, binding.tvBoundaries,
                !FeatureFlags.isFeatureTwoEnabled() && AppSettings.hasBoundarySetup());
        setRowVisibility(binding.vLocation, binding.tvLocation, AppSettings.hasLocationSetup());
        setRowVisibility(binding.vNotification, binding.tvNotification, AppSettings.hasManagementEnabled());
        // Handlers map to rows as follows: groups to onPreferencesClick, boundaries to
        // onVehicleSettingsClick, location to onAlertsClick and notification to onRulesClick. The
        // work-schedule row gets a handler but no visibility rule, so it keeps its layout
        // visibility.
        binding.tvGroups.setOnClickListener(this::onPreferencesClick);
        binding.tvCategories.setOnClickListener(this::onCategoriesClick);
        binding.tvBoundaries.setOnClickListener(this::onVehicleSettingsClick);
        binding.tvLocation.setOnClickListener(this::onAlertsClick);
        binding.tvNotification.setOnClickListener(this::onRulesClick);
        binding.tvWorkSchedule.setOnClickListener(this::onWorkSchedulesClick);
    }

    private void onRulesClick(View v) {
        presenter.onRulesClicked();
    }

    private void onPreferencesClick(View v) {
        presenter.onPreferencesClicked();
    }

    /**
     * Categories and work schedules open their screens directly, without the presenter.
     */
    private void onCategoriesClick(View v) {
        CategoriesActivity.start(requireContext());
    }

    private void onVehicleSettingsClick(View v) {
        presenter.onVehicleSettingsClicked();
    }

    private void onAlertsClick(View v) {
        presenter.onAlertsClicked();
    }

    private void onWorkSchedulesClick(View v) {
        WorkSchedulesActivity.start(requireContext());
    }

    @Override
    public void openNotificationPlans() {
        startListActivity(SolsaVioListActivity.class);
    }

    @Override
    public void openPlaces() {
        startListActivity(PlaceListActivity.class);
    }

    @Override
    public void openGeofences() {
        startListActivity(GeofenceListActivity.class);
    }

    @Override
    public void openGroups() {
        startListActivity(GroupListActivity.class);
    }

    @Override
    public SettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SettingsBinding.inflate(inflater, container, false);
    }
}
