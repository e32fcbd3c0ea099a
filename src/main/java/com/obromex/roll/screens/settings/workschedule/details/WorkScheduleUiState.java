/*
 * Immutable snapshot of the work schedule edit screen: name, enabled flag, whether driver
 * selection is shown and its label, the weekday selection list, start and end times, and flags for
 * delete, form validity and a finished save. All fields are final, so an update builds a new
 * instance through copy or copyWithDefaults, where a bit mask picks which fields keep their
 * current values, and swaps it into a state flow. equals and hashCode cover every field, so a
 * StateFlow holding it does not re-emit an unchanged state.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import app.format.LocalizedText;

import fleet.model.Weekday;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkScheduleUiState {
  private final String name;
  private final boolean enabled;
  private final boolean showDriverSelection;
  private final LocalizedText driver;
  private final List<Pair<Weekday, Boolean>> days;
  private final Date startTime;
  private final Date endTime;
  private final boolean showDelete;
  private final boolean dataValidated;
  private final boolean dataSaved;

  public WorkScheduleUiState(String name, boolean enabled, boolean showDriverSelection, LocalizedText driver, List<? extends Pair<? extends Weekday, Boolean>> days, Date startTime, Date endTime, boolean showDelete, boolean dataValidated, boolean dataSaved) {
    this.name = name;
    this.enabled = enabled;
    this.showDriverSelection = showDriverSelection;
    this.driver = driver;
    // The cast changes only the static type; the list object passed in is the one stored and
    // returned by getDays.
    this.days = (List<Pair<Weekday, Boolean>>) (List) days;
    this.startTime = startTime;
    this.endTime = endTime;
    this.showDelete = showDelete;
    this.dataValidated = dataValidated;
    this.dataSaved = dataSaved;
  }

  // Bits 0x80, 0x100 and 0x200 of mask set showDelete, dataValidated and dataSaved to false.
  public WorkScheduleUiState(String name, boolean enabled, boolean showDriverSelection, LocalizedText driver, List days,
                             Date startTime, Date endTime, boolean showDelete, boolean dataValidated,
                             boolean dataSaved, int mask, DefaultConstructorMarker marker) {
    // Example: the view model's initial state passes 768, that is 0x100 | 0x200, so dataValidated
    // and dataSaved start false and showDelete is taken as given.
    this(name, enabled, showDriverSelection, driver, days, startTime, endTime, (mask & 0x80) != 0 ? false : showDelete,
            (mask & 0x100) != 0 ? false : dataValidated, (mask & 0x200) != 0 ? false : dataSaved);
  }

  // Each set bit of mask keeps the current value of the matching field instead of the passed one.
  public static WorkScheduleUiState copyWithDefaults(WorkScheduleUiState workScheduleUiState, String name,
                                               boolean enabled,
                    boolean showDriverSelection,
                   LocalizedText localizedText,
              List list,
              Date startTime, Date endTime,
                   boolean showDelete, boolean dataValidated, boolean dataSaved,
                int i, Object ob) {


    // Bit values in argument order: 1 name, 2 enabled, 4 showDriverSelection, 8 driver, 16 days,
    // 32 startTime, 64 endTime, 128 showDelete, 256 dataValidated, 512 dataSaved. Example: 1022
    // sets every bit except 1, so only name is replaced and the other passed values are ignored.
    return workScheduleUiState.copy((i & 1) != 0 ? workScheduleUiState.name : name, (i & 2) != 0 ? workScheduleUiState.enabled : enabled, (i & 4) != 0 ? workScheduleUiState.showDriverSelection : showDriverSelection, (i & 8) != 0 ? workScheduleUiState.driver : localizedText, (i & 16) != 0 ? workScheduleUiState.days : list, (i & 32) != 0 ? workScheduleUiState.startTime : startTime, (i & 64) != 0 ? workScheduleUiState.endTime : endTime, (i & 128) != 0 ? workScheduleUiState.showDelete : showDelete, (i & 256) != 0 ? workScheduleUiState.dataValidated : dataValidated, (i & 512) != 0 ? workScheduleUiState.dataSaved : dataSaved);
  }

  /**
   * Takes every field explicitly; copyWithDefaults is the entry point that can keep current
   * values.
   */
  public final WorkScheduleUiState copy(String name, boolean enabled,
                                        boolean showDriverSelection,
                                        LocalizedText driver,
               List<? extends Pair<? extends Weekday, Boolean>>  days,
               Date startTime, Date endTime, boolean showDelete, boolean dataValidated, boolean dataSaved) {
    return new WorkScheduleUiState(name, enabled, showDriverSelection, driver, days, startTime, endTime, showDelete, dataValidated, dataSaved);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WorkScheduleUiState)) {
      return false;
    }
    WorkScheduleUiState workScheduleUiState = (WorkScheduleUiState) obj;
    // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal; days is
    // compared element by element through the lists' equals.
    return Intrinsics.areEqual(this.name, workScheduleUiState.name) && this.enabled == workScheduleUiState.enabled && this.showDriverSelection == workScheduleUiState.showDriverSelection && Intrinsics.areEqual(this.driver, workScheduleUiState.driver) && Intrinsics.areEqual(this.days, workScheduleUiState.days) && Intrinsics.areEqual(this.startTime, workScheduleUiState.startTime) && Intrinsics.areEqual(this.endTime, workScheduleUiState.endTime) && this.showDelete == workScheduleUiState.showDelete && this.dataValidated == workScheduleUiState.dataValidated && this.dataSaved == workScheduleUiState.dataSaved;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with multiplier 31 and booleans as 1 or 0, matching
    // equals. The reference fields are dereferenced directly, so hashing needs name, driver, days,
    // startTime and endTime to be non-null.
    int hashCode = this.name.hashCode() * 31;
    int i2 = this.enabled ? 1 : 0;
    int i4 = (hashCode + i2) * 31;
    int i5 = this.showDriverSelection ? 1 : 0;
    int hashCode2 = (((((((((((i4 + i5) * 31) + this.driver.hashCode()) * 31) + this.days.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + (this.showDelete ? 1 : 0)) * 31;
    int i = this.dataValidated ? 1 : 0;
    return ((hashCode2 + i) * 31) + (this.dataSaved ? 1 : 0);
  }

  @Override
  public String toString() {
    String str = this.name;
    boolean z = this.enabled;
    boolean z2 = this.showDriverSelection;
    LocalizedText localizedText = this.driver;
    List<Pair<Weekday, Boolean>> list = this.days;
    Date startTime = this.startTime;
    Date endTime = this.endTime;
    return "WorkScheduleUiState(name=" + str + ", enabled=" + z + ", showDriverSelection=" + z2 + ", driver=" + localizedText + ", days=" + list + ", startTime=" + startTime + ", endTime=" + endTime + ", showDelete=" + this.showDelete + ", dataValidated=" + this.dataValidated + ", dataSaved=" + this.dataSaved + ")";
  }

  public final String getName() {
    return this.name;
  }
  public final Date getEndTime() {return this.endTime;}

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final boolean getShowDelete() {
    return this.showDelete;
  }

  public final Date getStartTime() {
    return this.startTime;
  }

  public final boolean getDataValidated() {
    return this.dataValidated;
  }

  public final boolean getDataSaved() {
    return this.dataSaved;
  }

  public final boolean getShowDriverSelection() {
    return this.showDriverSelection;
  }

  public final LocalizedText getDriver() {
    return this.driver;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List<Pair<Weekday, Boolean>> getDays() {
    return this.days;
  }
  }
