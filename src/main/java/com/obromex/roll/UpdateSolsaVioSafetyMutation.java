/*
 * Holds the input for one plan update and answers the Apollo runtime's calls to send it and read
 * the reply. The query text comes from the shared companion. NotificationRuleInputAdapter2 writes
 * the variables from this object's getters. UpdateSafetySolsaVioAdapter parses the reply into
 * Data, which holds at most one UpdateSafetySolsaVio carrying the plan id. rootField() gives the
 * same reply selection in compiled form. All fields are final and set once in the constructor, so
 * sending one object twice writes the same variables.
 */
package com.obromex.roll;

import app.graphql.adapter.NotificationRuleInputAdapter2;
import app.graphql.adapter.UpdateSafetySolsaVioAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.UpdateSafetySolsaVioMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo operation updating the safety notification plan with the given id. Each Boolean flag
 * enables one event type (crash, harsh driving, phone usage, speeding and so on). The plan is
 * applied to the vehicles in vehiclesSelection. Instances are value objects compared over all
 * fourteen fields.
 */
public final class UpdateSolsaVioSafetyMutation implements Mutation<UpdateSolsaVioSafetyMutation.Data> {

    /**
     * Single holder of the document text; document() reads it for every instance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Server id of the plan to update, sent as the required $id.
     */
    @NotNull
    private final String id;

    /**
     * Primitive value, so it can never be null; it is sent as the required $active.
     */
    private final boolean active;

    @Nullable
    private final Boolean phoneCall;

    @NotNull
    private final Optional<List<InternalChannelType>> channels;

    @Nullable
    private final Boolean crash;

    @NotNull
    private final Optional<List<InputExternalChannel>> externalChannels;

    @Nullable
    private final Boolean harshAcceleration;

    @Nullable
    private final Boolean harshBraking;

    @Nullable
    private final Boolean harshTurn;

    @Nullable
    private final Boolean phoneUsage;

    @NotNull
    private final String title;

    /**
     * The only list whose elements the document declares non-null; the List type here does not
     * check that, so callers must not put nulls in it.
     */
    @NotNull
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;

    /**
     * Null-checked in the constructor and sent as $vehiclesSelection, which the document declares
     * non-null.
     */
    @NotNull
    private final InputVehiclesSelection vehiclesSelection;

    @Nullable
    private final Boolean speeding;

