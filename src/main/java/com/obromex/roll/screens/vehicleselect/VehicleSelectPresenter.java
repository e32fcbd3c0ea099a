/*
 * Keeps the state of the vehicle selection screen: the all flag, the chosen vehicle and group id
 * sets, and fixed options from the launching Intent. Every change to the choice re-evaluates
 * whether the done button is enabled. Toggling all or retrying also calls loadVehicles(). When
 * only undefined vehicles are wanted, it runs two filtered vehicle queries, zips their results and
 * turns each into a summary of group names, vehicles and driver names. The two summaries are shown
 * with flags false and true, and the selection itself is redrawn once the queries complete.
 */
package com.obromex.roll.screens.vehicleselect;

import static optional.Optional.ABSENT;

import androidx.core.util.Pair;

import com.obromex.roll.BasePresenter;
import app.api.FleetRepository;
import common.SelectionSummary;
import vehiclepick.VehicleSelectActions;
import app.vehicleselect.VehicleSelectView;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;
import fleet.model.FilterByVehicle;
import fleet.model.InputVehiclesSelection;
import fleet.model.VehicleFilterDefinedDriver;
import io.reactivex.Observable;
import app.rx.SchedulerProvider;
import com.obromex.roll.screens.users.user.settings.UserSettingsPresenter;
import com.apollographql.apollo3.api.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class VehicleSelectPresenter extends BasePresenter<VehicleSelectView> implements VehicleSelectActions {

    private final boolean noneAllowed;
    private final boolean isNotification;
    /**
     * Changed by the toggle, and reset to false by choosing groups or vehicles.
     */
    private boolean chosenAll;
    /**
     * May be null when the launcher passed no set.
     */
    private HashSet<String> chosenVehicleIds;
    private HashSet<String> chosenGroupIds;
    private final boolean undefinedOnly;
    /**
     * The vehicle whose id buildResult leaves out of the summary; null leaves nothing out.
     */
    private final String definedVehicleId;

    VehicleSelectPresenter(VehicleSelectView view, SchedulerProvider schedulerProvider,
                           HashSet<String> chosenVehicleIds, HashSet<String> chosenGroupIds,
                           boolean chosenAll, boolean noneAllowed, boolean isNotification, boolean undefinedOnly, String definedVehicleId) {
        super(view, schedulerProvider);
        this.chosenVehicleIds = chosenVehicleIds;
        this.chosenGroupIds = chosenGroupIds;
        this.chosenAll = chosenAll;
        this.noneAllowed = noneAllowed;
        this.isNotification = isNotification;
        this.undefinedOnly = undefinedOnly;
        this.definedVehicleId = definedVehicleId;
    }

    // Returns null when there is nothing to summarize
    private SelectionSummary<List<String>, List<Vehicle>, List<String>>
    buildResult(List<Pair<Vehicle, List<Group>>> vehiclesWithGroups) {
        List<String> groupNames = null;
        List<Vehicle> vehicles = null;
        List<String> driversNames = null;
        // Group names are collected only when groups were chosen; otherwise groupNames stays null
        // and is passed on as null.
        boolean hasGroups = chosenGroupIds != null && !chosenGroupIds.isEmpty();
        HashSet<String> foundGroupIds = null;
        if (hasGroups) {
            groupNames = new ArrayList<>();
            // A working copy of the chosen ids: each id is removed on its first match, so a group
            // name is added once even if several vehicles share it. Example: chosen {g1, g2} with
            // vehicles in [g1] and [g1, g3] gives just g1's name.
            foundGroupIds = new HashSet<>(chosenGroupIds);
        }
        vehicles = new ArrayList<>();
        driversNames = new ArrayList<>();
        for (Pair<Vehicle, List<Group>> vg : vehiclesWithGroups) {
            Vehicle v = vg.first;
            if (v != null) {
                // Skipping here also skips this pair's groups, so groups seen only on the defined
                // vehicle are not named.
                if(v.getVehicleId().equals(definedVehicleId)) continue;
                vehicles.add(v);
                Driver driver = v.getDriver();
                // Vehicles without a driver add no name, so there can be fewer driver names than
                // vehicles.
                if (driver != null) {
                    driversNames.add(driver.getUser().getFullName());
                }
            }
            List<Group> allGroups = vg.second;
            if (hasGroups && allGroups != null) {
                for (Group group : allGroups) {
                    String groupId = group.getGroupId();
                    if (foundGroupIds.contains(groupId)) {
                        groupNames.add(group.getGroupName());
                        foundGroupIds.remove(groupId);
                    }
                }
            }
        }
        if ((groupNames != null ? !groupNames.isEmpty() : false)
                || vehicles != null && !vehicles.isEmpty()
                || !driversNames.isEmpty()) {
            return new SelectionSummary<>(groupNames, vehicles, driversNames);
        } else {
            return null;
        }
    }

    private void loadVehicles() {
        // Summary queries run only for undefinedOnly screens where all is chosen or at least one
        // group is chosen; every other case, including a null filter, ends in hideSummary.
        if (undefinedOnly && (chosenAll || (chosenGroupIds != null && !chosenGroupIds.isEmpty()))) {
            InputVehiclesSelection filter = UserSettingsPresenter.buildAssignment(chosenAll, chosenVehicleIds, chosenGroupIds);
            if (filter != null) {
                view.showProgress();
                FleetRepository repository = FleetRepository.getInstance();
                // Present(true) supplies the defined-driver flag. The same filter object sits in a
                // different argument slot of each FilterByVehicle below, and the two queries are
                // otherwise identical.
                VehicleFilterDefinedDriver definedDriverFilter =
                        new VehicleFilterDefinedDriver(new Optional.Present<>(true),
                                ABSENT.of(null));
                Observable<List<Pair<Vehicle, List<Group>>>> vehiclesObservable1 = repository.listVehiclesWithGroups(filter,
                        new FilterByVehicle(ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), new Optional.Present<>(definedDriverFilter), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null))).toObservable();
                Observable<List<Pair<Vehicle, List<Group>>>> vehiclesObservable2 = repository.listVehiclesWithGroups(filter,
                        new FilterByVehicle(ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null), ABSENT.of(null), ABSENT.of(null),
                                ABSENT.of(null), new Optional.Present<>(definedDriverFilter), ABSENT.of(null),
                                ABSENT.of(null), ABSENT.of(null), ABSENT.of(null))).toObservable();
                // zip pairs the first result of each query, so onVehiclesLoaded sees both
                // together; showSelection runs on completion, which also hides the progress shown
                // above.
                addDisposable(Observable.zip(vehiclesObservable1, vehiclesObservable2,
                            Pair::create)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onVehiclesLoaded, this::handleError, this::showSelection));
                // Returning skips the hideSummary call meant for the cases that start no query.
                return;
            }
        }
        view.hideSummary();
    }

    private void onVehiclesLoaded(Pair<List<Pair<Vehicle, List<Group>>>,
                                        List<Pair<Vehicle, List<Group>>>> data) throws Exception {
        // Clearing first keeps summaries from an earlier load from staying beside the new ones.
        view.clearSummary();
        SelectionSummary<List<String>, List<Vehicle>, List<String>> summary =
                buildResult(data.first);
        if(summary != null) {
            view.setSelectionSummary(summary.getGroupNames(), summary.getVehicles(),
                    summary.getDriverNames(), false);
        }
        SelectionSummary<List<String>, List<Vehicle>, List<String>> secondSummary =
                buildResult(data.second);
        if(secondSummary != null) {
            view.setSelectionSummary(secondSummary.getGroupNames(), secondSummary.getVehicles(),
                    secondSummary.getDriverNames(), true);
        }
        // Hidden only when neither query produced anything to show.
        if(summary == null && secondSummary == null) {
            view.hideSummary();
        }
    }

    private void showSelection() throws Exception {
        view.hideProgress();
        view.showSelection(chosenAll, chosenVehicleIds, chosenGroupIds, isNotification);
    }

    @Override
    public void onAllToggled(boolean all) {
        // Toggling either way empties both sets in place and then reloads the summary for the new
        // state.
        chosenAll = all;
        view.setHighlighted(all);
        if (chosenGroupIds != null) {
            chosenGroupIds.clear();
        }
        if (chosenVehicleIds != null) {
            chosenVehicleIds.clear();
        }
        updateDoneEnabled();
        loadVehicles();
    }

    @Override
    public void onFailed() {
        // Redraws the current choice before retrying the summary query.
        view.showSelection(chosenAll, chosenVehicleIds, chosenGroupIds, isNotification);
        loadVehicles();
        updateDoneEnabled();
    }

    @Override
    public void onGroupsChosen(HashSet<String> groupIds) {
        chosenGroupIds = groupIds;
        chosenAll = false;
        // A null set counts as zero chosen groups, and the summary is not reloaded here.
        view.setGroupCount(groupIds != null ? groupIds.size() : 0);
        updateDoneEnabled();
    }

    @Override
    public void onVehiclesChosen(HashSet<String> vehicleIds) {
        chosenVehicleIds = vehicleIds;
        chosenAll = false;
        view.setVehicleCount(vehicleIds != null ? vehicleIds.size() : 0);
        updateDoneEnabled();
    }

    private void updateDoneEnabled() {
        // Example: with noneAllowed false, all off and both sets empty or null, the button is
        // disabled; choosing one vehicle enables it.
        view.setButtonEnabled(chosenAll ||
                noneAllowed ||
                hasItems(chosenVehicleIds) ||
                hasItems(chosenGroupIds));
    }

    private boolean hasItems(HashSet<String> set) {
        return set != null && set.size() > 0;
    }

    @Override
    public void onMobileToggled(boolean b) {
    }

    @Override
    public void onGroupsClicked() {
        // Opens the vehicle chooser with the current vehicle ids and the undefinedOnly option.
        view.openVehicleChooser(chosenVehicleIds, undefinedOnly);
    }

    @Override
    public void onVehiclesClicked() {
        // Finishes the screen, handing the current choice back as the result.
        view.finishWithResult(chosenAll, chosenVehicleIds, chosenGroupIds);
    }

    @Override
    public void onDriversClicked() {
        // Opens the group chooser with the current group ids.
        view.openGroupChooser(chosenGroupIds);
    }
}
