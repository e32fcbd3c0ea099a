/*
 * Edits a notification plan before saving it. The presenter keeps a SolsaVio plan and a separate
 * vehicle, driver and all-vehicles selection, and updates them from the results of the chooser and
 * editor screens. After most changes it re-evaluates isPlanValid to enable or disable saving. A
 * new plan starts empty, while an existing one is fetched by loadPlan and copied into the fields
 * by applyPlan. onSaveClicked writes the chosen type onto the plan and sends it through a
 * type-specific create or update call, and the screen closes when that call emits or completes.
 */
package com.obromex.roll.screens.solsavio.addedit;

import android.content.Intent;
import android.text.TextUtils;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.LanleLioPlanType;
import com.obromex.roll.content.ExternalChannel;
import com.obromex.roll.content.Limit;
import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.VehicleHealthPlanType;
import com.obromex.roll.content.VehicleSelection;

import fleet.model.InternalChannelType;
import fleet.model.SolsaVioType;
import fleet.model.VehicleSelected;

import app.api.FleetRepository;

import io.reactivex.Flowable;

import app.rx.SchedulerProvider;

import solsavio.SolsaVioPresenter;
import solsavio.SolsaVioView;

import java.util.ArrayList;
import java.util.HashSet;

public class AddEditSolsaVioPresenter extends BasePresenter<SolsaVioView> implements SolsaVioPresenter {
    /**
     * Empty or null means a new plan. Otherwise this is the id that loadPlan fetches, and saving
     * updates that plan instead of creating one.
     */
    private String planId;

    private SolsaVio plan;
    private SolsaVioType planType;
    /**
     * Selection state kept apart from the plan. pushSelection copies it into the plan's
     * VehicleSelection after each change, and applyPlan fills it from a loaded plan.
     */
    private HashSet<String> selectedVehicleIds;
    private HashSet<String> selectedDriverIds;
    private boolean allVehiclesSelected;
    /**
     * Counts passed to showPlanState. applyPlan takes them from the plan's interval and frequency,
     * and onFailed fetches any count that is still 0.
     */
    private int vehicleCount;
    private int driverCount;

    /**
     * The schedulers the requests run on and report back on.
     */
    private final SchedulerProvider rx;


    /**
     * Only a new plan gets an empty SolsaVio here; for an existing id the plan stays null
     * until loadPlan delivers it.
     */
    AddEditSolsaVioPresenter(SolsaVioView view, SchedulerProvider rx, String planId) {
        super(view, rx);
        this.rx = rx;
        this.planId = planId;
        if (TextUtils.isEmpty(planId)) {
            this.plan = new SolsaVio();
        }
    }

    @Override
    public void onPlanTypeResult(Intent data) {
        // An unknown or missing type string returns before anything changes. Each type reads its
        // own extra into the plan, and the six limit types share the limit extra. The type goes
        // only into planType here and reaches the plan in onSaveClicked.
        SolsaVioType type = SolsaVioType.Companion.fromRawValue(data.getStringExtra("plan_type"));
        if (type == null) return;
        switch (type) {
            case VEHICLE_HEALTH:
                plan.setVehicleHealthPlanType((VehicleHealthPlanType) data.getParcelableExtra("vehicle_health_type"));
                break;
            case DRIVER_SAFETY:
                plan.setLanleLioPlanType((LanleLioPlanType) data.getParcelableExtra("driver_safety_type"));
                break;
            case BOUNDARY:
                plan.setDriverIds((HashSet<String>) data.getSerializableExtra("chosen_boundary_ids"));
                break;
            case PLACE:
                plan.setVehicleIds((HashSet<String>) data.getSerializableExtra("chosen_place_ids"));
                break;
            case MILEAGE_LIMIT:
            case DRIVE_TIME:
            case SPEED_THRESHOLD:
            case IDLING:
            case START_STOP:
            case REMINDER_NOTIFICATION:
                plan.setLimit((Limit) data.getParcelableExtra("limit"));
                break;
        }
        planType = type;
        view.setSaveEnabled(isPlanValid());
        view.showPlanSchedule(type);
    }

    @Override
    public void onTitleEditClicked() {
        // Like most handlers here, this reads plan without a null check, so it expects either a
        // new plan or a finished loadPlan.
        view.openTitleEditor(plan.getDescription());
    }