    /**
     * The required server variables are $id: ID!, $active: Boolean!, $title: String! and $vehiclesSelection.
     * They are a primitive boolean and null-checked references here. The three list arguments are
     * wrapped in Optional so an absent value can be told apart from an explicit null. The wrapper
     * itself must never be null, which is why it is checked as well. Plain Boolean flags have no
     * such wrapper; a null flag is passed on as null.
     */
    public UpdateSolsaVioSafetyMutation(@NotNull String id, boolean active, @Nullable Boolean phoneCall, @NotNull Optional<? extends List<? extends InternalChannelType>> channels, @Nullable Boolean crash, @NotNull Optional<? extends List<InputExternalChannel>> externalChannels, @Nullable Boolean harshAcceleration, @Nullable Boolean harshBraking, @Nullable Boolean harshTurn, @Nullable Boolean phoneUsage, @NotNull String title, @NotNull Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, @NotNull InputVehiclesSelection vehiclesSelection, @Nullable Boolean speeding) {
        // Each failed check throws before any field is assigned, so a half-built instance never
        // exists.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        this.phoneCall = phoneCall;
        // The double cast only narrows the wildcard type to the field's declared type. Optional is
        // read-only here, so the narrowing cannot put a wrong element type into the list.
        this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
        this.crash = crash;
        this.externalChannels = (Optional<List<InputExternalChannel>>) (Optional) externalChannels;
        this.harshAcceleration = harshAcceleration;
        this.harshBraking = harshBraking;
        this.harshTurn = harshTurn;
        this.phoneUsage = phoneUsage;
        this.title = title;
        this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
        this.speeding = speeding;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final boolean getActive() {
        return this.active;
    }

    @Nullable
    public final Boolean getPhoneCall() {
        return this.phoneCall;
    }

    @NotNull
    public final Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    @Nullable
    public final Boolean getCrash() {
        return this.crash;
    }

    @NotNull
    public final Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    @Nullable
    public final Boolean getHarshAcceleration() {
        return this.harshAcceleration;
    }

    @Nullable
    public final Boolean getHarshBraking() {
        return this.harshBraking;
    }

    @Nullable
    public final Boolean getHarshTurn() {
        return this.harshTurn;
    }

    @Nullable
    public final Boolean getPhoneUsage() {
        return this.phoneUsage;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    @NotNull
    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Nullable
    public final Boolean getSpeeding() {
        return this.speeding;
    }

    /**
     * Response root. updateSafetySolsaVio is null when the server returns no plan, so
     * callers check it before reading the id.
     */
    public static final class Data implements Mutation.Data {

        @Nullable
        private final UpdateSafetySolsaVio updateSafetySolsaVio;

        public Data(@Nullable UpdateSafetySolsaVio updateSafetySolsaVio) {
            this.updateSafetySolsaVio = updateSafetySolsaVio;
        }

        @Nullable
        public final UpdateSafetySolsaVio getUpdateSafetySolsaVio() {
            return this.updateSafetySolsaVio;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Two Data objects that both have no plan compare as equal.
            return Intrinsics.areEqual(this.updateSafetySolsaVio, ((Data) obj).updateSafetySolsaVio);
        }

        /**
         * A missing plan hashes to 0, which matches equals treating two missing plans as the same.
         */
        public int hashCode() {
            UpdateSafetySolsaVio updateSafetySolsaVio = this.updateSafetySolsaVio;
            if (updateSafetySolsaVio == null) {
                return 0;
            }
            return updateSafetySolsaVio.hashCode();
        }

        @NotNull
        public String toString() {
            return "Data(updateSafetySolsaVio=" + this.updateSafetySolsaVio + ')';
        }
    }

    /**
     * Reads the reply's data object into Data through UpdateSafetySolsaVioAdapter.
     */
    @Override
    @NotNull
    public Adapter<UpdateSolsaVioSafetyMutation.Data> adapter() {
        // Wraps the response adapter as an object adapter. The trailing arguments take the library
        // defaults.
        return new ObjectAdapter<>(UpdateSafetySolsaVioAdapter.INSTANCE, false);
    }

    @Override
    @NotNull
    public CompiledField rootField() {
        // These selections must describe the same fields as the selection set in document(), which
        // asks only for id.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateSafetySolsaVioMutation.instance.updateSafetySolsaVio()).build();
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) throws IOException {
        // Both arguments are checked first, so a null writer fails before any variable is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variables are written by the shared adapter from the getters of this instance. Any field
        // added here must also be written there, or it is never sent.
        NotificationRuleInputAdapter2.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    @NotNull
    public String id() {
        // Fixed operation identifier tied to the exact text in document(). Edit the two together.
        return "5e189a477df46a31473f12844b107d03358a6847cf2d4510742c63a1e019d523";
    }

    @Override
    @NotNull
    public String document() {
        // Delegates to the shared companion, so every instance returns the identical string.
        return companion.document();
    }

    @Override
    @NotNull
    public String name() {
        // Matches the operation name in the document text, which here is also the Java class name.
        return "UpdateSolsaVioSafetyMutation";
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSolsaVioSafetyMutation)) {
            return false;
        }
        UpdateSolsaVioSafetyMutation updateSolsaVioSafetyMutation = (UpdateSolsaVioSafetyMutation) obj;
        // The primitive active is compared with ==. Every other field goes through areEqual, which
        // treats two nulls as equal. The Optional wrappers compare by their content.
        return this.active == updateSolsaVioSafetyMutation.active && Intrinsics.areEqual(this.phoneCall, updateSolsaVioSafetyMutation.phoneCall) && Intrinsics.areEqual(this.channels, updateSolsaVioSafetyMutation.channels) && Intrinsics.areEqual(this.crash, updateSolsaVioSafetyMutation.crash) && Intrinsics.areEqual(this.externalChannels, updateSolsaVioSafetyMutation.externalChannels) && Intrinsics.areEqual(this.harshAcceleration, updateSolsaVioSafetyMutation.harshAcceleration) && Intrinsics.areEqual(this.harshBraking, updateSolsaVioSafetyMutation.harshBraking) && Intrinsics.areEqual(this.harshTurn, updateSolsaVioSafetyMutation.harshTurn) && Intrinsics.areEqual(this.phoneUsage, updateSolsaVioSafetyMutation.phoneUsage) && Intrinsics.areEqual(this.title, updateSolsaVioSafetyMutation.title) && Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioSafetyMutation.internalUsersToNotify) && Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioSafetyMutation.vehiclesSelection) && Intrinsics.areEqual(this.speeding, updateSolsaVioSafetyMutation.speeding);
    }

    /**
     * Fields are combined in declaration order with the 31 multiplier, and a null Boolean
     * contributes 0. The order mirrors equals; a new field must be added to both.
     */
    public int hashCode() {
        // Starts the chain from id and active. For example, id "a" (hash 97) with active true
        // gives ((97 * 31) + 1) * 31 = 93248 before phoneCall is added.
        int result = ((this.id.hashCode() * 31) + (this.active ? 1 : 0)) * 31;
        Boolean phoneCall = this.phoneCall;
        // Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so null (0), true and false each
        // hash differently; each Optional wrapper adds its own hashCode.
        result = (((result + (phoneCall == null ? 0 : phoneCall.hashCode())) * 31) + this.channels.hashCode()) * 31;
        Boolean crash = this.crash;
        result = (((result + (crash == null ? 0 : crash.hashCode())) * 31) + this.externalChannels.hashCode()) * 31;
        Boolean harshAcceleration = this.harshAcceleration;
        result = (result + (harshAcceleration == null ? 0 : harshAcceleration.hashCode())) * 31;
        Boolean harshBraking = this.harshBraking;
        result = (result + (harshBraking == null ? 0 : harshBraking.hashCode())) * 31;
        Boolean harshTurn = this.harshTurn;
        result = (result + (harshTurn == null ? 0 : harshTurn.hashCode())) * 31;
        Boolean phoneUsage = this.phoneUsage;
        // Folds in the remaining non-null references title, internalUsersToNotify and
        // vehiclesSelection in one expression; int multiplication wraps on overflow instead of
        // throwing.
        result = (((((((result + (phoneUsage == null ? 0 : phoneUsage.hashCode())) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode()) * 31;
        Boolean speeding = this.speeding;
        // The last field is added without a further multiply, which closes the chain.
        return result + (speeding != null ? speeding.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Lists all fourteen fields in declaration order; the list fields print through their
        // Optional wrapper's toString.
        return "UpdateSolsaVioSafetyMutation(id=" + this.id + ", active=" + this.active + ", phoneCall=" + this.phoneCall + ", channels=" + this.channels + ", crash=" + this.crash + ", externalChannels=" + this.externalChannels + ", harshAcceleration=" + this.harshAcceleration + ", harshBraking=" + this.harshBraking + ", harshTurn=" + this.harshTurn + ", phoneUsage=" + this.phoneUsage + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ", speeding=" + this.speeding + ')';
    }

    /**
     * Holder for the document text; exactly one instance is created, as the static companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and only delegates to the private constructor; the static field
         * passes null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final String document() {
            // The variable list must name the same variables the adapter writes, with matching
            // nullability. internalUsersToNotify allows an absent or null list, but no null
            // elements in it. The response selects only the updated plan's id.
            return "mutation UpdateSolsaVioSafetyMutation($id: ID!, $active: Boolean!, $phoneCall: Boolean, $channels: [InternalChannelType], $crash: Boolean, $externalChannels: [InputExternalChannel], $harshAcceleration: Boolean, $harshBraking: Boolean, $harshTurn: Boolean, $phoneUsage: Boolean, $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!, $speeding: Boolean) { updateSafetySolsaVio(id: $id, active: $active, phoneCall: $phoneCall, channels: $channels, crash: $crash, externalChannels: $externalChannels, harshAcceleration: $harshAcceleration, harshBraking: $harshBraking, harshTurn: $harshTurn, phoneUsage: $phoneUsage, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection, speeding: $speeding) { id } }";
        }
    }

    /**
     * Response object of the updated plan. It holds only its non-null id, which is checked on
     * construction.
     */
    public static final class UpdateSafetySolsaVio {

        /**
         * Non-null plan id, the only field the document selects.
         */
        @NotNull
        private final String id;

        /**
         * A null id coming from the adapter fails here, not later when getPlanId is called.
         */
        public UpdateSafetySolsaVio(@NotNull String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        /**
         * Exposes the id field under the name getPlanId; the field and toString still call it id.
         */
        @NotNull
        public final String getPlanId() {
            return this.id;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSafetySolsaVio)) {
                return false;
            }
            // Two plans are equal by id alone.
            return Intrinsics.areEqual(this.id, ((UpdateSafetySolsaVio) obj).id);
        }

        public int hashCode() {
            // Hashes id only, so the result agrees with equals.
            return this.id.hashCode();
        }

        @NotNull
        public String toString() {
            return "UpdateSafetySolsaVio(id=" + this.id + ')';
        }
    }
}
