/*
 * Runs an add/edit screen for a SolsaVio plan as the passive view of SolsaVioPresenter. Row clicks
 * and switch changes are passed to the presenter, which calls back the open... methods to start
 * chooser or editor activities with fixed request codes. When one of those activities returns
 * RESULT_OK, onActivityResult maps its request code to the matching presenter callback. The
 * presenter then pushes titles, counts and enabled states back through the show... and set...
 * methods. Save stays disabled from onViewCreated until the presenter calls setSaveEnabled.
 */
package solsavio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.databinding.SolsaVioAddEditBinding;
import app.format.AppSettings;
import app.format.AppUtils;
import app.format.TextFormatter;

import com.obromex.roll.BaseMvpFragment;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.screens.solsavio.boundarytype.BoundaryTypeListActivity;
import com.obromex.roll.screens.solsavio.channels.ChannelChooseActivity;
import com.obromex.roll.screens.solsavio.driversafetytype.LanleLioTypePlanActivity;
import com.obromex.roll.screens.solsavio.drivetime.DriveTimeLimitTypeActivity;
import com.obromex.roll.screens.solsavio.externals.ExternalChannelListActivity;
import com.obromex.roll.screens.solsavio.idledetectedtype.IdleDetectedTypePlanActivity;
import com.obromex.roll.screens.solsavio.mileage.MileageLimitTypeActivity;
import com.obromex.roll.screens.solsavio.placetype.PlaceTypeActivity;
import com.obromex.roll.screens.solsavio.remindertype.ReminderTypePlanActivity;
import com.obromex.roll.screens.solsavio.speedthreshold.SpeedThresholdLimitTypeActivity;
import com.obromex.roll.screens.solsavio.title.SolsaVioTitleActivity;
import com.obromex.roll.screens.solsavio.tripstartstoptype.TripStartStopTypePlanActivity;
import com.obromex.roll.screens.solsavio.typelist.TypeSolsaVioActivity;
import com.obromex.roll.screens.solsavio.users.InternalUsersActivity;
import com.obromex.roll.screens.solsavio.vehiclehealthtype.VehicleHealthTypePlanActivity;
import com.obromex.roll.screens.vehicleselect.choosegroups.ChooseGroupsActivity;
import com.obromex.roll.screens.vehicleselect.choosevehicles.ChooseVehiclesActivity;
import com.obromex.zephyr.R;

import fleet.model.SolsaVioType;

import java.util.ArrayList;
import java.util.HashSet;