    @Override
    public void showPlanTitle(String title) {
        // The title is stored before validity is checked, because isPlanValid needs a non-empty
        // description.
        plan.setDescription(title);
        view.showPlanTitle(title);
        view.setSaveEnabled(isPlanValid());
    }

    public void loadPlan() {
        view.hideProgress();
        addDisposable(FleetRepository.getInstance2().getSolsaVio(planId)
                .subscribeOn(rx.io())
                .observeOn(rx.main())
                .subscribe(
                        this::applyPlan,
                        this::handleError
                ));
    }

    /**
     * Replaces the presenter's plan and type with the loaded ones and pushes every count to the
     * view: delivery types as users, SMS channels as externals, other channels as groups, and the
     * user list as vehicles.
     */
    private void applyPlan(SolsaVio plan) throws Exception {
        this.plan = plan;
        this.planType = plan.getType();
        view.showPlanTitle(plan.getDescription());
        view.showPlanSchedule(plan.getType());
        view.showUserCount(plan.getDeliveryTypes().size());
        view.showExternalCount(plan.getSmsChannels().size());
        view.showGroupCount(plan.getOtherChannels().size());
        view.showVehicleCount(plan.getUsers().size());
        view.onPlanEnabledChanged(plan.isEnabled());
        // Frequency feeds driverCount and interval feeds vehicleCount; a 0 here lets onFailed
        // fetch the count later.
        driverCount = plan.getFrequency();
        vehicleCount = plan.getInterval();

        // Without a selection on the loaded plan, the selection fields keep their earlier values
        // and no plan state is shown.
        if (plan.getVehicleSelection() != null) {
            selectedDriverIds = plan.getVehicleSelection().getDriverIds();
            selectedVehicleIds = plan.getVehicleSelection().getVehicleIds();
            allVehiclesSelected = plan.getVehicleSelection().isAllVehicles();

            view.showPlanState(allVehiclesSelected, selectedVehicleIds.size(), selectedDriverIds.size(), driverCount, plan.getInterval());
        }

        view.clearSelection();
    }

    @Override
    public void onChannelsChosen(ArrayList<String> channels) {
        // Raw strings are mapped to channel types. A null list leaves the plan unchanged, but
        // saving is still re-checked.
        if (channels != null) {
            ArrayList<InternalChannelType> internalChannelTypes = new ArrayList<>();
            for (String channel : channels) {
                internalChannelTypes.add(InternalChannelType.Companion.fromRawValue(channel));
            }
            plan.setDeliveryTypes(internalChannelTypes);
            view.showUserCount(plan.getDeliveryTypes().size());
        }
        view.setSaveEnabled(isPlanValid());
    }

    @Override
    public void onPlanEnabledChanged(boolean enabled) {
        // Ignored while no plan exists, so a toggle made before loadPlan delivers is not kept.
        if (plan != null) {
            plan.setEnabled(enabled);
            view.setSaveEnabled(isPlanValid());
        }
    }

    @Override
    public void onSaveClicked() {
        view.showProgress();
        // createPlan and updatePlan switch on plan.getType(), so the type chosen in
        // onPlanTypeResult or loaded by applyPlan must be written to the plan first.
        plan.setType(planType);
        if (TextUtils.isEmpty(planId)) {
            createPlan();
        } else {
            updatePlan();
        }
    }

    @Override
    public void onFailed() {
        // With an id but no plan yet, the plan itself is reloaded; otherwise only the counts still
        // at 0 are fetched. Example: a new plan starts with both counts at 0, so both requests
        // run.
        if (!TextUtils.isEmpty(planId) && plan == null) {
            loadPlan();
        } else {
            if (driverCount == 0)
                loadDriverCount();
            if (vehicleCount == 0)
                loadVehicleCount();
        }
    }

    private void loadDriverCount() {
        addDisposable(FleetRepository.getInstance2().getTries()
                .subscribeOn(rx.io())
                .observeOn(rx.main())
                .subscribe(
                        this::setDriverCount,
                        this::handleError
                ));
    }

    private void loadVehicleCount() {
        addDisposable(FleetRepository.getInstance2().getRetryCount()
                .subscribeOn(rx.io())
                .observeOn(rx.main())
                .subscribe(
                        this::setVehicleCount,
                        this::handleError
                ));
    }

