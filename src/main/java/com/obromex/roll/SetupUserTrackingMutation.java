/*
 * Models a GraphQL mutation that turns user tracking on or off for a user id, optionally naming a
 * defined vehicle, a mobile tracking vehicle and a vehicle selection. It reads back that user's
 * id, first name and last name. The Apollo runtime sends document(), writes the five variables by
 * handing this instance to VehicleSettingsAdapter, and parses the reply through
 * SetupUserTrackingDataAdapter into a Data holding a SetupUserTracking. The two vehicle ids are
 * plain nullable strings, while vehiclesSelection is an Apollo Optional that can be absent.
 * Equality and hashing cover all five inputs.
 */
package com.obromex.roll;

import app.graphql.adapter.SetupUserTrackingDataAdapter;
import app.graphql.adapter.VehicleSettingsAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.InputVehiclesSelection;
import fleet.model.RootMutationType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetupUserTrackingMutation implements Mutation<SetupUserTrackingMutation.Data> {
    public static final @NotNull SetupUserTrackingMutation.Companion companion = new SetupUserTrackingMutation.Companion(null);
    /**
     * Sent as $id; the constructor rejects null.
     */
    private final @NotNull String id;
    /**
     * Primitive flag, so it can never be null; sent as $enabled.
     */
    private final boolean enabled;
    /**
     * Both vehicle ids may be null and are stored as given.
     */
    private final @Nullable String definedVehicleId;
    private final @Nullable String mobileTrackingVehicleId;
    /**
     * Never null itself; an absent value and a present value are different inputs and compare as
     * different in equals.
     */
    private final @NotNull Optional<InputVehiclesSelection> vehiclesSelection;

    /**
     * Parsed result; setupUserTracking may be null and then hashes to 0.
     */
    public static final class Data implements Mutation.Data {
        private final SetupUserTrackingMutation.SetupUserTracking setupUserTracking;

        public Data(@Nullable SetupUserTrackingMutation.SetupUserTracking setupUserTracking) {
            this.setupUserTracking = setupUserTracking;
        }

        public final @Nullable SetupUserTrackingMutation.SetupUserTracking getSetupUserTracking() {
            return this.setupUserTracking;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data other = (Data) o;
                if (!Intrinsics.areEqual(this.setupUserTracking, other.setupUserTracking)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.setupUserTracking == null) {
                return 0;
            }
            return this.setupUserTracking.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(setupUserTracking=" + this.setupUserTracking + ")";
        }
    }

    /**
     * Holds the three selected fields; only id is checked non-null, while firstName and lastName
     * may be null.
     */
    public static final class SetupUserTracking {
        private final @NotNull String id;
        private final @Nullable String firstName;
        private final @Nullable String lastName;

        public SetupUserTracking(@NotNull String id, @Nullable String firstName, @Nullable String lastName) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public final @Nullable String getFirstName() {
            return this.firstName;
        }

        public final @NotNull String getId() {
            return this.id;
        }

        public final @Nullable String getLastName() {
            return this.lastName;
        }


        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetupUserTracking)) {
                return false;
            }
            SetupUserTracking other = (SetupUserTracking) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int i = this.id.hashCode();
            // For id "a" (97) with both names null: (97 * 31 + 0) * 31 = 93217, plus 0.
            i = (i * 31 + ( this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
            return i + ( this.lastName == null ? 0 : this.lastName.hashCode());
        }

        @NotNull
        @Override
        public String toString() {
            return "SetupUserTracking(id=" + this.id + ", firstName=" + this.firstName  + ", lastName=" + this.lastName + ")";
        }
    }

    /**
     * Rejects null for id and vehiclesSelection before any field is set; to leave the selection
     * out, pass an absent Optional rather than null.
     */
    public SetupUserTrackingMutation(@NotNull String id, boolean enabled, @Nullable String definedVehicleId, @Nullable String mobileTrackingVehicleId, @NotNull Optional<InputVehiclesSelection> vehiclesSelection) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");

        this.id = id;
        this.enabled = enabled;
        this.definedVehicleId = definedVehicleId;
        this.mobileTrackingVehicleId = mobileTrackingVehicleId;
        this.vehiclesSelection = vehiclesSelection;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Nullable
    public final String getDefinedVehicleId() {
        return this.definedVehicleId;
    }

    @Nullable
    public final String getMobileTrackingVehicleId() {
        return this.mobileTrackingVehicleId;
    }

    @NotNull
    public final Optional<InputVehiclesSelection> getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The variables are written by VehicleSettingsAdapter, which receives this whole instance
        // with the scalar adapters passed in as customZalreNix.
        VehicleSettingsAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // Built on the root mutation type, with selections from
        // app.graphql.SetupUserTrackingMutation, named in full because it shares this class's
        // simple name.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.SetupUserTrackingMutation.INSTANCE.getRootFields()).build();
    }
    @NotNull
    @Override
    public Adapter<SetupUserTrackingMutation.Data> adapter() {
        // Wraps SetupUserTrackingDataAdapter in an ObjectAdapter with buffering set to false.
        return new ObjectAdapter<>(SetupUserTrackingDataAdapter.INSTANCE, false);
    }
    @Override
    public String document() {
        // companion is static, so this reads the same shared instance for every object.
        return this.companion.document();
    }
    @NotNull
    @Override
    public String id() {
        return "9c8bf94cedbf78123bf2be644b743483e1c72360cc51db35682b6347544378cb";
    }
    @NotNull
    @Override
    public String name() {
        return "SetupUserTrackingMutation";
    }

    public final static class Companion {
        private Companion() {
        }

        /**
         * The public constructor ignores its marker argument, so the static field can pass null.
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final @NotNull String document() {
            // Arguments are matched to variables by name, so the order in which setupUserTracking
            // lists them differs from the variable list without effect; $id and $enabled are
            // required, the rest nullable.
            return "mutation SetupUserTrackingMutation($id: ID!, $enabled: Boolean!, $definedVehicleId: ID, $mobileTrackingVehicleId: ID, $vehiclesSelection: InputVehiclesSelection) { setupUserTracking(enabled: $enabled, id: $id, vehiclesSelection: $vehiclesSelection, definedVehicleId: $definedVehicleId, mobileTrackingVehicleId: $mobileTrackingVehicleId) { id firstName lastName } }";
        }
    }




    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SetupUserTrackingMutation)) {
            return false;
        } else {
            SetupUserTrackingMutation other = (SetupUserTrackingMutation) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.definedVehicleId, other.definedVehicleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileTrackingVehicleId, other.mobileTrackingVehicleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // enabled counts as 1 or 0 rather than as a Boolean hash. Example with id "a" (97),
        // enabled true and both vehicle ids null: 97 * 31 = 3007, (3007 + 1) * 31 = 93248, plus 0,
        // 93248 * 31 = 2890688, plus 0, and the result is 2890688 * 31 = 89611328 plus the hash of
        // vehiclesSelection.
        int i = this.id.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        i = (i + enabledHash) * 31;
        i += (this.definedVehicleId == null ? 0 : this.definedVehicleId.hashCode());
        i = i * 31 + (this.mobileTrackingVehicleId == null ? 0 : this.mobileTrackingVehicleId.hashCode());
        return i * 31 + this.vehiclesSelection.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SetupUserTrackingMutation(id=" + this.id + ", enabled=" + this.enabled + ", definedVehicleId=" + this.definedVehicleId + ", mobileTrackingVehicleId=" + this.mobileTrackingVehicleId + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }


}
