/*
 * Holds the edit state of one work schedule and turns screen input into repository calls. The
 * constructor reads workScheduleId and the role, seeds a default state with no days and times of
 * 08:00 to 17:00 today, and loads the stored schedule when the id is non-blank. Every setter swaps
 * a new state into uiState through a compare-and-set retry loop, and name, day and driver changes
 * then rerun updateValidation. The driver selection lives in plain fields beside the flow. Saving
 * and deleting run repository requests whose completion sets dataSaved.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import androidx.lifecycle.SavedStateHandle;

import com.obromex.roll.content.SelectedDriver;

import app.core.BaseViewModel;

import app.data.WorkScheduleRepository;

import app.driverselection.DriverSelection;

import app.format.AppSettings;
import app.format.ExtensionsKt;
import app.format.LocalizedText;

import fleet.model.DriverSelectionType;
import fleet.model.Weekday;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.WorkSchedule;

import io.reactivex.Completable;

import app.util.ListUtils;

public final class WorkScheduleViewModel extends BaseViewModel {
  /**
   * Role read once at construction; when it is 1, driver selection is hidden and validation does
   * not require any driver.
   */
  private final int mode;
  private final String scheduleId;
  private final MutableStateFlow<WorkScheduleUiState> uiState;
  /**
   * Read-only view of uiState that is handed to the screen, so only this class writes the state.
   */
  private final StateFlow<WorkScheduleUiState> uiStateFlow;

  private final WorkScheduleRepository workScheduleRepository;

  /**
   * Read by updateValidation and saveWorkSchedule; until setDriverSelection runs, UNKNOWN__ and
   * the empty list keep validation false unless the role is 1.
   */
  private DriverSelectionType driverSelectionType = DriverSelectionType.UNKNOWN__;

  private List<SelectedDriver> selectedDrivers = CollectionsKt.emptyList();

  public WorkScheduleViewModel(SavedStateHandle savedStateHandle, WorkScheduleRepository workScheduleRepository) {
    super();
    this.workScheduleRepository = workScheduleRepository;
    String workScheduleId = savedStateHandle.get("workScheduleId");
    this.scheduleId = workScheduleId;
    int role = AppSettings.getRole();
    this.mode = role;
    boolean showDriverSelection = role != 1;
    LocalizedText.SimpleText simpleText = new LocalizedText.SimpleText("");
    // Mask 1 replaces the list argument with null, so every day starts unselected.
    List<Pair<Weekday, Boolean>> days = buildDaySelections$default(this, null, 1, null);

    Calendar instance = Calendar.getInstance();
    // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND; the default start is today
    // at 08:00:00 and the end below is today at 17:00:00.
    instance.set(11, 8);
    instance.set(12, 0);
    instance.set(13, 0);

    Date time = instance.getTime();

    Calendar instance2 = Calendar.getInstance();
    instance2.set(11, 17);
    instance2.set(12, 0);
    instance2.set(13, 0);

    Date time2 = instance2.getTime();
    boolean z = true;
    if (workScheduleId != null) {
      z = StringsKt.isBlank(workScheduleId);
    }
    boolean z2 = true;
    // showDelete is !z, true exactly when a non-blank id was given; mask 768 forces dataValidated
    // and dataSaved to false.
    MutableStateFlow<WorkScheduleUiState> mutableState = StateFlowKt.MutableStateFlow(new WorkScheduleUiState("", true, showDriverSelection, simpleText, days, time, time2, !z, false, false, 768, null));
    this.uiState = mutableState;
    this.uiStateFlow = FlowKt.asStateFlow(mutableState);
    String str = this.scheduleId;
    if (!(str == null || StringsKt.isBlank(str))) {
      z2 = false;
    }
    if (!z2) {
      loadWorkSchedule(this.scheduleId);
    }
  }

  /**
   * Always yields seven pairs in Monday-to-Sunday order, marking a day true when the given list
   * contains it. Example: [FRIDAY, MONDAY] gives MONDAY true and FRIDAY true, with the other five
   * false; a null or empty list marks all days false.
   */
  private final List<Pair<Weekday,
      Boolean>> buildDaySelections(List<? extends Weekday> list) {
    Weekday[] flagKeys = new Weekday[] {Weekday.MONDAY, Weekday.TUESDAY, Weekday.WEDNESDAY, Weekday.THURSDAY, Weekday.FRIDAY, Weekday.SATURDAY, Weekday.SUNDAY};
    Pair<Weekday, Boolean>[] daySelections = new Pair[flagKeys.length];

    for (int index = 0; index < flagKeys.length; index++) {
      Weekday weekday = flagKeys[index];
      daySelections[index] = new Pair<>(
              weekday, list != null && list.contains(weekday));
    }
    return CollectionsKt.listOf(daySelections);
  }

  static List buildDaySelections$default(WorkScheduleViewModel model, List list, int i, Object o) {
    return model.buildDaySelections((i & 1) != 0 ? null : list);
  }

  private final void loadWorkSchedule(String str) {
    // Blocking loading stays on until finishLoading$default runs in the success callback.
    setBlockingLoading();

    runSingleRequest(this.workScheduleRepository.fetchWorkSchedule(str), schedule -> {
      MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;

      WorkScheduleUiState value;
      // Mask 908 keeps showDriverSelection, driver, showDelete, dataValidated and dataSaved, and
      // replaces name, enabled, days, startTime and endTime from the loaded schedule.
      do {
        value = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(value, WorkScheduleUiState.copyWithDefaults(value, schedule.getName(), schedule.isEnabled(), false, null,
              buildDaySelections(schedule.getDays()), schedule.getStartTime(), schedule.getEndTime(), false, false, false, 908, null)));
      // The driver label comes from this call, which stores the selection, rebuilds the label and
      // revalidates.
      setDriverSelection(new DriverSelection(schedule.getDriverSelectionType(), schedule.getSelectedDrivers()));
      updateValidation();
      BaseViewModel.finishLoading$default(this, true, 0L, 2, null);
    });
  }


  /**
   * dataValidated is true only when the name is not blank, at least one day is selected, and
   * either the role is 1, the type is ALL or some driver is chosen. Example: name "Morning" with
   * Monday checked, but type UNKNOWN__, no drivers and role not 1, gives false.
   */
  private final void updateValidation() {
    // Validity is computed once from the current state, then written with a retrying update.
    WorkScheduleUiState it = this.uiState.getValue();
    boolean isNotEmpty = !StringsKt.isBlank(it.getName());

    // Stops at the first selected day; next stays null when no day is selected.
    Iterator<Pair<Weekday, Boolean>> iterator = it.getDays().iterator();
    Pair<Weekday, Boolean> next;
    do {
      if (!iterator.hasNext()) {
        next = null;
        break;
      }
      next = iterator.next();
    } while (!next.getSecond().booleanValue());

    boolean z2 = next != null;
    boolean z = false;
    if ((this.mode == 1) || this.driverSelectionType == DriverSelectionType.ALL || !this.selectedDrivers.isEmpty()) {
      z = true;
    }
    MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;
    WorkScheduleUiState value;
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value,
            WorkScheduleUiState.copyWithDefaults(value, null, false, false, null, null, null, null, false, (isNotEmpty && z2) && z, false, 767, null)));
  }


  /**
   * Mask 511 replaces only dataSaved, setting it true after the save request completes.
   */
  private static final void onSaveComplete(WorkScheduleViewModel viewModel) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = viewModel.uiState;
    WorkScheduleUiState value;
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value,
            WorkScheduleUiState.copyWithDefaults(value, null, false, false, null, null, null, null, false, false, true, 511, null)));
  }


  /**
   * checkNotNull throws when there is no schedule id, so this needs a loaded schedule, the case in
   * which showDelete is true.
   */
  public final void deleteWorkSchedule() {
    setBlockingLoading();
    WorkScheduleRepository workScheduleRepository = this.workScheduleRepository;
    String str = this.scheduleId;
    Intrinsics.checkNotNull(str);

    runCompletableRequest(workScheduleRepository.deleteWorkSchedule(str),
            () -> onDeleteComplete(WorkScheduleViewModel.this));
  }

  /**
   * Deletion completes through the same change as saving: mask 511 sets dataSaved true.
   */
  private static final void onDeleteComplete(WorkScheduleViewModel workScheduleViewModel) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = workScheduleViewModel.uiState;
    WorkScheduleUiState value;
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value, WorkScheduleUiState.copyWithDefaults(value, null, false, false, null, null, null, null, false, false, true, 511, null)));
  }

  public final StateFlow<WorkScheduleUiState> getUiStateFlow() {
    return this.uiStateFlow;
  }

  /**
   * The UI state under the name the screen reads it by.
   */
  public final StateFlow<WorkScheduleUiState> getUiStatFlow() {
    // Returns the same flow as getUiStateFlow.
    return this.uiStateFlow;
  }


  public final DriverSelectionType getDriverSelectionType() {
    return this.driverSelectionType;
  }

  public final List<SelectedDriver> getSelectedDrivers() {
    return this.selectedDrivers;
  }




  /**
   * Mask 1022 replaces only name; validation reruns because a blank name makes the form invalid.
   */
  public final void setName(String str) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;
    WorkScheduleUiState value;
    do {
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value, WorkScheduleUiState.copyWithDefaults(value, str, false, false, null, null, null, null, false, false, false, 1022, null)));
    updateValidation();
  }

  /**
   * Mask 1021 replaces only enabled, which no validity rule reads.
   */
  public final void setEnabled(boolean z) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;
    WorkScheduleUiState value;

    do {
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value, WorkScheduleUiState.copyWithDefaults(value, null, z, false, null, null, null, null, false, false, false, 1021, null)));
  }

  /**
   * The fields are written before the loop so the label built inside it and the updateValidation
   * call below both see the new selection.
   */
  public final void setDriverSelection(DriverSelection driverSelection) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;

    this.driverSelectionType = driverSelection.getSelectionType();
    this.selectedDrivers = driverSelection.getSelectedDrivers();
    WorkScheduleUiState value;
    WorkScheduleUiState value2;
    do {
      value = stateFlow.getValue();
      DriverSelectionType driverSelectionType = this.driverSelectionType;
      // ALL gives the general_all string, one driver gives that driver's name, and none gives an
      // empty text. Several drivers give the first name plus " +" and the remaining count, so
      // three drivers give the first name followed by " +2".
      LocalizedText localizedText = driverSelectionType == DriverSelectionType.ALL ? new LocalizedText.ResourceText(com.obromex.zephyr.R.string.general_all) : !this.selectedDrivers.isEmpty() ? this.selectedDrivers.size() == 1 ? new LocalizedText.SimpleText(this.selectedDrivers.get(0).getName()) : new LocalizedText.SimpleText(this.selectedDrivers.get(0).getName() + " +" + (this.selectedDrivers.size() - 1)) : new LocalizedText.SimpleText("");

      value2 = WorkScheduleUiState.copyWithDefaults(value, null, false, false, localizedText, null, null, null, false, false, false, 1015, null);
    } while (!stateFlow.compareAndSet(value, value2));
    updateValidation();
  }

  public final void setDaySelected(Weekday weekday, boolean z) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;
    WorkScheduleUiState value;
    WorkScheduleUiState value2;
    do {
      value = stateFlow.getValue();
      List<Pair<Weekday, Boolean>> days = CollectionsKt.toMutableList(
              value.getDays());
      // The day is replaced at the index getDayIndex returns, so that index has to match the
      // Monday-first order built by buildDaySelections.
      days.set(ExtensionsKt.INSTANCE.getDayIndex(weekday), new Pair<>(weekday, z));

      List<Pair<Weekday, Boolean>> updatedDays = ListUtils.toImmutableList(days);
      // Mask 1007 replaces only days; because the list is built inside the loop, a retry starts
      // from the latest days.
      value2 = WorkScheduleUiState.copyWithDefaults(value, null, false, false, null, updatedDays, null, null, false, false,
              false, 1007, null);
    } while (!stateFlow.compareAndSet(value, value2));
    updateValidation();
  }

  /**
   * Keeps the date, seconds and milliseconds of the current start and sets hour of day i and
   * minute i2; mask 991 replaces only startTime.
   */
  public final void setStartTime(int i, int i2) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;
    WorkScheduleUiState value;
    Date time;
    do {
      value = stateFlow.getValue();
      Calendar instance = Calendar.getInstance();
      instance.setTime(value.getStartTime());
      instance.set(11, i);
      instance.set(12, i2);
      time = instance.getTime();
    } while (!stateFlow.compareAndSet(value, WorkScheduleUiState.copyWithDefaults(value, null, false, false, null, null, time, null, false, false, false, 991, null)));
  }

  /**
   * Works like setStartTime for the end time; mask 959 replaces only endTime.
   */
  public final void setEndTime(int hour, int minute) {
    MutableStateFlow<WorkScheduleUiState> stateFlow = this.uiState;
    WorkScheduleUiState value;
    Date time;
    do {
      value = stateFlow.getValue();
      Calendar instance = Calendar.getInstance();
      instance.setTime(value.getEndTime());
      instance.set(11, hour);
      instance.set(12, minute);
      time = instance.getTime();
    } while (!stateFlow.compareAndSet(value, WorkScheduleUiState.copyWithDefaults(value, null, false, false, null, null, null, time, false, false, false, 959, null)));
  }

    public final void saveWorkSchedule() {
      setBlockingLoading();


      WorkScheduleUiState value = this.uiState.getValue();
      String str = this.scheduleId;
      // A missing id becomes an empty string, which the blank check below routes to
      // createWorkSchedule.
      if (str == null) {
        str = "";
      }

      String str2 = str;
      String name = value.getName();
      boolean enabled = value.getEnabled();
      DriverSelectionType driverSelectionType = this.driverSelectionType;
      List<SelectedDriver> list = this.selectedDrivers;
      List<Pair<Weekday, Boolean>> days =
              value.getDays();
      ArrayList arrayList = new ArrayList();

      // Only selected days are sent, in list order; for example, Monday and Friday checked give
      // [MONDAY, FRIDAY].
      for (Pair<Weekday, Boolean> labeledFlag : days) {
        Weekday weekday = labeledFlag.getSecond().booleanValue() ? labeledFlag.getFirst() : null;
        if (weekday != null) {
          arrayList.add(weekday);
        }
      }
      WorkSchedule workSchedule = new WorkSchedule(str2, name, enabled, driverSelectionType, list, arrayList, value.getStartTime(), value.getEndTime(), null, 256, null);
      boolean z = false;
      if (str != null) {
        z = StringsKt.isBlank(str);

      }
      // An existing schedule id means update, otherwise a new schedule is created.
      Completable completable = !z
              ? this.workScheduleRepository.updateWorkSchedule(
              workSchedule) : this.workScheduleRepository.createWorkSchedule(workSchedule);



      runCompletableRequest(completable, () -> onSaveComplete(WorkScheduleViewModel.this));
    }
  }