    /**
     * These setters only update the fields; the view sees the new counts at the next
     * pushSelection.
     */
    private void setVehicleCount(Integer integer) throws Exception {
        vehicleCount = integer;
    }

    private void setDriverCount(Integer integer) throws Exception {
        driverCount = integer;
    }

    /**
     * Chooses the repository create call for the plan's type. A type with no case leaves
     * observable null, and nothing is subscribed. Each emitted result closes the screen,
     * completion closes it too, and errors go to handleError.
     */
    private void createPlan() {
        Flowable<String> observable = null;

        switch (plan.getType()) {
            case VEHICLE_HEALTH:
                observable = FleetRepository.getInstance2().createSolsaVio3(plan);
                break;
            case DRIVER_SAFETY:
                observable = FleetRepository.getInstance2().updateSolsaVio4(plan);
                break;
            case BOUNDARY:
                observable = FleetRepository.getInstance2().saveBrariNix(plan);
                break;
            case MILEAGE_LIMIT:
                observable = FleetRepository.getInstance2().saveSolsaVioWithAmount(plan);
                break;
            case IDLING:
                observable = FleetRepository.getInstance2().saveSolsaVioFlags(plan);
                break;
            case DRIVE_TIME:
                observable = FleetRepository.getInstance2().saveTimedSolsaVio(plan);
                break;
            case SPEED_THRESHOLD:
                observable = FleetRepository.getInstance2().updateSolsaVio5(plan);
                break;
            case START_STOP:
                observable = FleetRepository.getInstance2().createStartStopPlan(plan);
                break;
            case REMINDER_NOTIFICATION:
                observable = FleetRepository.getInstance2().createReminderPlan(plan);
                break;
            case PLACE:
                observable = FleetRepository.getInstance2().createPlacePlan(plan);
                break;
        }
        if (observable != null) {
            replaceDisposable(observable
                    .subscribeOn(rx.io())
                    .observeOn(rx.main())
                    .subscribe(
                            this::onPlanCreated,
                            this::handleError,
                            view::closeScreen
                    ));
        }
    }

    /**
     * Same dispatch and callbacks as createPlan, but it uses the update calls and runs only when
     * planId is set.
     */
    private void updatePlan() {
        Flowable<String> observable = null;
        switch (plan.getType()) {
            case VEHICLE_HEALTH:
                observable = FleetRepository.getInstance2().saveSolsaVio(plan);
                break;
            case DRIVER_SAFETY:
                observable = FleetRepository.getInstance2().updateSafetyPlan(plan);
                break;
            case BOUNDARY:
                observable = FleetRepository.getInstance2().createSolsaVio(plan);
                break;
            case MILEAGE_LIMIT:
                observable = FleetRepository.getInstance2().updateMileageSolsaVio(plan);
                break;
            case IDLING:
                observable = FleetRepository.getInstance2().updateIdlingSolsaVio(plan);
                break;
            case DRIVE_TIME:
                observable = FleetRepository.getInstance2().updateSolsaVio(plan);
                break;
            case SPEED_THRESHOLD:
                observable = FleetRepository.getInstance2().updateSolsaVioSettings(plan);
                break;
            case START_STOP:
                observable = FleetRepository.getInstance2().updateStartStopPlan(plan);
                break;
            case REMINDER_NOTIFICATION:
                observable = FleetRepository.getInstance2().updateReminderPlan(plan);
                break;
            case PLACE:
                observable = FleetRepository.getInstance2().updatePlacePlan(plan);
                break;
        }
        if (observable != null) {
            replaceDisposable(observable
                    .subscribeOn(rx.io())
                    .observeOn(rx.main())
                    .subscribe(
                            this::onPlanUpdated,
                            this::handleError,
                            view::closeScreen
                    ));
        }
    }

    private void onPlanCreated(String s) throws Exception {
        view.closeScreen();
    }

    private void onPlanUpdated(String s) throws Exception {
        view.closeScreen();
    }

    @Override
    public void onGroupsChooseClicked() {
        view.openGroupChooser(selectedDriverIds);
    }

    @Override
    public void onGroupsChosen(HashSet<String> chosen) {
        // The group chooser's result is stored as the selected driver ids.
        selectedDriverIds = chosen;
        pushSelection();
    }

    @Override
    public void onAlertEnabledChanged(boolean all) {
        // On its own, the all-vehicles flag satisfies the selection part of isPlanValid.
        allVehiclesSelected = all;

        pushSelection();
    }

