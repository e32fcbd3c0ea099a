/*
 * Describes one GraphQL mutation that creates a work schedule, carrying a name, an active flag,
 * weekdays, start and end times, and an optional driver selection. The runtime writes the
 * variables through ScheduleInputAdapter3, sends the text from Companion.getQuery, and reads the
 * reply with WorkScheduleCreateDataAdapter into Data. Data wraps a CreateWorkSchedule that holds
 * only the new schedule's id.
 */
package com.obromex.roll;

import app.graphql.CreateWorkScheduleMutation;
import app.graphql.adapter.ScheduleInputAdapter3;
import app.graphql.adapter.WorkScheduleCreateDataAdapter;
import fleet.model.DriverSelection;
import fleet.model.RootMutationType;
import fleet.model.Weekday;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Implements Apollo's Mutation contract with Data as its typed response.
 */
public final class WorkScheduleCreateMutation implements com.apollographql.apollo3.api.Mutation<WorkScheduleCreateMutation.Data> {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final boolean active;
    private final List<Weekday> weekdays;
    private final Date startTime;
    private final Date endTime;
    /**
     * The only optional argument. It matches the nullable $driverSelection variable, while the
     * other five arguments map to non-null variables in the query.
     */
    private final com.apollographql.apollo3.api.Optional<DriverSelection> driverSelection;

    /**
     * All reference arguments must be non-null. active is primitive and cannot be null. To leave
     * out driverSelection, pass Optional.Absent.
     */
    public WorkScheduleCreateMutation(String name, boolean active, List<? extends Weekday> weekdays, Date startTime, Date endTime, com.apollographql.apollo3.api.Optional<DriverSelection> driverSelection) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weekdays, "weekdays");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTime, "endTime");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverSelection, "driverSelection");
      this.name = name;
      this.active = active;
      // The cast only changes the generic type, so the caller's list object is kept. Later changes
      // to that list show up in equals, hashCode and the variables sent.
      this.weekdays = (List<Weekday>) weekdays;
      this.startTime = startTime;
      this.endTime = endTime;
      this.driverSelection = driverSelection;
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      ScheduleInputAdapter3.INSTANCE.toJson(writer, customZalreNix, this);
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Root field named data of the root mutation type, with the selections taken from the
      // separately generated CreateWorkSchedule selection holder.
      return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType())).selections(CreateWorkScheduleMutation.INSTANCE.getSelections()).build();
   }

   @Override
   public com.apollographql.apollo3.api.Adapter<WorkScheduleCreateMutation.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(WorkScheduleCreateDataAdapter.INSTANCE, false);
   }

   @Override
   public String document() {
      return Companion.getQuery();
   }

   public final boolean isActive() {
      return this.active;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkScheduleCreateMutation)) {
         return false;
      } else {
         WorkScheduleCreateMutation other1 = (WorkScheduleCreateMutation)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other1.name)) {
            return false;
         } else if (this.active != other1.active) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weekdays, other1.weekdays)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, other1.startTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, other1.endTime)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.driverSelection, other1.driverSelection);
         }
      }
   }

   public final com.apollographql.apollo3.api.Optional<DriverSelection> getDriverSelection() {
      return this.driverSelection;
   }

   public final Date getEndTime() {
      return this.endTime;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode() * 31;
      // The boolean adds 1 when true and 0 when false. For example, two instances that differ only
      // in active have hashes that differ by 1 times 31 to the fourth power, modulo int overflow.
      int activeHash = this.active ? 1 : 0;
      return ((((result + activeHash) * 31 + this.weekdays.hashCode()) * 31 + this.startTime.hashCode()) * 31 + this.endTime.hashCode()) * 31
            + this.driverSelection.hashCode();
   }

   public final Date getStartTime() {
      return this.startTime;
   }

   @Override
   public String id() {
      return "b88942a2b07c531a5dc5ca05b6028cd348c3353631f0c2faf20d32c2e3421d75";
   }

   public final List<Weekday> getWeekdays() {
      return this.weekdays;
   }

   @Override
   public String name() {
      return "WorkScheduleCreateMutation";
   }

   @Override
   public String toString() {
      return "WorkScheduleCreateMutation(name="
            + this.name
            + ", active="
            + this.active
            + ", weekdays="
            + this.weekdays
            + ", startTime="
            + this.startTime
            + ", endTime="
            + this.endTime
            + ", driverSelection="
            + this.driverSelection
            + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final String getQuery() {
         // Only the new schedule's id is selected, so CreateWorkSchedule carries nothing else.
         return "mutation WorkScheduleCreateMutation($name: String!, $active: Boolean!, $weekdays: [Weekday!]!, $startTime: Time!, $endTime: Time!, $driverSelection: DriverSelection) { createWorkSchedule(name: $name, active: $active, weekdays: $weekdays, startTime: $startTime, endTime: $endTime, driverSelection: $driverSelection) { id } }";
      }
   }

   public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
      /**
       * May be null when the response carries no result. hashCode then returns 0.
       */
      private final WorkScheduleCreateMutation.CreateWorkSchedule createWorkSchedule;

      public Data(WorkScheduleCreateMutation.CreateWorkSchedule createWorkSchedule) {
         this.createWorkSchedule = createWorkSchedule;
      }

      public final WorkScheduleCreateMutation.CreateWorkSchedule getCreateWorkSchedule() {
         return this.createWorkSchedule;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkScheduleCreateMutation.Data)) {
            return false;
         } else {
            WorkScheduleCreateMutation.Data other1 = (WorkScheduleCreateMutation.Data)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.createWorkSchedule, other1.createWorkSchedule);
         }
      }

      @Override
      public int hashCode() {
         WorkScheduleCreateMutation.CreateWorkSchedule createWorkSchedule = this.createWorkSchedule;
         int result;
         if (createWorkSchedule == null) {
            result = 0;
         } else {
            result = createWorkSchedule.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         return "Data(createWorkSchedule=" + this.createWorkSchedule + ")";
      }
   }

   /**
    * Created schedule as returned by the mutation. Its id is required and checked non-null.
    */
   public static final class CreateWorkSchedule {
      private final String id;

      public CreateWorkSchedule(String id) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
      }

      public final String getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkScheduleCreateMutation.CreateWorkSchedule)) {
            return false;
         } else {
            WorkScheduleCreateMutation.CreateWorkSchedule other1 = (WorkScheduleCreateMutation.CreateWorkSchedule)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, other1.id);
         }
      }

      @Override
      public int hashCode() {
         return this.id.hashCode();
      }

      @Override
      public String toString() {
         return "CreateWorkSchedule(id=" + this.id + ")";
      }
   }
}
