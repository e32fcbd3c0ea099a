/*
 * Sends updateVehicleHealthSolsaVio with an id, an active flag, a title, a vehicle selection, a
 * set of nullable Boolean flags and internal and external notification targets, and reads back
 * only the id. The constructor enforces which inputs are required. serializeVariables hands the
 * whole instance to VehicleAdapter4 to write the variables, rootField supplies the compiled
 * selections, and adapter decodes the reply into Data. Equality and hashing cover all fifteen
 * inputs, so two instances match only when every field matches. The operation text renames two
 * variables on their way to the server field: $defLevel feeds dieselExhaustFluidLevel and
 * $filterSootLoad feeds dpfSootLoad.
 */
package com.obromex.roll;

import app.graphql.UpdateVehicleHealthSolsaVioMutation;
import app.graphql.adapter.UpdateSolsaVioDataAdapter;
import app.graphql.adapter.VehicleAdapter4;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioVehicleHealthMutation implements com.apollographql.apollo3.api.Mutation<UpdateSolsaVioVehicleHealthMutation.Data> {
   /**
    * Shared holder of the operation text, read by document; the public Companion constructor
    * ignores its marker argument and delegates to the private one.
    */
   public static final UpdateSolsaVioVehicleHealthMutation.Companion Companion = new UpdateSolsaVioVehicleHealthMutation.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Sent as the $id variable. It is required, and the constructor's null check reports it under
    * the name id.
    */
   private final String planId;
   /**
    * Primitive, matching the non-null $active variable; unlike the nullable flags below, it cannot
    * be left unset.
    */
   private final boolean active;
   /**
    * This and the other Boolean flags may be null, matching their nullable variables in the
    * operation text; VehicleAdapter4 decides what a null is written as.
    */
   private final Boolean batteryVoltage;
   /**
    * Apollo's Optional separates an absent value from a present one. The wrapper itself is
    * required at construction, as are the externalChannels and internalUsersToNotify wrappers.
    */
   private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
   private final Boolean dtc;
   private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;
   private final Boolean engineTemp;
   private final Boolean maintenance;
   private final Boolean recalls;
   private final String title;
   private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
   /**
    * Required and checked at construction, matching the non-null $vehiclesSelection variable.
    */
   private final InputVehiclesSelection vehiclesSelection;
   private final Boolean unplug;
   private final Boolean defLevel;
   private final Boolean filterSootLoad;

   /**
    * Kotlin's null check throws before any field is set when planId, title, vehiclesSelection or
    * any of the three Optional wrappers is null; the Boolean flags are stored as given, null
    * included.
    */
   public UpdateSolsaVioVehicleHealthMutation(String planId, boolean active, Boolean batteryVoltage, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, Boolean dtc, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels, Boolean engineTemp, Boolean maintenance, Boolean recalls, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection, Boolean unplug, Boolean defLevel, Boolean filterSootLoad) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planId, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
      this.planId = planId;
      this.active = active;
      this.batteryVoltage = batteryVoltage;
      // the wildcard-typed optionals are stored under their exact element types
      this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
      this.dtc = dtc;
      // As with channels, the cast passes through raw Optional because Java rejects a direct cast
      // between the wildcard and exact parameterizations. The cast is unchecked and changes
      // nothing at runtime.
      this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) externalChannels;
      this.engineTemp = engineTemp;
      this.maintenance = maintenance;
      this.recalls = recalls;
      this.title = title;
      this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
      this.vehiclesSelection = vehiclesSelection;
      this.unplug = unplug;
      this.defLevel = defLevel;
      this.filterSootLoad = filterSootLoad;
   }

   /**
    * VehicleAdapter4 reads every input from this instance and writes the variables onto the
    * writer, with customZalreNix passed through.
    */
   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      VehicleAdapter4.INSTANCE.toJson(writer, customZalreNix, this);
   }

   /**
    * Roots the selection tree at a data field of the root mutation type, taking child selections
    * from UpdateVehicleHealthSolsaVioMutation's operation list.
    */
   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      com.apollographql.apollo3.api.CompiledField.Builder builder = new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType());
      UpdateVehicleHealthSolsaVioMutation mutation = UpdateVehicleHealthSolsaVioMutation.instance;
      List selections = mutation.getOperation();
      return builder.selections(selections).build();
   }

   /**
    * Unbuffered ObjectAdapter around UpdateSolsaVioDataAdapter, which builds Data from the
    * response.
    */
   @Override
   public com.apollographql.apollo3.api.Adapter<UpdateSolsaVioVehicleHealthMutation.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateSolsaVioDataAdapter.INSTANCE, false);
   }

   @Override
   public String document() {
      return Companion.queryText();
   }

   public final String getPlanId() {
      return this.planId;
   }

   public final boolean getActive() {
      return this.active;
   }

   public final Boolean getBatteryVoltage() {
      return this.batteryVoltage;
   }

   public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
      return this.channels;
   }

   public final Boolean getDtc() {
      return this.dtc;
   }

   public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getExternalChannels() {
      return this.externalChannels;
   }

   public final Boolean getEngineTemp() {
      return this.engineTemp;
   }

   public final Boolean getMaintenance() {
      return this.maintenance;
   }

   public final Boolean getRecalls() {
      return this.recalls;
   }

   public final String getTitle() {
      return this.title;
   }

   public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
      return this.internalUsersToNotify;
   }

   public final InputVehiclesSelection getVehiclesSelection() {
      return this.vehiclesSelection;
   }

   public final Boolean getUnplug() {
      return this.unplug;
   }

   public final Boolean getDefLevel() {
      return this.defLevel;
   }

   public final Boolean getFilterSootLoad() {
      return this.filterSootLoad;
   }

   /**
    * Compares the fifteen fields in declaration order and stops at the first difference. active is
    * compared as a primitive; every other field goes through Kotlin's null-tolerant areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateSolsaVioVehicleHealthMutation)) {
         return false;
      } else {
         UpdateSolsaVioVehicleHealthMutation that = (UpdateSolsaVioVehicleHealthMutation)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planId, that.planId)) {
            return false;
         } else if (this.active != that.active) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryVoltage, that.batteryVoltage)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dtc, that.dtc)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.externalChannels, that.externalChannels)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.engineTemp, that.engineTemp)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maintenance, that.maintenance)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recalls, that.recalls)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, that.internalUsersToNotify)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, that.vehiclesSelection)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unplug, that.unplug)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.defLevel, that.defLevel)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filterSootLoad, that.filterSootLoad)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in declaration order, multiplying by 31 before each one, and int overflow
    * simply wraps. Nullable Booleans add 0 when null and otherwise Boolean.hashCode (1231 for
    * true, 1237 for false), while active adds 1 or 0. For a planId hashing to 2 with active true
    * and batteryVoltage null: 2 * 31 + 1 = 63, then 63 * 31 + 0 = 1953.
    */
   @Override
   public int hashCode() {
      int result = this.planId.hashCode();
      result = result * 31 + (this.active ? 1 : 0);
      result = result * 31;
      Boolean value = this.batteryVoltage;
      result += value == null ? 0 : value.hashCode();
      // The three Optional wrappers, title and vehiclesSelection are hashed without a null guard,
      // relying on the constructor's checks.
      result = result * 31 + this.channels.hashCode();
      result = result * 31;
      value = this.dtc;
      result += value == null ? 0 : value.hashCode();
      result = result * 31 + this.externalChannels.hashCode();
      value = this.engineTemp;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.maintenance;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.recalls;
      // Folds recalls and then title in one expression, which gives the same result as two
      // separate multiply-and-add steps.
      result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31 + this.title.hashCode();
      result = result * 31 + this.internalUsersToNotify.hashCode();
      result = result * 31 + this.vehiclesSelection.hashCode();
      value = this.unplug;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.defLevel;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.filterSootLoad;
      return result * 31 + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String id() {
      return "67455b014d7b37da6986ac12798b32ec3c12e70070c9ca3b8208e4be935b1860";
   }

   @Override
   public String name() {
      return "UpdateSolsaVioVehicleHealthMutation";
   }

   /**
    * planId appears under the label id, the name it has as a variable in the operation text.
    */
   @Override
   public String toString() {
      return "UpdateSolsaVioVehicleHealthMutation(id=" + this.planId + ", active=" + this.active + ", batteryVoltage=" + this.batteryVoltage + ", channels=" + this.channels + ", dtc=" + this.dtc + ", externalChannels=" + this.externalChannels + ", engineTemp=" + this.engineTemp + ", maintenance=" + this.maintenance + ", recalls=" + this.recalls + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", unplug=" + this.unplug + ", defLevel=" + this.defLevel + ", filterSootLoad=" + this.filterSootLoad + ")";
   }

   /**
    * Response root; the nested result may be null, and then it hashes to 0.
    */
   public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private final UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio updateVehicleHealthSolsaVio;

      public Data(UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio updateVehicleHealthSolsaVio) {
         this.updateVehicleHealthSolsaVio = updateVehicleHealthSolsaVio;
      }

      public final UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio getUpdateVehicleHealthSolsaVio() {
         return this.updateVehicleHealthSolsaVio;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UpdateSolsaVioVehicleHealthMutation.Data)) {
            return false;
         } else {
            UpdateSolsaVioVehicleHealthMutation.Data that = (UpdateSolsaVioVehicleHealthMutation.Data)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateVehicleHealthSolsaVio, that.updateVehicleHealthSolsaVio)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio value = this.updateVehicleHealthSolsaVio;
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public String toString() {
         return "Data(updateVehicleHealthSolsaVio=" + this.updateVehicleHealthSolsaVio + ")";
      }
   }

   /**
    * Carries the id the mutation returns, the only field selected; a null id is rejected at
    * construction.
    */
   public static final class UpdateVehicleHealthSolsaVio {
      private final String id;

      public UpdateVehicleHealthSolsaVio(String id) {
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
         } else if (!(other instanceof UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio)) {
            return false;
         } else {
            UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio that = (UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.id.hashCode();
      }

      @Override
      public String toString() {
         return "UpdateVehicleHealthSolsaVio(id=" + this.id + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      // Constructor taking the Kotlin default-constructor marker
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Declares fifteen variables, of which only $id, $active, $title and $vehiclesSelection are
       * non-null. $internalUsersToNotify may be null as a list but may not contain null elements.
       * The argument order inside the call differs from the declaration order, which GraphQL does
       * not care about.
       */
      public final String queryText() {
         return "mutation UpdateSolsaVioVehicleHealthMutation($id: ID!, $active: Boolean!, $batteryVoltage: Boolean, $channels: [InternalChannelType], $dtc: Boolean, $externalChannels: [InputExternalChannel], $engineTemp: Boolean, $maintenance: Boolean, $recalls: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $unplug: Boolean, $defLevel: Boolean, $filterSootLoad: Boolean) { updateVehicleHealthSolsaVio(id: $id, active: $active, batteryVoltage: $batteryVoltage, channels: $channels, dtc: $dtc, engineTemp: $engineTemp, maintenance: $maintenance, recalls: $recalls, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, externalChannels: $externalChannels, unplug: $unplug, dieselExhaustFluidLevel: $defLevel, dpfSootLoad: $filterSootLoad) { id } }";
      }
   }
}
