/*
 * Sets one vehicle's startStopLogicEnabled value by id through a GraphQL mutation and reads back
 * the vehicle's id and that value. serializeVariables passes the whole instance to
 * StartStopLogicInputAdapter to write the variables, and rootField supplies the compiled
 * selections. adapter decodes the reply into Data, which holds an UpdateVehicle. Equality and
 * hashing cover both inputs, and UpdateVehicle mirrors the same two fields on the response side.
 */
package com.obromex.roll;

import app.graphql.UpdateVehicleMutation3;
import app.graphql.adapter.StartStopLogicInputAdapter;
import app.graphql.adapter.UpdateVehicleDataAdapter;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class VehicleStartStopMutation implements com.apollographql.apollo3.api.Mutation<VehicleStartStopMutation.Data> {
   public static final VehicleStartStopMutation.Companion Companion = new VehicleStartStopMutation.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Required and checked at construction; sent as the $id variable.
    */
   private final String id;
   /**
    * Nullable, matching the nullable $startStopLogicEnabled variable, so the caller may pass null.
    */
   private final Boolean startStopLogicEnabled;

   public VehicleStartStopMutation(String id, Boolean startStopLogicEnabled) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.startStopLogicEnabled = startStopLogicEnabled;
   }

   /**
    * StartStopLogicInputAdapter reads id and startStopLogicEnabled from this instance and writes
    * them onto the writer.
    */
   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
      StartStopLogicInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
   }

   /**
    * Roots the selection tree at a data field of the root mutation type, with child selections
    * from UpdateVehicleMutation3's operation list.
    */
   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      com.apollographql.apollo3.api.CompiledField.Builder builder = new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType());
      UpdateVehicleMutation3 mutation = UpdateVehicleMutation3.instance;
      List selections = mutation.getOperation();
      return builder.selections(selections).build();
   }

   /**
    * Unbuffered ObjectAdapter around UpdateVehicleDataAdapter, which builds Data from the
    * response.
    */
   @Override
   public com.apollographql.apollo3.api.Adapter<VehicleStartStopMutation.Data> adapter() {
      return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateVehicleDataAdapter.INSTANCE, false);
   }

   @Override
   public String document() {
      return Companion.queryText();
   }

   public final String getId() {
      return this.id;
   }

   public final Boolean getStartStopLogicEnabled() {
      return this.startStopLogicEnabled;
   }

   /**
    * Equal only when both id and startStopLogicEnabled match; two null flags count as a match.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleStartStopMutation)) {
         return false;
      } else {
         VehicleStartStopMutation that = (VehicleStartStopMutation)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startStopLogicEnabled, that.startStopLogicEnabled)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computes 31 * hash(id) plus the flag's hash. Boolean.hashCode gives 1231 for true and 1237
    * for false, and null adds 0, so for an id hashing to 10 the results are 1541, 1547 and 310.
    */
   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int result = idHash * 31;
      Boolean value = this.startStopLogicEnabled;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String id() {
      return "9241b960729136e69c53b757e4669e13b220a59b814cbd17de1071f4879211f4";
   }

   @Override
   public String name() {
      return "VehicleStartStopMutation";
   }

   @Override
   public String toString() {
      return "VehicleStartStopMutation(id=" + this.id + ", startStopLogicEnabled=" + this.startStopLogicEnabled + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      // Constructor taking the Kotlin default-constructor marker
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The flag travels inside an inline input object under the vehicle argument. The selection
       * asks for id and startStopLogicEnabled, the same two fields UpdateVehicle holds.
       */
      public final String queryText() {
         return "mutation VehicleStartStopMutation($id: ID!, $startStopLogicEnabled: Boolean) { updateVehicle(id: $id, vehicle: { startStopLogicEnabled: $startStopLogicEnabled } ) { id startStopLogicEnabled } }";
      }
   }

   /**
    * Response root; updateVehicle may be null, and then it hashes to 0.
    */
   public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
      private final VehicleStartStopMutation.UpdateVehicle updateVehicle;

      public Data(VehicleStartStopMutation.UpdateVehicle updateVehicle) {
         this.updateVehicle = updateVehicle;
      }

      public final VehicleStartStopMutation.UpdateVehicle getUpdateVehicle() {
         return this.updateVehicle;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof VehicleStartStopMutation.Data)) {
            return false;
         } else {
            VehicleStartStopMutation.Data that = (VehicleStartStopMutation.Data)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateVehicle, that.updateVehicle)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         VehicleStartStopMutation.UpdateVehicle value = this.updateVehicle;
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public String toString() {
         return "Data(updateVehicle=" + this.updateVehicle + ")";
      }
   }

   /**
    * The updated vehicle as returned: id is required and checked at construction, while
    * startStopLogicEnabled may be null.
    */
   public static final class UpdateVehicle {
      private final String id;
      private final Boolean startStopLogicEnabled;

      public UpdateVehicle(String id, Boolean startStopLogicEnabled) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
         this.startStopLogicEnabled = startStopLogicEnabled;
      }

      public final String getId() {
         return this.id;
      }

      public final Boolean getStartStopLogicEnabled() {
         return this.startStopLogicEnabled;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof VehicleStartStopMutation.UpdateVehicle)) {
            return false;
         } else {
            VehicleStartStopMutation.UpdateVehicle that = (VehicleStartStopMutation.UpdateVehicle)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startStopLogicEnabled, that.startStopLogicEnabled)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Uses the same formula as the mutation's own hashCode, so a reply whose fields match the
       * inputs hashes to the same number, though the two types never compare equal.
       */
      @Override
      public int hashCode() {
         int idHash = this.id.hashCode();
         int result = idHash * 31;
         Boolean value = this.startStopLogicEnabled;
         return result + (value == null ? 0 : value.hashCode());
      }

      @Override
      public String toString() {
         return "UpdateVehicle(id=" + this.id + ", startStopLogicEnabled=" + this.startStopLogicEnabled + ")";
      }
   }
}
