/*
 * Models a GraphQL mutation that updates an idling-limit record identified by id and reads back
 * the record's id. The inputs are an active flag, optional idling and pto flags, optional internal
 * channels, external channels and internal users to notify, a required title and a required
 * vehicle selection. The Apollo runtime sends document(), writes the nine variables by handing
 * this instance to UpdateNotificationPlanIdlingAdapter, and parses the reply through
 * UpdateIdlingLimitAdapter into a Data wrapping an UpdateIdlingLimitSolsaVio. The three list
 * inputs are Apollo Optionals that can be absent, while idling and pto are plain nullable
 * Booleans. Equality and hashing cover every input.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateIdlingLimitAdapter;
import app.graphql.adapter.UpdateNotificationPlanIdlingAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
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

public final class UpdateSolsaVioIdlingMutation implements Mutation<UpdateSolsaVioIdlingMutation.Data> {
    public static final @NotNull UpdateSolsaVioIdlingMutation.Companion companion = new UpdateSolsaVioIdlingMutation.Companion(null);
    /**
     * Identifies the record to update; the constructor rejects null.
     */
    private final @NotNull String id;
    /**
     * Primitive, so never null, matching the required $active variable.
     */
    private final boolean active;
    /**
     * idling and pto are nullable Booleans, so each has three states: true, false or null.
     */
    private final @Nullable Boolean idling;
    private final @Nullable Boolean pto;
    /**
     * Each list input is wrapped in an Optional that is itself never null; absent and present
     * values differ in equals and hashCode.
     */
    private final @NotNull Optional<List<InternalChannelType>> channels;
    private final @NotNull Optional<List<InputExternalChannel>> externalChannels;
    /**
     * Required by both the constructor and the document's String! declaration.
     */
    private final @NotNull String title;
    private final @NotNull Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    /**
     * Required and not wrapped in an Optional, matching the non-null InputVehiclesSelection!
     * variable.
     */
    private final @NotNull InputVehiclesSelection vehiclesSelection;

    /**
     * Parsed result; updateIdlingLimitSolsaVio may be null and then hashes to 0.
     */
    public static final class Data implements Mutation.Data {
        private final UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio;

        public Data(@Nullable UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio) {
            this.updateIdlingLimitSolsaVio = updateIdlingLimitSolsaVio;
        }

        @Nullable
        public final UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio getUpdateIdlingLimitSolsaVio() {
            return this.updateIdlingLimitSolsaVio;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof UpdateSolsaVioIdlingMutation.Data)) {
                return false;
            } else {
                UpdateSolsaVioIdlingMutation.Data data = (UpdateSolsaVioIdlingMutation.Data) o;
                if (!Intrinsics.areEqual(this.updateIdlingLimitSolsaVio, data.updateIdlingLimitSolsaVio)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.updateIdlingLimitSolsaVio == null ? 0 : this.updateIdlingLimitSolsaVio.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Data(updateIdlingLimitSolsaVio=" + this.updateIdlingLimitSolsaVio + ")";
        }
    }

    /**
     * Holds the only selected field, id, checked non-null in the constructor.
     */
    public static final class UpdateIdlingLimitSolsaVio {
        private final @NotNull String id;

        public UpdateIdlingLimitSolsaVio(@NotNull String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateIdlingLimitSolsaVio)) {
                return false;
            }
            UpdateIdlingLimitSolsaVio updateIdlingLimitSolsaVio = (UpdateIdlingLimitSolsaVio) o;
            if (!Intrinsics.areEqual(this.id, updateIdlingLimitSolsaVio.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "UpdateIdlingLimitSolsaVio(id=" + this.id + ")";
        }
    }

    /**
     * Six reference arguments are checked before any field is set, so a null among them throws at
     * once; idling and pto may be null, and active is primitive. The wildcard Optional types let
     * callers pass Optionals of more specific list types.
     */
    public UpdateSolsaVioIdlingMutation(@NotNull String id, boolean active, @Nullable Boolean idling, @Nullable Boolean pto, @NotNull Optional<? extends List<? extends InternalChannelType>> channels, @NotNull Optional<? extends List<InputExternalChannel>> externalChannels, @NotNull String title, @NotNull Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, @NotNull InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        this.idling = idling;
        this.pto = pto;
        // The raw Optional cast stores the same wrapper object under the field's exact generic
        // type; no copy of the list is made.
        this.channels = (Optional)channels;
        this.externalChannels = (Optional)externalChannels;
        this.title = title;
        this.internalUsersToNotify = (Optional)internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final boolean getActive() {
        return this.active;
    }

    @Nullable
    public final Boolean getIdling() {
        return this.idling;
    }

    @Nullable
    public final Boolean getPto() {
        return this.pto;
    }

    @NotNull
    public final Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    @NotNull
    public final Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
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

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The variables are written by UpdateNotificationPlanIdlingAdapter, which receives this
        // whole instance with the scalar adapters passed in as customZalreNix.
        UpdateNotificationPlanIdlingAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @NotNull
    @Override
    public CompiledField rootField() {
        // Built on the root mutation type with selections from the root fields of
        // app.graphql.UpdateIdlingLimitSolsaVioMutation; a new object is made on each call.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.UpdateIdlingLimitSolsaVioMutation.INSTANCE.getRootFields()).build();
    }

    @NotNull
    @Override
    public Adapter<UpdateSolsaVioIdlingMutation.Data> adapter() {
        // Wraps UpdateIdlingLimitAdapter in an ObjectAdapter with buffering set to false.
        return new ObjectAdapter<>(UpdateIdlingLimitAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.document();
    }

    @NotNull
    @Override
    public String id() {
        return "18359384cf22f58b0fe3aa9aea2b2009ae50d0986ac7529ea64016efb1e42982";
    }

    @NotNull
    @Override
    public String name() {
        return "UpdateSolsaVioIdlingMutation";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSolsaVioIdlingMutation)) {
            return false;
        }
        UpdateSolsaVioIdlingMutation updateSolsaVioIdlingMutation = (UpdateSolsaVioIdlingMutation) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, and active, being primitive, uses !=.
        if (!Intrinsics.areEqual(this.id, updateSolsaVioIdlingMutation.id)) {
            return false;
        }
        if (this.active != updateSolsaVioIdlingMutation.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idling, updateSolsaVioIdlingMutation.idling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pto, updateSolsaVioIdlingMutation.pto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, updateSolsaVioIdlingMutation.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalChannels, updateSolsaVioIdlingMutation.externalChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, updateSolsaVioIdlingMutation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioIdlingMutation.internalUsersToNotify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioIdlingMutation.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // active counts as 1 or 0, while idling uses Boolean's own hash. Example with id "a" (97),
        // active true and idling true (hash 1231): (97 * 31 + 1) * 31 = 93248, then (93248 + 1231)
        // * 31 = 2928849.
        int i = (this.id.hashCode() * 31 + (this.active ? 1 : 0)) * 31;
        Boolean flag = this.idling;
        i = (i + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = this.pto;
        // A null pto adds nothing, which matches the 0 used for null elsewhere, so the sequence of
        // * 31 steps stays the same either way.
        if (flag != null) {
            i += flag.hashCode();
        }
        // The remaining five fields are all checked non-null in the constructor, so their hashes
        // are added without null checks.
        i = (i * 31 + this.channels.hashCode()) * 31;
        i = (i + this.externalChannels.hashCode()) * 31;
        i = (i + this.title.hashCode()) * 31;
        i = (i + this.internalUsersToNotify.hashCode()) * 31;
        return i + this.vehiclesSelection.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "UpdateSolsaVioIdlingMutation(id=" + this.id + ", active=" + this.active + ", idling=" + this.idling + ", pto=" + this.pto + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    public static final class Companion {

        /**
         * The public constructor below ignores its marker argument and calls this one, so the
         * static field can pass null.
         */
        private Companion(){

        }

        public String document() {
            // $internalUsersToNotify is a list of non-null elements, while the two channel lists
            // allow null elements; $id, $active, $title and $vehiclesSelection are required.
            return "mutation UpdateSolsaVioIdlingMutation($id: ID!, $active: Boolean!, $idling: Boolean, $pto: Boolean, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateIdlingLimitSolsaVio(id: $id, active: $active, idling: $idling, pto: $pto, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
