/*
 * Describes a GraphQL mutation that updates a speed-threshold setting identified by id. The inputs
 * are whether it is active, the threshold value, a title, a vehicle selection, and optional lists
 * of internal channels, external channels and internal users to notify. serializeVariables() hands
 * the operation to UpdateSpeedThresholdNotificationPlanAdapter to write the eight variables,
 * adapter() reads the reply through UpdateSpeedThresholdPlanAdapter into Data, and document()
 * returns the text from the shared DOCUMENT holder. The reply carries only the id of the updated
 * item, and instances are immutable values whose equality and hash cover all eight variables.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateSpeedThresholdNotificationPlanAdapter;
import app.graphql.adapter.UpdateSpeedThresholdPlanAdapter;

import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class UpdateSpeedThresholdSolsaVioMutation implements com.apollographql.apollo3.api.Mutation<UpdateSpeedThresholdSolsaVioMutation.Data> {
    /**
     * Shared holder of the query text, built once; the null constructor marker is never read.
     */
    public static final UpdateSpeedThresholdSolsaVioMutationDocument DOCUMENT = new UpdateSpeedThresholdSolsaVioMutationDocument(null);
    /**
     * id, title and vehiclesSelection are required and null-checked, while active and threshold
     * are primitives and so always carry a value.
     */
    private final String id;
    private final boolean active;
    private final double threshold;
    /**
     * The three list variables are wrapped in Optional so each can be left absent; the wrapper
     * itself is null-checked in the constructor.
     */
    private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
    private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;
    private final String title;
    private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final InputVehiclesSelection vehiclesSelection;

    public UpdateSpeedThresholdSolsaVioMutation(String id, boolean active, double threshold, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        // Any double is accepted here, including negative values or NaN, because no range is
        // enforced before storing.
        this.threshold = threshold;
        // the wildcard-typed optionals are stored with their exact list types
        this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
        // Java generics are invariant, so an Optional of a wildcard list cannot be assigned
        // directly; going through the raw Optional type compiles, and nothing is checked at run
        // time because type arguments are erased.
        this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final double getThreshold() {
        return this.threshold;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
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
    @Override
    public String id() {
        // Fixed value returned for every instance, independent of the variables.
        return "0e8b4261ee4635070ffe99857ecba6e09c941fe14e6df39c152ba57f11253aa4";
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The whole operation goes to UpdateSpeedThresholdNotificationPlanAdapter's toJson along
        // with the writer, and customZalreNix is passed on as given.
        UpdateSpeedThresholdNotificationPlanAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Decodes the reply with UpdateSpeedThresholdPlanAdapter.INSTANCE wrapped as an object
        // adapter, with buffering off.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateSpeedThresholdPlanAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Selections come from the app.graphql class with the same simple name, not from this
        // class, and sit under a data field on the mutation root type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.UpdateSpeedThresholdSolsaVioMutation.INSTANCE.getFields()).build();
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        // This string differs from the class name, but it matches the operation name in the
        // document text and the prefix used by toString.
        return "UpdateSolsaVioSpeedThresholMutation";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateSpeedThresholdSolsaVioMutation)) {
            return false;
        } else {
            UpdateSpeedThresholdSolsaVioMutation other = (UpdateSpeedThresholdSolsaVioMutation) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.active != other.active) {
                return false;
            } else if (Double.compare(this.threshold, other.threshold) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.channels, other.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalChannels, other.externalChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalUsersToNotify, other.internalUsersToNotify)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, starting from id and
        // active (1 or 0); every reference field is non-null by construction, so no null guards
        // are needed, and int overflow simply wraps.
        int result = this.id.hashCode() * 31 + (this.active ? 1 : 0);
        result = ((result * 31 + Double.hashCode(this.threshold)) * 31 + this.channels.hashCode()) * 31 + this.externalChannels.hashCode();
        result = ((result * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels the output with the operation name rather than the class name; the Optional
        // fields print through their own toString.
        return "UpdateSolsaVioSpeedThresholMutation(id=" + this.id + ", active=" + this.active + ", threshold=" + this.threshold + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    /**
     * The updateSpeedThresholdSolsaVio result may be null. hashCode then yields 0, and
     * equals only matches another Data that also holds null.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final UpdateSpeedThresholdSolsaVio updateSpeedThresholdSolsaVio;

        public Data(UpdateSpeedThresholdSolsaVio updateSpeedThresholdSolsaVio) {
            this.updateSpeedThresholdSolsaVio = updateSpeedThresholdSolsaVio;
        }

        public final UpdateSpeedThresholdSolsaVio getUpdateSpeedThresholdSolsaVio() {
            return this.updateSpeedThresholdSolsaVio;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data other = (Data) o;
                return Intrinsics.areEqual(this.updateSpeedThresholdSolsaVio, other.updateSpeedThresholdSolsaVio);
            }
        }

        @Override
        public int hashCode() {
            UpdateSpeedThresholdSolsaVio updateSpeedThresholdSolsaVio = this.updateSpeedThresholdSolsaVio;
            return updateSpeedThresholdSolsaVio == null ? 0 : updateSpeedThresholdSolsaVio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateSpeedThresholdSolsaVio=" + this.updateSpeedThresholdSolsaVio + ")";
        }
    }

    /**
     * Holds the mutation text, whose eight variables line up with the fields: id, active,
     * threshold, title and vehiclesSelection are required, the three lists may be null, and only
     * internalUsersToNotify forbids null elements.
     */
    public static final class UpdateSpeedThresholdSolsaVioMutationDocument {
        private UpdateSpeedThresholdSolsaVioMutationDocument() {
        }

        public UpdateSpeedThresholdSolsaVioMutationDocument(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // The response selects only id, which is all that UpdateSpeedThresholdSolsaVio
            // holds.
            return "mutation UpdateSolsaVioSpeedThresholMutation($id: ID!, $active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updateSpeedThresholdSolsaVio(id: $id, active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }
    }

    /**
     * The single object selected in the reply; id is required and checked, and equality and
     * hashing use it alone.
     */
    public static final class UpdateSpeedThresholdSolsaVio {
        private final String id;

        public UpdateSpeedThresholdSolsaVio(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof UpdateSpeedThresholdSolsaVio)) {
                return false;
            } else {
                UpdateSpeedThresholdSolsaVio other = (UpdateSpeedThresholdSolsaVio) o;
                return Intrinsics.areEqual(this.id, other.id);
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSpeedThresholdSolsaVio(id=" + this.id + ")";
        }
    }
}