public class SolsaVioFragment extends BaseMvpFragment<SolsaVioPresenter, SolsaVioAddEditBinding> implements SolsaVioView {
    /**
     * Builds the label for the vehicle or group row and styles its tail. When checked, the text is
     * the "all" label followed by " (allSize)". Otherwise it is the plain label, then ": ", then
     * the selected count. appendVehiclesSuffix picks the vehicle strings over the group strings.
     */
    private SpannableStringBuilder buildSelectionLabel(boolean checked, int size, int allSize, boolean appendVehiclesSuffix) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(checked ? getString(appendVehiclesSuffix ? R.string.users_vehicles_all : R.string.solsaVio_groupAll) :
                getString(appendVehiclesSuffix ? R.string.report_vehicles : R.string.yourFleet_groups));
        // The separator is added only in the unchecked case, so the count comes straight after
        // "label: ".
        ssb.append(checked ? "" : ": ");
        // Styled part starts at the trailing "all" word when everything is included, else at the count
        int allIncludedColoredStart = ssb.length() - (checked ? getString(R.string.general_all).length() : 0);
        // Worked example, unchecked with an 8-character label and size 3: the text is 10
        // characters before the count, so start is 10 and the span covers 10..11. Checked with a
        // 12-character label, a 3-character general_all and allSize 42: start is 9, and after "
        // (42)" the span covers 9..17.
        ssb.append(checked ? " (" + allSize + ")" : String.valueOf(size));
        // The highlight colour is used when everything is included or at least one item is picked.
        // An unchecked row with size 0 gets the inactive colour, so an empty selection looks
        // dimmed.
        ssb.setSpan(new ForegroundColorSpan(AppUtils.getThemeColor(requireContext(), checked ||
                        size > 0 ? android.R.attr.textColorHighlight : R.attr.colorInactive)),
                allIncludedColoredStart, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The bold span covers the same range as the colour span, so both apply to exactly the
        // styled tail.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), allIncludedColoredStart, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    @Override
    public void closeScreen() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are dropped before the switch, and a request code with no
        // case here is ignored. Each case reads data, so every handled code needs a non-null
        // result Intent.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 1012 comes from openExternalChannelsForAdd and 1312 from openExternalChannels.
                // Both read the "external" extra but go to different presenter methods.
                case 1012:
                    ((SolsaVioPresenter) presenter).onExternalsChosen(data.getParcelableArrayListExtra("external"));
                    break;
                // Every type-specific editor and the type list are started with 1338, so all their
                // results meet here and the presenter reads the Intent itself.
                case 1338:
                    presenter.onPlanTypeResult(data);
                    break;
                case 1398:
                    presenter.showPlanTitle(data.getStringExtra("EXTRA_PLAN_TITLE"));
                    break;
                case 3157:
                    // The extra is cast unchecked to HashSet<String>, so the chooser must put a
                    // HashSet of ids there, or a ClassCastException is thrown.
                    HashSet<String> chosenUsersIds = (HashSet<String>) data.getSerializableExtra(InternalUsersActivity.EXTRA_CHOSEN_USERS_IDS);
                    ((SolsaVioPresenter) presenter).onInternalUsersChosen(chosenUsersIds);
                    break;
                case 1312:
                    ((SolsaVioPresenter) presenter).onExternalChannelsChosen(data.getParcelableArrayListExtra("external"));
                    break;
                case 13312:
                    ((SolsaVioPresenter) presenter).onChannelsChosen(data.getStringArrayListExtra("channels"));
                    break;
                case 4234:
                    // The vehicle (4234) and group (4284) choosers return their ids under
                    // different extra keys, each cast unchecked to HashSet<String>.
                    HashSet<String> vehicleIds = (HashSet<String>) data.getSerializableExtra("chosen_vehicles_ids");
                    ((SolsaVioPresenter) presenter).onVehiclesChosen(vehicleIds);
                    break;
                case 4284:
                    HashSet<String> groupIds = (HashSet<String>) data.getSerializableExtra("chosen_group_ids");
                    ((SolsaVioPresenter) presenter).onGroupsChosen(groupIds);
                    break;
            }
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
        presenter.onFailed();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Save starts disabled and is only turned on by the presenter through setSaveEnabled.
        binding.button.setEnabled(false);
        // The internal-users row and its divider are hidden for every role. The external cellphone
        // and email rows and their dividers are hidden only when AppSettings.getRole() returns 1.
        binding.llInternalUsers.setVisibility(View.GONE);
        binding.vInternalUsers.setVisibility(View.GONE);
        binding.llExternalCellphone.setVisibility(AppSettings.getRole() != 1 ? View.VISIBLE : View.GONE);
        binding.vExternalCellphone.setVisibility(AppSettings.getRole() != 1 ? View.VISIBLE : View.GONE);
        binding.llExternalEmail.setVisibility(AppSettings.getRole() != 1 ? View.VISIBLE : View.GONE);
        binding.vExternalEmail.setVisibility(AppSettings.getRole() == 1 ? View.GONE : View.VISIBLE);

        // Each row forwards its click to one presenter method through the private handlers below.
        // The presenter decides which open... method to call back.
        binding.llPlanTittle.setOnClickListener(this::onTitleClick);
        binding.llPlanType.setOnClickListener(this::onGroupsClick);
        binding.llChooseVehicle.setOnClickListener(this::onVehiclesClick);
        binding.llChooseGroup.setOnClickListener(this::onExternalsClick);
        binding.button.setOnClickListener(this::onSaveClick);

