/*
 * Shows and edits one user's settings as the passive view of a presenter. User input such as row
 * taps, switch flips, radio rows, save, dialogs and chooser results is forwarded to
 * UserSettingsPresenter. The presenter pushes state back through the UserSettingsView methods,
 * which recolour labels, set switches and build span-styled summaries. View references are cached
 * from the binding in onViewCreated, so the display methods depend on that having run. Enabling
 * works in layers: setRowsEnabled greys whole sections, the per-label setters recolour only labels
 * that are still enabled, and the empty-state methods disable or re-enable the switches and the
 * two section rows.
 */
package app.usersettings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.FeatureFlags;
import app.databinding.FragmentUserAddSettingBinding;
import app.dialog.user.UserDialogFragment;
import app.format.AppSettings;
import app.format.AppUtils;
import app.privileges.OwnerPrivilegeDialog;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.TrackingSettings;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicle.ChooseVehicleActivity;
import com.obromex.zephyr.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;

public class UserSettingsFragment extends BaseMvpFragment<UserSettingsPresenter, FragmentUserAddSettingBinding> implements UserSettingsView {

    private TextView tvNameOfUser;
    private SwitchWithText ownerPrivilegesState;
    private ViewGroup clTracking;
    private TextView tvTracking;
    private SwitchCompat tvTrackingState;
    private TextView tvTrackingVehicles;
    private ViewGroup trackingSettings;
    private RadioButton definedRadio;
    private RadioButton automatedRadio;
    private ViewGroup clManagement;
    private TextView tvManagement;
    private TextView tvManagementState;
    private TextView tvManagementVehicles;
    private LinearLayout llFeaturesContainer;
    private TextView tvDeviceAssignment;
    private SwitchCompat deviceAssignmentState;
    private TextView tvBoundarySetup;
    private SwitchCompat boundarySetupState;
    private TextView tvLocationSetup;
    private SwitchCompat locationSetupState;
    private TextView tvGroupSetup;
    private SwitchCompat groupSetupState;
    private TextView tvCustomSchedule;
    private SwitchCompat customScheduleState;
    private ViewGroup clCameraAccess;
    private TextView tvCameraAccess;
    private SwitchCompat cameraAccessState;
    private ViewGroup clVideoAccess;
    private TextView tvVideoAccess;
    private SwitchCompat videoAccessState;
    private Button button;
    /**
     * Filled in onViewCreated with the seven feature switches; showEmptyState and hideEmptyState
     * iterate over it.
     */
    private ArrayList<View> switches;
    /**
     * Held in a field so setToggles can detach and re-attach this same instance around a
     * programmatic change; any state change from the user opens the owner confirmation dialog.
     */
    private SwitchWithText.OnStateChangeListener onStateChangeListener = (v, c) -> showOwnerConfirmation(v, c);
    /**
     * Both launchers are created during field initialisation, before the fragment is attached;
     * each sends the chosen id to its own handler, so the DEFINED and MOBILE choosers fill
     * different presenter arguments.
     */
    private final ActivityResultLauncher<Intent> chooseDefined = ChooseVehicleActivity.registerForVehicleResult(this, this::onDriverSelected);
    private final ActivityResultLauncher<Intent> chooseMobile = ChooseVehicleActivity.registerForVehicleResult(this, this::onMobileSelected);

