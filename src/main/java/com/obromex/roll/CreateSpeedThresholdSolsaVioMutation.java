/*
 * Describes one GraphQL mutation that creates a speed-threshold alert and gets back only the new
 * item's id. The constructor checks and stores seven immutable variables. serializeVariables
 * writes them out through AlertSettingsInputAdapter, and the shared static document supplies the
 * operation text. The adapter from adapter() reads the server reply into Data, and rootField()
 * gives the selection tree. Instances compare and hash by value over all seven variables, so two
 * mutations built from the same arguments are equal.
 */
package com.obromex.roll;

import app.graphql.adapter.AlertSettingsInputAdapter;
import app.graphql.adapter.CreatePlanAdapter;
import app.graphql.CreateSpeedThresholdPlanMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSpeedThresholdSolsaVioMutation implements Mutation<CreateSpeedThresholdSolsaVioMutation.Data> {
    /**
     * Single shared holder of the operation text. It is built with null because that constructor
     * ignores its argument.
     */
    public static final MutationDocument document = new MutationDocument(null);
    private final boolean active;
    private final double threshold;
    /**
     * Wrapped in Apollo's Optional because the document declares $channels without "!", as it does
     * $externalChannels and $internalUsersToNotify. The variables active, threshold, title and
     * vehiclesSelection are required and stored without a wrapper.
     */
    private final Optional<List<InternalChannelType>> channels;
    private final Optional<List<InputExternalChannel>> externalChannels;
    private final String title;
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * Result object for the createSpeedThresholdSolsaVio field. It carries only id, the one field
     * the document selects under it, and equality and hashing use that id alone.
     */
    public static final class CreateSpeedThresholdSolsaVio {
        private final String id;

        public CreateSpeedThresholdSolsaVio(String id) {
            // Rejects a null id with an exception naming the parameter, so hashCode below can call
            // id.hashCode() without a null branch.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateSpeedThresholdSolsaVio)) {
                return false;
            }
            CreateSpeedThresholdSolsaVio createSpeedThresholdSolsaVio = (CreateSpeedThresholdSolsaVio) other;
            if (!Intrinsics.areEqual(this.id, createSpeedThresholdSolsaVio.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "CreateSpeedThresholdSolsaVio(id=" + this.id + ')';
        }
    }

    /**
     * Every reference argument is null-checked before any field is set, so a failed check leaves
     * no partly built object. A list variable the caller wants to leave out is passed as an
     * Optional value, never as null.
     */
    @SuppressWarnings("unchecked")
    public CreateSpeedThresholdSolsaVioMutation(boolean active, double threshold, Optional<? extends List<? extends InternalChannelType>> channels, Optional<? extends List<InputExternalChannel>> externalChannels, String title, Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.threshold = threshold;
        // The detour through raw Optional lets the wildcard-typed argument be stored in the
        // field's exact type. Generics are erased, so the cast checks nothing about the list
        // elements at runtime.
        this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
        this.externalChannels = (Optional<List<InputExternalChannel>>) (Optional) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final double getThreshold() {
        return this.threshold;
    }

    public final Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public String id() {
        // Returns a fixed constant that does not depend on any variable, so every instance reports
        // the same id.
        return "2de36a6d5540df21e7f955c69158cf8049d32feff76e17125010233a7d7feba3";
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text rather than the class name;
        // toString uses the same label.
        return "CreateSolsaVioSpeedThresholMutation";
    }

    @Override
    public String document() {
        return document.document();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this instance, so the adapter reads the seven variables through the getters
        // above.
        AlertSettingsInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Parsing of the reply is delegated to CreatePlanAdapter, wrapped in an ObjectAdapter that
        // yields a Data object.
        return new ObjectAdapter<>(CreatePlanAdapter.INSTANCE, false);
    }

    /**
     * The wrapped result may be null. The constructor does not check it, and hashCode maps a null
     * result to 0.
     */
    public static final class Data implements Mutation.Data {
        private final CreateSpeedThresholdSolsaVio createSpeedThresholdSolsaVio;

        public Data(CreateSpeedThresholdSolsaVio createSpeedThresholdSolsaVio) {
            this.createSpeedThresholdSolsaVio = createSpeedThresholdSolsaVio;
        }

        public final CreateSpeedThresholdSolsaVio getCreateSpeedThresholdSolsaVio() {
            return this.createSpeedThresholdSolsaVio;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.createSpeedThresholdSolsaVio, data.createSpeedThresholdSolsaVio)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateSpeedThresholdSolsaVio plan = this.createSpeedThresholdSolsaVio;
            if (plan == null) {
                return 0;
            }
            return plan.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createSpeedThresholdSolsaVio=" + this.createSpeedThresholdSolsaVio + ')';
        }
    }

    @Override
    public CompiledField rootField() {
        // The root is a field named "data" on the root mutation type. Its child selections come
        // from CreateSpeedThresholdPlanMutation, not from this class.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateSpeedThresholdPlanMutation.INSTANCE.getSelections()).build();
    }

    /**
     * Holds the mutation text. The only constructor open to callers takes a marker it ignores and
     * delegates to the private one, which is how the static field above creates its instance.
     */
    public static final class MutationDocument {
        private MutationDocument() {
        }

        public final String document() {
            // Variable types here line up with the fields: Boolean! for active, Float! for the
            // double threshold, and nullable list types for the three Optional fields. The
            // selection under createSpeedThresholdSolsaVio is only id, which is why the result
            // class holds nothing else.
            return "mutation CreateSolsaVioSpeedThresholMutation($active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createSpeedThresholdSolsaVio(active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }

        public MutationDocument(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSpeedThresholdSolsaVioMutation)) {
            return false;
        }
        CreateSpeedThresholdSolsaVioMutation createSpeedThresholdSolsaVioMutation = (CreateSpeedThresholdSolsaVioMutation) other;
        if (this.active != createSpeedThresholdSolsaVioMutation.active) {
            return false;
        }
        // Uses Double.compare instead of ==, so two NaN thresholds count as equal while 0.0 and
        // -0.0 do not. This keeps equals consistent with the Double.hashCode call in hashCode.
        if (Double.compare(this.threshold, createSpeedThresholdSolsaVioMutation.threshold) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, createSpeedThresholdSolsaVioMutation.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalChannels, createSpeedThresholdSolsaVioMutation.externalChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createSpeedThresholdSolsaVioMutation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalUsersToNotify, createSpeedThresholdSolsaVioMutation.internalUsersToNotify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehiclesSelection, createSpeedThresholdSolsaVioMutation.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int activeHash = this.active ? 1 : 0;
        // A 31-multiplier fold over the seven fields in declaration order, starting from 1 or 0
        // for active. The Optional wrappers are hashed as wrappers, not unwrapped first.
        return ((((((activeHash * 31) + Double.hashCode(this.threshold)) * 31 + this.channels.hashCode()) * 31 + this.externalChannels.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
    }

    public String toString() {
        return "CreateSolsaVioSpeedThresholMutation(active=" + this.active + ", threshold=" + this.threshold + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
    }
}