        binding.llNotificationBy.setOnClickListener(this::onChannelsClick);
        binding.llInternalUsers.setOnClickListener(this::onSpeedClick);
        binding.llExternalCellphone.setOnClickListener(this::onUsersClick);
        binding.llExternalEmail.setOnClickListener(this::onRemindersClick);
        // Android's CompoundButton calls these listeners on programmatic setChecked as well as on
        // taps, whenever the state changes. So showPlanState and onPlanEnabledChanged also reach
        // the presenter's change callbacks.
        binding.notificationSwitch.setOnCheckedChangeListener(this::onPlanToggled);
        binding.stateAllVehicles.setOnCheckedChangeListener(this::onAlertToggled);
    }

    @Override
    public void openPlanTypeEditor(SolsaVio solsaVio) {

        // A plan with no type first goes to the type list. Once it has a type, the editor for that
        // type is opened with the plan's current value for that type.
        if (solsaVio.getType() == null) TypeSolsaVioActivity.startForPlan(SolsaVioFragment.this, 1338,
                solsaVio);
        else {
            // A type with no case in this switch opens nothing.
            switch (solsaVio.getType()) {
                case VEHICLE_HEALTH:
                    VehicleHealthTypePlanActivity.startForHealthType(SolsaVioFragment.this,
                            solsaVio.getVehicleHealthPlanType(), 1338);
                    break;
                case BOUNDARY:
                    BoundaryTypeListActivity.startForResult(SolsaVioFragment.this,
                            1338, solsaVio.getDriverIds());
                    break;
                case SPEED_THRESHOLD:
                    SpeedThresholdLimitTypeActivity.start(SolsaVioFragment.this,
                            solsaVio.getLimit(), 1338);
                    break;
                case DRIVER_SAFETY:
                    LanleLioTypePlanActivity.startForResult(SolsaVioFragment.this, solsaVio.getLanleLioPlanType(), 1338);
                    break;
                case START_STOP:
                    TripStartStopTypePlanActivity.start(SolsaVioFragment.this,
                            solsaVio.getLimit(), 1338);
                    break;
                case REMINDER_NOTIFICATION:
                    ReminderTypePlanActivity.start(SolsaVioFragment.this,
                            solsaVio.getLimit(), 1338);
                    break;
                case IDLING:
                    IdleDetectedTypePlanActivity.start(SolsaVioFragment.this,
                            solsaVio.getLimit(), 1338);
                    break;
                case PLACE:

                    PlaceTypeActivity.start(SolsaVioFragment.this,
                            solsaVio.getVehicleIds(), 1338);
                    break;
                case MILEAGE_LIMIT:
                    MileageLimitTypeActivity.start(SolsaVioFragment.this,
                            solsaVio.getLimit(), 1338);
                    break;
                case DRIVE_TIME:
                    DriveTimeLimitTypeActivity.startForResult(SolsaVioFragment.this,
                            solsaVio.getLimit(), 1338);
                    break;
            }
        }
    }

    @Override
    public void showPlanState(boolean checked, int vehiclesSize, int groupsSize, int allVehiclesSize, int allGroupsSize) {

        // Sets the switch before the labels. Because of the listener set in onViewCreated, a state
        // change here also calls onAlertEnabledChanged on the presenter.
        binding.stateAllVehicles.setChecked(checked);
        binding.tvChooseGroup.setText(buildSelectionLabel(checked, groupsSize, allGroupsSize, false));
        binding.tvChooseVehicle.setText(buildSelectionLabel(checked, vehiclesSize, allVehiclesSize, true));

        // When everything is included the vehicle and group rows are disabled, so individual
        // choosers can only be opened while the switch is off.
        if (!checked) {
            binding.llChooseVehicle.setEnabled(true);
            binding.llChooseGroup.setEnabled(true);
        } else {
            binding.llChooseVehicle.setEnabled(false);
            binding.llChooseGroup.setEnabled(false);
        }
    }

    private void onTitleClick(View view) {
        presenter.onTitleEditClicked();
    }

    private void onGroupsClick(View view) {
        presenter.onGroupsEditClicked();
    }

    private void onAlertToggled(CompoundButton buttonView, boolean isChecked) {
        presenter.onAlertEnabledChanged(isChecked);
    }

    private void onVehiclesClick(View view) {
        presenter.onVehiclesEditClicked();
    }

    private void onExternalsClick(View view) {
        presenter.onGroupsChooseClicked();
    }

    private void onSaveClick(View view) {
        presenter.onSaveClicked();
    }

    private void onChannelsClick(View view) {
        presenter.onChannelsEditClicked();
    }

    private void onRemindersClick(View view) {
        presenter.onRemindersEditClicked();
    }

    private void onUsersClick(View view) {
        presenter.onDriveTimeEditClicked();
    }

    private void onSpeedClick(View view) {
        presenter.onSpeedEditClicked();
    }

    private void onPlanToggled(CompoundButton buttonView, boolean isChecked) {
        presenter.onPlanEnabledChanged(isChecked);
    }

    /**
     * Plain constructor wrapper with no arguments or Bundle, so the fragment's state comes
     * entirely from its presenter.
     */
    public static SolsaVioFragment newInstance() {
        return new SolsaVioFragment();
    }

    @Override
    public SolsaVioAddEditBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false so the fragment host, not the inflater, adds the root view to
        // the container.
        return SolsaVioAddEditBinding.inflate(inflater, container, false);
    }

    @Override
    public void showPlanSchedule(SolsaVioType solsaVioType) {

        binding.tvPlanType.setText(TextFormatter.getSolsaVioTypeName(solsaVioType, requireContext()));
    }


    @Override
    public void showPlanTitle(String title) {
        binding.tvPlanTitle.setText(title);
    }

    @Override
    public void openExternalChannels(ArrayList<ExternalChannel> notificationRecipients) {
        // 1312 routes the result to onExternalChannelsChosen, and 1012 below routes it to
        // onExternalsChosen. The final flag passed to the list activity differs between the two
        // entry points.
        ExternalChannelListActivity.start(SolsaVioFragment.this, notificationRecipients,
                1312, true);
    }

    @Override
    public void openExternalChannelsForAdd(ArrayList<ExternalChannel> notificationRecipients) {
        ExternalChannelListActivity.start(SolsaVioFragment.this, notificationRecipients,
                1012, false);
    }

    @Override
    public void openInternalUsers(HashSet<String> driverIds) {
        // Request 3157 matches the case in onActivityResult that hands the returned id set to
        // onInternalUsersChosen.
        InternalUsersActivity.startForUsers(SolsaVioFragment.this, 3157, driverIds);
    }

    @Override
    public void showVehicleCount(int size) {
        // Each count method writes the bare number as text, with no label or styling.
        binding.tvChooseInternalUsersToNotify.setText(String.valueOf(size));
    }

    @Override
    public void openTitleEditor(String planTitle) {
        // The title editor returns under "EXTRA_PLAN_TITLE" with request 1398, which goes to the
        // presenter's showPlanTitle.
        SolsaVioTitleActivity.start(SolsaVioFragment.this, planTitle, 1398);
    }

    @Override
    public void showGroupCount(int size) {

        binding.tvAddExternalEmailToNotify.setText(String.valueOf(size));
    }

    @Override
    public void openVehicleChooser(HashSet<String> selectedVehicleIds) {
        // The vehicle chooser (4234) and group chooser (4284) each get the current selection, so
        // their results replace rather than add to it.
        ChooseVehiclesActivity.startForResult(SolsaVioFragment.this, 4234, selectedVehicleIds);
    }

    @Override
    public void setSaveEnabled(boolean saveEnabled) {
        binding.button.setEnabled(saveEnabled);
    }

    @Override
    public void showExternalCount(int size) {

        binding.tvAddExternalCellphoneToNotify.setText(String.valueOf(size));
    }

    @Override
    public void openGroupChooser(HashSet<String> chosenGroupIds) {
        ChooseGroupsActivity.start(SolsaVioFragment.this, 4284, chosenGroupIds);
    }

    @Override
    public void onPlanEnabledChanged(boolean enabled) {

        // Setting the switch here also triggers onPlanToggled if the state changes, which reports
        // the change back to the presenter.
        binding.notificationSwitch.setChecked(enabled);
    }

    @Override
    public void showUserCount(int size) {
        binding.tvNotificationBy.setText(String.valueOf(size));
    }

    @Override
    public void openChannelChooser(ArrayList<String> channels) {
        // Request 13312 returns the chosen channel names as a String list under "channels".
        ChannelChooseActivity.startForResult(SolsaVioFragment.this, channels, 13312);
    }
}