    /**
     * Asks for confirmation before an owner-privilege change takes effect. The dialog cannot be
     * dismissed by back or outside taps, and the presenter hears of the change only through
     * onConfirmed, with the isChecked value captured when the switch moved.
     */
    private void showOwnerConfirmation(CompoundButton buttonView, boolean isChecked) {
        OwnerPrivilegeDialog dialog = OwnerPrivilegeDialog.newInstance(isChecked);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "OWNER");
        dialog.setListener(new OwnerPrivilegeDialog.DismissListener() {
            @Override
            public void onConfirmed() {
                presenter.onOwnerConfirmed(isChecked);
            }
        });
    }

    /**
     * The result callback is a Kotlin function returning Unit, hence Unit.INSTANCE; a mobile pick
     * fills only the second argument, and the rest are null or false.
     */
    private Unit onMobileSelected(String mobileId) {
        presenter.onSelectionChanged(null, mobileId, false, null, null);
        return Unit.INSTANCE;
    }

    /**
     * A driver pick from the DEFINED chooser fills only the first argument of onSelectionChanged.
     */
    private Unit onDriverSelected(String driverId) {
        presenter.onSelectionChanged(driverId, null, false, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Connects each feature switch to its presenter callback: customSchedule goes to option 4 and
     * groupSetup to option 5, the same order setToggles uses for its arguments. It is called from
     * clearSelection, not from onViewCreated.
     */
    private void bindListeners() {
        deviceAssignmentState.setOnCheckedChangeListener((v, c) -> onActiveSwitchChanged(v, c));
        boundarySetupState.setOnCheckedChangeListener((v, c) -> onOption2SwitchChanged(v, c));
        locationSetupState.setOnCheckedChangeListener((v, c) -> onOption3SwitchChanged(v, c));
        customScheduleState.setOnCheckedChangeListener((v, c) -> onOption4SwitchChanged(v, c));
        groupSetupState.setOnCheckedChangeListener((v, c) -> onOption5SwitchChanged(v, c));
        cameraAccessState.setOnCheckedChangeListener((v, c) -> onOption6SwitchChanged(v, c));
        videoAccessState.setOnCheckedChangeListener((v, c) -> onOption7SwitchChanged(v, c));
        ownerPrivilegesState.setOnStateChangeListener(onStateChangeListener);
    }

    /**
     * Recursively enables or disables a section and recolours it. A ConstraintLayout with exactly
     * four children is treated as a feature row, with the title at index 1, a second text at index
     * 2 and the switch at index 3. It returns at once when the fragment is not added, because
     * requireContext would throw.
     */
    private void setRowsEnabled(boolean enable, ViewGroup group) {
        if (!isAdded())
            return;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.setEnabled(enable);
            if (child instanceof ConstraintLayout && ((ConstraintLayout) child).getChildCount() == 4) {
                ViewGroup vg = ((ViewGroup) child);
                SwitchCompat switchCompat = ((SwitchCompat) vg.getChildAt(3));
                switchCompat.setEnabled(enable);
                // A disabled switch is faded to 20% opacity rather than hidden.
                switchCompat.setAlpha(enable ? 1.f : 0.2f);
                TextView title = ((TextView) vg.getChildAt(1));
                // The title colour covers three cases: enabled and on uses colorSecondary, enabled
                // and off uses the primary text colour, and disabled uses colorInactive.
                if (enable) {
                    if (switchCompat.isChecked()) {
                        title.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary));
                    } else {
                        title.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
                    }
                } else {
                    title.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive));
                }
                if (enable) {
                    ((TextView) vg.getChildAt(2)).setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
                } else {
                    ((TextView) vg.getChildAt(2)).setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive));
                }
            } else if (child instanceof ViewGroup) {
                // Nested groups that are not four-child rows are searched the same way, and plain
                // TextViews below are recoloured.
                setRowsEnabled(enable, (ViewGroup) child);
            } else if (child instanceof TextView) {
                if (enable) {
                    ((TextView) child).setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
                } else {
                    ((TextView) child).setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive));
                }
            }
        }

    }

    /**
     * Builds "prefix name", with "(id)" appended right after the name when id is non-empty. The
     * colour span starts at prefix.length(), so it covers the space, name and id but not the
     * prefix. With a 12-character prefix, a 3-character name and id "7", the text is 19 characters
     * and the span runs from 12 to 19.
     */
    private SpannableStringBuilder buildTitleText(String prefix, String fullName, String id) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix);
        builder.append(' ');
        builder.append(fullName);
        if (!TextUtils.isEmpty(id)) {
            builder.append("(");
            builder.append(id);
            builder.append(")");
        }

        builder.setSpan(
                new ForegroundColorSpan(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)),
                prefix.length(),
                builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return builder;
    }

    /**
     * Sets both the colour and the on/off text, whereas setLabelColor only colours.
     */
    private void setLabelState(boolean isChecked, TextView label) {
        setLabelColor(isChecked, label);
        label.setText(isChecked ? R.string.general_on : R.string.general_off);
    }

    /**
     * Guarded by isAdded because the theme lookup needs a context; when detached, the label keeps
     * its old colour.
     */
    private void setLabelColor(boolean isChecked, TextView label) {
        if (!isAdded())
            return;
        if (isChecked) {
            label.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary));
        } else {
            label.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
    }

    /**
     * Each setLabel...Active method recolours its label only while the label is enabled, so a
     * label greyed by setRowsEnabled keeps its inactive colour.
     */
    @Override
    public void setLabelCActive(boolean active) {
        if (tvLocationSetup.isEnabled()) {
            setLabelColor(active, tvLocationSetup);
        }
    }

    @Override
    public void showDefinedVehicleChooser(String selectedVehicle) {
        // The result comes back through chooseDefined to onDriverSelected.
        chooseDefined.launch(ChooseVehicleActivity.createIntent(requireContext(), selectedVehicle, TrackingSettings.TrackingMode.DEFINED));
    }

    /**
     * Redraws the tracking section from scratch. The summary is hidden and all three radios are
     * cleared first, so nothing from a previous mode remains; then at most one radio is checked.
     * With tracking off or a null mode, no radio stays checked.
     */
    @Override
    public void showTrackingMode(boolean isOn, TrackingSettings.TrackingMode mode, boolean onlyMobile, int vehicleCount, int groupCount, int allVehicles) {
        // Only the header colour needs a context, so only it is skipped when detached; the switch,
        // visibility and radio updates still run.
        if (isAdded()) {
            if (isOn) {
                tvTracking.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary));
            } else {
                tvTracking.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
            }
        }
        tvTrackingState.setChecked(isOn);
        trackingSettings.setVisibility(isOn ? View.VISIBLE : View.GONE);
        tvTrackingVehicles.setVisibility(View.GONE);
        definedRadio.setChecked(false);
        automatedRadio.setChecked(false);
        binding.trackingSettingsInclude.mobileRadio.setChecked(false);
        if (isOn && mode != null) {
            switch (mode) {
                case MOBILE:
                    binding.trackingSettingsInclude.mobileRadio.setChecked(true);
                    break;
                case AUTOMATED:
                    // AUTOMATED checks its radio and shows the summary only if all-mobile is set
                    // or at least one vehicle or group is chosen; otherwise every radio is left
                    // unchecked.
                    if (onlyMobile || vehicleCount > 0 || groupCount > 0) {
                        automatedRadio.setChecked(true);
                        tvTrackingVehicles.setVisibility(View.VISIBLE);
                        tvTrackingVehicles.setText(buildTrackingSummary(
                                isOn, onlyMobile, vehicleCount, groupCount, allVehicles));
                    }
                    break;
                // Last case, so no break is needed.
                case DEFINED:
                    definedRadio.setChecked(true);
            }

        }
    }

    /**
     * Draws the management section. setRowsEnabled runs first, and the lines after it override its
     * colours for the header and state label. When vehicles are disabled, both are forced to
     * colorInactive even though setLabelState has just coloured the state label.
     */
    @Override
    public void showVehicleSection(boolean vehiclesEnabled, boolean isOn, boolean onlyMobile, int vehicleCount, int groupCount, int allVehicles) {
        setRowsEnabled(vehiclesEnabled, clManagement);
        setLabelState(isOn, tvManagementState);
        if (vehiclesEnabled) {
            if (isOn) {
                tvManagement.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorSecondary));
            } else {
                tvManagement.setTextColor(AppUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
            }
            clManagement.setClickable(true);
        } else {
            tvManagement.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive));
            tvManagementState.setTextColor(AppUtils.getThemeDataValue(requireContext(), R.attr.colorInactive));
            clManagement.setClickable(false);
        }
        tvManagementVehicles.setVisibility(isOn ? View.VISIBLE : View.GONE);
        // The summary's highlight follows vehiclesEnabled, passed in as buildTrackingSummary's
        // isOn, while its visibility follows isOn.
        tvManagementVehicles.setText(buildTrackingSummary(vehiclesEnabled, onlyMobile, vehicleCount, groupCount, allVehicles));
        // Feature rows are enabled only when vehicles are enabled and the section is on; for
        // example, vehiclesEnabled true with isOn false leaves them disabled.
        setRowsEnabled(vehiclesEnabled ? isOn : false, llFeaturesContainer);
    }

    @Override
    public void setLabelJActive(boolean active) {
        if (tvCameraAccess.isEnabled()) {
            setLabelColor(active, tvCameraAccess);
        }
    }

    @Override
    public void setLabelEActive(boolean active) {
        if (tvGroupSetup.isEnabled()) {
            setLabelColor(active, tvGroupSetup);
        }
    }

    /**
     * Returns an empty builder unless all-mobile is set or a vehicle or group is chosen. A count
     * is highlighted only when isOn is true and that count is above zero; otherwise it is coloured
     * inactive. With isOn true, 3 vehicles and 0 groups, the "3" is highlighted and the "0" is
     * greyed, and both are bold.
     */
    private SpannableStringBuilder buildTrackingSummary(boolean isOn, boolean onlyMobile, int vehicleCount, int groupCount, int allVehicles) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (onlyMobile || vehicleCount > 0 || groupCount > 0) {
            builder.append(getString(onlyMobile ? R.string.users_vehicles_all : R.string.report_vehicles));
            builder.append(onlyMobile ? "" : ": ");
            // With onlyMobile, the span starts as many characters before the end as the
            // general_all text is long, so it marks the tail of the all-vehicles label plus "
            // (count)". Otherwise it starts after ": " and marks only the vehicle count.
            int start = builder.length() - (onlyMobile ? getString(R.string.general_all).length() : 0);
            builder.append(onlyMobile ? " (" + allVehicles + ")" : String.valueOf(vehicleCount));
            builder.setSpan(
                    new ForegroundColorSpan(AppUtils.getThemeColor(getActivity(), isOn && (onlyMobile || vehicleCount > 0) ? android.R.attr.textColorHighlight : R.attr.colorInactive)),
                    start,
                    builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    start,
                    builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // The group part is added only for an explicit selection, giving "vehicles label:
            // count | group label count", with its own colour and bold spans.
            if (!onlyMobile) {
                builder.append(' ');
                builder.append("|");
                builder.append(' ');
                builder.append(getString(R.string.driveTime_group));
                builder.append(' ');
                int start1 = builder.length();
                builder.append(String.valueOf(groupCount));
                builder.setSpan(
                        new ForegroundColorSpan(AppUtils.getThemeColor(getActivity(), isOn && groupCount > 0 ? android.R.attr.textColorHighlight : R.attr.colorInactive)),
                        start1,
                        builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                builder.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        start1,
                        builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
        return builder;
    }

    /**
     * Listeners are attached after the base reset has run, so switch changes from then on reach
     * the presenter.
     */
    @Override
    public void clearSelection() {
        super.clearSelection();
        bindListeners();
    }

    /**
     * getActivity can be null once the fragment is detached, so the finish is skipped then.
     */
    @Override
    public void finishScreen() {
        Activity activity = getActivity();
        if (activity != null)
            activity.finish();
    }

    @Override
    public void setLabelAActive(boolean active) {
        if (tvBoundarySetup.isEnabled()) {
            setLabelColor(active, tvBoundarySetup);
        }
    }

    /**
     * Disables every feature switch and both section rows; hideEmptyState reverses this.
     */
    @Override
    public void showEmptyState() {
        super.showEmptyState();
        for (View v : switches) {
            v.setEnabled(false);
        }
        clTracking.setEnabled(false);
        clManagement.setEnabled(false);
    }

    /**
     * Shows the camera and video access rows; hideExtraRows hides them again.
     */
    @Override
    public void showExtraRows() {
        clCameraAccess.setVisibility(View.VISIBLE);
        clVideoAccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLabelGActive(boolean active) {
        if (tvCustomSchedule.isEnabled()) {
            setLabelColor(active, tvCustomSchedule);
        }
    }

    /**
     * The result comes back through chooseMobile to onMobileSelected.
     */
    @Override
    public void showMobileChooser(String selectedVehicle) {
        chooseMobile.launch(ChooseVehicleActivity.createIntent(requireContext(), selectedVehicle, TrackingSettings.TrackingMode.MOBILE));
    }

    @Override
    public void finishWithResult() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * The dismiss listener is attached right after show; the dialog cannot be dismissed by back or
     * outside taps.
     */
    @Override
    public void showUserDialog(String deviceId) {
        UserDialogFragment dialog = UserDialogFragment.newInstance(deviceId);
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "USER");
        dialog.setDismissListener(this::onUserDialogDone);
    }

    /**
     * Once bindListeners has run, each setChecked fires the switch's change listener, so the
     * presenter hears these values back. The owner switch has its listener removed during the
     * change so that a programmatic update does not open the confirmation dialog. Labels are
     * coloured by checked state whether or not their row is enabled.
     */
    @Override
    public void setToggles(boolean active, boolean option2, boolean option3, boolean option4, boolean option5, boolean option6, boolean option7, boolean option8) {
        deviceAssignmentState.setChecked(active);
        boundarySetupState.setChecked(option2);
        locationSetupState.setChecked(option3);
        customScheduleState.setChecked(option4);
        groupSetupState.setChecked(option5);
        cameraAccessState.setChecked(option6);
        videoAccessState.setChecked(option7);

        ownerPrivilegesState.setOnStateChangeListener(null);
        ownerPrivilegesState.setChecked(option8);
        ownerPrivilegesState.setOnStateChangeListener(onStateChangeListener);

        setLabelColor(active, tvDeviceAssignment);
        setLabelColor(option2, tvBoundarySetup);
        setLabelColor(option3, tvLocationSetup);
        setLabelColor(option4, tvCustomSchedule);
        setLabelColor(option5, tvGroupSetup);
        setLabelColor(option6, tvCameraAccess);
        setLabelColor(option7, tvVideoAccess);
    }

    /**
     * Request code 4234 is matched in onActivityResult, which passes the result to
     * onSelectionChanged; openVehicleSelectorForGroups uses 4237 instead.
     */
    @Override
    public void openVehicleSelector(boolean mobileEnabled, HashSet<String> selectedVehicles, HashSet<String> selectedGroups, String selectedDriver) {
        VehicleSelectActivity.startFromFragmentWithOptions(this, 4234, mobileEnabled, selectedVehicles, selectedGroups, true, false, true, selectedDriver);
    }

    /**
     * Results other than RESULT_OK are dropped. Both codes read the same three extras, holding
     * serialized sets that are cast unchecked. Code 4234 passes them to onSelectionChanged with no
     * driver or mobile id, and code 4237 passes them to onSelectionResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == 4234) {
            HashSet<String> vh = ((HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids"));
            HashSet<String> gr = ((HashSet<String>) data.getSerializableExtra("chosen_group_ids"));
            boolean allMobile = data.getBooleanExtra("chosen_all", false);
            presenter.onSelectionChanged(null, null, allMobile, vh, gr);
        } else if (requestCode == 4237) {
            HashSet<String> vh = ((HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids"));
            HashSet<String> gr = ((HashSet<String>) data.getSerializableExtra("chosen_group_ids"));
            boolean allMobile = data.getBooleanExtra("chosen_all", false);
            presenter.onSelectionResult(allMobile, vh, gr);
        }
    }

    /**
     * Releases the binding once the views are destroyed; the cached view fields are reassigned
     * from a binding in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Pause and resume each notify the presenter through methods it inherits rather than declares.
     */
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
    public void setLabelYActive(boolean active) {
        if (tvDeviceAssignment.isEnabled()) {
            setLabelColor(active, tvDeviceAssignment);
        }
    }

    /**
     * Caches views from the binding, then applies the feature flag and role before wiring clicks.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvNameOfUser = binding.tvNameOfUser;
        ownerPrivilegesState = binding.ownerPrivilegesState;
        clTracking = binding.clTracking;
        tvTracking = binding.tvTracking;
        tvTrackingState = binding.tvTrackingState;
        tvTrackingVehicles = binding.tvTrackingVehicles;
        trackingSettings = binding.trackingSettings;
        definedRadio = binding.trackingSettingsInclude.definedRadio;
        automatedRadio = binding.trackingSettingsInclude.automatedRadio;
        clManagement = binding.clManagement;
        tvManagement = binding.tvManagement;
        tvManagementState = binding.tvManagementState;
        tvManagementVehicles = binding.tvManagementVehicles;
        llFeaturesContainer = binding.llFeaturesContainer;
        tvDeviceAssignment = binding.tvDeviceAssignment;
        deviceAssignmentState = binding.deviceAssignmentState;
        tvBoundarySetup = binding.tvBoundarySetup;
        boundarySetupState = binding.boundarySetupState;
        tvLocationSetup = binding.tvLocationSetup;
        locationSetupState = binding.locationSetupState;
        tvGroupSetup = binding.tvGroupSetup;
        groupSetupState = binding.groupSetupState;
        tvCustomSchedule = binding.tvCustomSchedule;
        customScheduleState = binding.customScheduleState;
        clCameraAccess = binding.clCameraAccess;
        tvCameraAccess = binding.tvCameraAccess;
        cameraAccessState = binding.cameraAccessState;
        clVideoAccess = binding.clVideoAccess;
        tvVideoAccess = binding.tvVideoAccess;
        videoAccessState = binding.videoAccessState;
        button = binding.button;
        // With feature two on, the tracking and management headers get other titles, and the
        // device-assignment row, the boundary-setup row and three tracking labels are hidden.
        if (FeatureFlags.isFeatureTwoEnabled()) {
            tvTracking.setText(R.string.vehicleDriver_driver);
            tvManagement.setText(R.string.inviteUsers_admin);
            binding.trackingSettingsInclude.definedSummary.setVisibility(View.GONE);
            binding.trackingSettingsInclude.automatedLabel.setVisibility(View.GONE);
            binding.trackingSettingsInclude.mobileLabel.setVisibility(View.GONE);
            binding.clDeviceAssignment.setVisibility(View.GONE);
            binding.clBoundarySetup.setVisibility(View.GONE);
        }
        // The owner-privilege row and its divider show only when feature two is off and the role
        // is 0.
        if (!FeatureFlags.isFeatureTwoEnabled() && AppSettings.getRole() == 0) {
            binding.clOwnerPrivileges.setVisibility(View.VISIBLE);
            binding.ownerPrivilegesDivider.setVisibility(View.VISIBLE);
        } else {
            binding.clOwnerPrivileges.setVisibility(View.GONE);
            binding.ownerPrivilegesDivider.setVisibility(View.GONE);
        }
        // feature rows start disabled
        setRowsEnabled(false, llFeaturesContainer);
        // Feature rows were just disabled and stay so until showVehicleSection enables them.
        clTracking.setOnClickListener(this::onDriverRowClick);
        clManagement.setOnClickListener(this::onVehiclesRowClick);
        switches = new ArrayList<>();
        switches.add(deviceAssignmentState);
        switches.add(boundarySetupState);
        switches.add(locationSetupState);
        switches.add(groupSetupState);
        switches.add(customScheduleState);
        switches.add(cameraAccessState);
        switches.add(videoAccessState);
        // Tapping a switch's parent row flips that switch, which then reports through its change
        // listener just like a direct tap.
        for (View v : switches) {
            SwitchCompat s = ((SwitchCompat) v);
            ((ViewGroup) v.getParent()).setOnClickListener(view1 -> toggleSwitchOnClick(s, view1));
        }
        button.setOnClickListener(this::onSaveClick);
        ((View) definedRadio.getParent()).setOnClickListener(this::onDefinedRowClick);
        ((View) automatedRadio.getParent()).setOnClickListener(this::onAutomatedRowClick);
        // The mobile tracking option is clickable only when isAsEnabled is true; otherwise its
        // whole row is hidden.
        if (AppSettings.isAsEnabled()) {
            ((View) binding.trackingSettingsInclude.mobileRadio.getParent()).setOnClickListener(this::onMobileRowClick);
        } else {
            ((View) binding.trackingSettingsInclude.mobileRadio.getParent()).setVisibility(View.GONE);
        }
    }

    private void onDriverRowClick(View view) {
        presenter.onDriverRowClicked();
    }

    private void onVehiclesRowClick(View view) {
        presenter.onVehiclesClicked();
    }

    /**
     * Flipping the checked state fires the switch's change listener, so the presenter sees a row
     * tap as a switch change.
     */
    private static void toggleSwitchOnClick(SwitchCompat s, View p) {
        s.setChecked(!s.isChecked());
    }

    private void onSaveClick(View view) {
        presenter.onSaveClicked();
    }

    private void onDefinedRowClick(View view) {
        presenter.onDefinedClicked();
    }

    private void onAutomatedRowClick(View view) {
        presenter.onAutomatedClicked();
    }

    private void onMobileRowClick(View view) {
        presenter.onMobileClicked();
    }

    @Override
    public void setSaveEnabled(boolean isTrackingEnabled) {
        button.setEnabled(isTrackingEnabled);
    }

    /**
     * A switch is re-enabled only if its parent row is enabled, so rows disabled by setRowsEnabled
     * stay off after the empty state ends; the two section rows are always re-enabled.
     */
    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        for (View v : switches) {
            if (((View) v.getParent()).isEnabled()) {
                v.setEnabled(true);
            }
        }
        clTracking.setEnabled(true);
        clManagement.setEnabled(true);
    }

    private void onActiveSwitchChanged(CompoundButton v, boolean c) {
        presenter.onActiveChanged(c);
    }

    private void onOption2SwitchChanged(CompoundButton v, boolean c) {
        presenter.onOption2Changed(c);
    }

    private void onOption3SwitchChanged(CompoundButton v, boolean c) {
        presenter.onOption3Changed(c);
    }

    private void onOption4SwitchChanged(CompoundButton v, boolean c) {
        presenter.onOption4Changed(c);
    }

    private void onOption5SwitchChanged(CompoundButton v, boolean c) {
        presenter.onOption5Changed(c);
    }

    private void onOption6SwitchChanged(CompoundButton v, boolean c) {
        presenter.onOption6Changed(c);
    }

    private void onOption7SwitchChanged(CompoundButton v, boolean c) {
        presenter.onOption7Changed(c);
    }

    /**
     * Forwards the user dialog's dismissal, registered in showUserDialog, to the presenter as a
     * confirmation.
     */
    private void onUserDialogDone() {
        presenter.onUserDialogConfirmed();
    }

    /**
     * Uses GONE so the hidden rows take up no layout space.
     */
    @Override
    public void hideExtraRows() {
        clCameraAccess.setVisibility(View.GONE);
        clVideoAccess.setVisibility(View.GONE);
    }

    @Override
    public void setLabelMActive(boolean active) {
        if (tvVideoAccess.isEnabled()) {
            setLabelColor(active, tvVideoAccess);
        }
    }

    public static UserSettingsFragment newInstance() {
        return new UserSettingsFragment();
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root itself.
     */
    @Override
    public FragmentUserAddSettingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUserAddSettingBinding.inflate(inflater, container, false);
    }

    /**
     * The name and optional id are highlighted after the localised prefix, as laid out by
     * buildTitleText.
     */
    @Override
    public void setTitle(String name, String id) {
        tvNameOfUser.setText(buildTitleText(getString(R.string.addUserSetting_userSettingsFor), name, id));
    }

    @Override
    public void setUpdateButtonText() {
        button.setText(R.string.updateUser_update);
    }

    /**
     * Request code 4237 sends its result to onSelectionResult rather than onSelectionChanged, and
     * no driver is passed.
     */
    @Override
    public void openVehicleSelectorForGroups(boolean selectMobile, HashSet<String> selectedVehicles, HashSet<String> selectedGroups) {
        VehicleSelectActivity.startFromFragmentWithOptions(this, 4237, selectMobile, selectedVehicles, selectedGroups, true, false, false, null);
    }
}
