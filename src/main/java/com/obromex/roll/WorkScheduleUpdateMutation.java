/*
 * Describes the update of one work schedule as an Apollo mutation. An instance carries the seven
 * variables, and serializeVariables passes the whole instance to ScheduleAdapter5 to write them as
 * JSON. document() supplies the mutation text, and rootField() and adapter() let the runtime read
 * the response into Data. The response selects only the updated schedule's id, held by
 * UpdateWorkSchedule inside Data. Only id and driverSelection must be non-null; the other
 * variables may be null, and driverSelection's Optional lets it be left absent.
 */
package com.obromex.roll;

import app.graphql.UpdateWorkScheduleMutation;
import app.graphql.adapter.ScheduleAdapter5;
import app.graphql.adapter.UpdateWorkScheduleDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DriverSelection;
import fleet.model.RootMutationType;
import fleet.model.Weekday;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkScheduleUpdateMutation implements Mutation<WorkScheduleUpdateMutation.Data> {
  public static final WorkScheduleUpdateMutationCompanion Companion = new
      WorkScheduleUpdateMutationCompanion(null);

  private final String id;

  private final String name;

  /**
   * Boxed Boolean, so null stays distinct from false.
   */
  private final Boolean active;

  private final List<Weekday> weekdays;

  private final Date startTime;

  private final Date endTime;

  /**
   * Wrapped in Optional so the value can be left absent instead of sent; the constructor rejects a
   * null Optional.
   */
  private final Optional<DriverSelection> driverSelection;

  public WorkScheduleUpdateMutation(final String id2, final String name2, final Boolean active2,
      final List<? extends Weekday> weekdays2, final Date startTime2, final Date endTime2,
      final Optional<DriverSelection> driverSelection2) {
    // id is required because the mutation declares $id as ID!, and driverSelection must be an
    // Optional even when unset; every other argument may be null.
    Intrinsics.checkNotNullParameter(id2, "id");
    Intrinsics.checkNotNullParameter(driverSelection2, "driverSelection");
    this.id = id2;
    this.name = name2;
    this.active = active2;
    // Unchecked cast of the caller's list. The reference is stored as is, with no copy, so later
    // changes to that list show through getWeekdays.
    this.weekdays = (List<Weekday>) weekdays2;
    this.startTime = startTime2;
    this.endTime = endTime2;
    this.driverSelection = driverSelection2;
  }

  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters
      customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    // The adapter receives this instance and reads the variables from it; customZalreNix is passed
    // through unchanged.
    ScheduleAdapter5.INSTANCE.toJson(writer, customZalreNix, this);
  }

  @Override
  public CompiledField rootField() {
    // Root field named data of the root mutation type, with its selections taken from the imported
    // UpdateWorkScheduleMutation.
    return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateWorkScheduleMutation.INSTANCE.getSelections()).build();
  }

  @Override
  public Adapter<WorkScheduleUpdateMutation.Data> adapter() {
    // Wraps UpdateWorkScheduleDataAdapter, with ObjectAdapter's buffered flag set to false, to
    // build Data from the response.
    return new ObjectAdapter<>(UpdateWorkScheduleDataAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    return Companion.document();
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final Boolean getActive() {
    return this.active;
  }

  public final List<Weekday> getWeekdays() {
    return this.weekdays;
  }

  public final Date getStartTime() {
    return this.startTime;
  }

  public final Date getEndTime() {
    return this.endTime;
  }

  public final Optional<DriverSelection> getDriverSelection() {
    return this.driverSelection;
  }

  @Override
  public String id() {
    // Constant for the operation, shared by all instances whatever their variables.
    return "3bc91fd01a88d73b313feef1f394ba3a423bbc53380459269da25948bafef125";
  }

  @Override
  public String name() {
    return "WorkScheduleUpdateMutation";
  }

  @Override
  public String toString() {
    return "WorkScheduleUpdateMutation(id=" + this.id + ", name=" + this.name + ", active=" + this.active + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", driverSelection=" + this.driverSelection + ")";
  }

  @Override
  public int hashCode() {
    // id and driverSelection need no null guards thanks to the constructor checks. With every
    // nullable field null, the result is id.hashCode()*31^6 + driverSelection.hashCode(), wrapping
    // on int overflow.
    int result = this.id.hashCode() * 31;
    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    result = (result + (this.active == null ? 0 : this.active.hashCode())) * 31;
    result = (result + (this.weekdays == null ? 0 : this.weekdays.hashCode())) * 31;
    result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
    result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
    return result + this.driverSelection.hashCode();
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WorkScheduleUpdateMutation)) {
      return false;
    } else {
      WorkScheduleUpdateMutation that = (WorkScheduleUpdateMutation)other;
      // areEqual compares null-safely, so two mutations match only if all seven fields are equal,
      // including both Dates and the weekdays list in order.
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.active, that.active)) {
        return false;
      } else if (!Intrinsics.areEqual(this.weekdays, that.weekdays)) {
        return false;
      } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
        return false;
      } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.driverSelection, that.driverSelection)) {
          return false;
        }

        return true;
      }
    }
  }

  /**
   * Holds the mutation text shared through the Companion field; the marker overload forwards to
   * the private constructor.
   */
  public static final class WorkScheduleUpdateMutationCompanion {
    private WorkScheduleUpdateMutationCompanion() {
    }

    public WorkScheduleUpdateMutationCompanion(final DefaultConstructorMarker marker) {
      this();
    }

    public final String document() {
      // Each of the seven variables maps onto the field of the same name, and the two Date fields
      // are declared as the Time type. Only { id } is selected from the result.
      return "mutation WorkScheduleUpdateMutation($id: ID!, $name: String, $active: Boolean, $weekdays: [Weekday!], $startTime: Time, $endTime: Time, $driverSelection: DriverSelection) { updateWorkSchedule(id: $id, name: $name, active: $active, weekdays: $weekdays, startTime: $startTime, endTime: $endTime, driverSelection: $driverSelection) { id } }";
    }
  }

  /**
   * Result holder; updateWorkSchedule may be null, in which case hashCode returns 0.
   */
  public static final class Data implements Mutation.Data {
    private final WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule;

    public Data(final WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule2) {
      this.updateWorkSchedule = updateWorkSchedule2;
    }

    public final WorkScheduleUpdateMutation.UpdateWorkSchedule getUpdateWorkSchedule() {
      return this.updateWorkSchedule;
    }

    public String toString() {
      return "Data(updateWorkSchedule=" + this.updateWorkSchedule + ")";
    }

    public int hashCode() {
      WorkScheduleUpdateMutation.UpdateWorkSchedule schedule = this.updateWorkSchedule;
      return schedule != null ? schedule.hashCode() : 0;
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof WorkScheduleUpdateMutation.Data)) {
        return false;
      } else {
        WorkScheduleUpdateMutation.Data that = (WorkScheduleUpdateMutation.Data)other;
        if (!Intrinsics.areEqual(this.updateWorkSchedule, that.updateWorkSchedule)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * The updated schedule, reduced to its required id, which is the only field in the mutation's
   * selection.
   */
  public static final class UpdateWorkSchedule {
    private final String id;

    public UpdateWorkSchedule(final String id2) {
      Intrinsics.checkNotNullParameter(id2, "id");
      this.id = id2;
    }

    public final String getId() {
      return this.id;
    }

    public String toString() {
      return "UpdateWorkSchedule(id=" + this.id + ")";
    }

    public int hashCode() {
      return this.id.hashCode();
    }

    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof WorkScheduleUpdateMutation.UpdateWorkSchedule)) {
        return false;
      } else {
        WorkScheduleUpdateMutation.UpdateWorkSchedule that = (WorkScheduleUpdateMutation.UpdateWorkSchedule)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
}