    @Override
    public void onVehiclesChosen(HashSet<String> list) {
        selectedVehicleIds = list;
        pushSelection();
    }

    @Override
    public void onVehiclesEditClicked() {
        view.openVehicleChooser(selectedVehicleIds);
    }

    @Override
    public void onGroupsEditClicked() {
        view.openPlanTypeEditor(plan);
    }

    /**
     * Does nothing while plan is null, although callers have already changed the selection fields.
     */
    private void pushSelection() {
        if (plan != null) {
            view.showPlanState(allVehiclesSelected, selectedVehicleIds != null ? selectedVehicleIds.size() : 0, selectedDriverIds != null ? selectedDriverIds.size() : 0, driverCount, vehicleCount);
            // The raw ALL or SELECTED value is stored together with both id sets, and the sets are
            // passed even when all vehicles are selected.
            plan.setVehicleSelection(new VehicleSelection((allVehiclesSelected ? VehicleSelected.ALL : VehicleSelected.SELECTED).getRawValue(), selectedVehicleIds, selectedDriverIds));
            view.setSaveEnabled(isPlanValid());
        }
    }

    @Override
    public void onDriveTimeEditClicked() {
        view.openExternalChannelsChosen(plan.getSmsChannels());
    }

    @Override
    public void onSpeedEditClicked() {
        view.openInternalUsers(plan.getUserIds());
    }

    @Override
    public void onRemindersEditClicked() {
        view.openExternalChannelsForAdd(plan.getOtherChannels());
    }

    @Override
    public void onExternalChannelsChosen(ArrayList<ExternalChannel> externals) {
        if (externals != null) {
            plan.setSmsChannels(externals);
            view.showExternalCount(plan.getSmsChannels().size());
        }
        view.setSaveEnabled(isPlanValid());
    }

    @Override
    public void onExternalsChosen(ArrayList<ExternalChannel> externals) {
        if (externals != null) {
            plan.setOtherChannels(externals);
            view.showGroupCount(plan.getOtherChannels().size());
        }
        view.setSaveEnabled(isPlanValid());
    }

    @Override
    public void onInternalUsersChosen(HashSet<String> users) {
        // The user ids are stored even when null; only a non-null set updates the shown count.
        plan.setUserIds(users);
        if (users != null)
            view.showVehicleCount(users.size());
        view.setSaveEnabled(isPlanValid());
    }

    @Override
    public void onChannelsEditClicked() {
        // Converts delivery types back to raw strings, the form onChannelsChosen takes back. A
        // plan with no delivery types gives an empty list.
        ArrayList<String> objects = new ArrayList<>();
        if (plan.getDeliveryTypes() != null) {
            for (InternalChannelType channel: plan.getDeliveryTypes()) {
                objects.add(channel.getRawValue());
            }
        }
        view.openChannelChooser(objects);
    }

    // A plan needs a vehicle selection, a title, a type and the data its type requires
    private boolean isPlanValid() {
        // Example: all vehicles off, vehicle ids {a}, title "Oil" and type MILEAGE_LIMIT pass the
        // selection and title checks, but a drive time of 0 in preferred units makes the result
        // false. Types without a case add no check beyond selection, title and type.
        boolean b = allVehiclesSelected ||
                (selectedVehicleIds != null && selectedVehicleIds.size() > 0) ||
                (selectedDriverIds != null && selectedDriverIds.size() > 0);
        b = !TextUtils.isEmpty(plan.getDescription()) && b;
        if (planType != null) {
            switch (planType) {
                case DRIVE_TIME:
                    b = plan.getLimit().getEndDate() != null && plan.getLimit().getStartDate() != null && b;
                    break;
                case MILEAGE_LIMIT:
                    b = plan.getLimit().getDriveTimeInPreferredUnits() > 0 && b;
                    break;
                case SPEED_THRESHOLD:
                    b = plan.getLimit().getMileageInPreferredUnits() > 0 && b;
                    break;
                case BOUNDARY:
                    b = !plan.getDriverIds().isEmpty() && b;
                    break;
                case PLACE:
                    b = !plan.getVehicleIds().isEmpty() && b;
                    break;
            }
        }
        // A missing type fails even when every other check passes.
        b = b && planType != null;
        return b;
    }
}
