/*
 * Describes a GraphQL mutation that creates a start/stop plan from eight variables and returns the
 * new plan's id, for the Apollo Kotlin runtime. The constructor null-checks and stores the
 * variables. serializeVariables hands the whole instance to AlertRuleInputAdapter2 to write them
 * as JSON, and document() supplies the text from the shared companion. adapter() parses the reply
 * into CreateSolsaVioData, which wraps a CreateStartStopSolsaVio. equals and hashCode cover all
 * eight variables, so two instances match only when every variable does.
 */
package com.obromex.roll;

import app.graphql.CreateStartStopPlanMutation;
import app.graphql.adapter.AlertRuleInputAdapter2;
import app.graphql.adapter.CreateStartStopPlanDataAdapter;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class CreateSolsaVioStartStopMutation implements com.apollographql.apollo3.api.Mutation<CreateSolsaVioStartStopMutation.CreateSolsaVioData> {
    /**
     * Shared holder of the mutation text; the null argument only selects the public constructor.
     */
    public static final CreateSolsaVioStartStopMutationCompanion companion = new CreateSolsaVioStartStopMutationCompanion(null);
    private final boolean active;
    /**
     * The three list variables are Apollo Optional values, which can be absent rather than
     * present; the plain fields have no absent state.
     */
    private final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> channels;
    private final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> externalChannels;
    private final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    /**
     * start and stop are nullable wrapper Booleans, the only reference fields the constructor
     * leaves unchecked.
     */
    private final Boolean start;
    private final Boolean stop;
    private final String title;
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * Arguments come in a different order from the field declarations; a null channels,
     * externalChannels, title, internalUsersToNotify or vehiclesSelection throws before any field
     * is set.
     */
    public CreateSolsaVioStartStopMutation(boolean active, Boolean start, Boolean stop, com.apollographql.apollo3.api.Optional<? extends List<? extends InternalChannelType>> channels, com.apollographql.apollo3.api.Optional<? extends List<InputExternalChannel>> externalChannels, String title, com.apollographql.apollo3.api.Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.start = start;
        this.stop = stop;
        // Casting through the raw Optional narrows the wildcard type to the stored type; the same
        // object is kept, not copied.
        this.channels = (com.apollographql.apollo3.api.Optional<List<InternalChannelType>>) (com.apollographql.apollo3.api.Optional) channels;
        this.externalChannels = (com.apollographql.apollo3.api.Optional<List<InputExternalChannel>>) (com.apollographql.apollo3.api.Optional) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>>) (com.apollographql.apollo3.api.Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this instance rather than single values, so the adapter takes the variable values
        // from this object.
        AlertRuleInputAdapter2.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field data of the root mutation type, with selections from
        // CreateStartStopPlanMutation, used by the runtime for cache reads and writes.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateStartStopPlanMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<CreateSolsaVioStartStopMutation.CreateSolsaVioData> adapter() {
        // Wraps the data adapter with buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(CreateStartStopPlanDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateSolsaVioStartStopMutation)) {
            return false;
        }
        CreateSolsaVioStartStopMutation other = (CreateSolsaVioStartStopMutation) o;
        // Fields are checked in the same order hashCode folds them; the first mismatch returns
        // false.
        if (this.active != other.active) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stop, other.stop)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.externalChannels, other.externalChannels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalUsersToNotify, other.internalUsersToNotify)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final com.apollographql.apollo3.api.Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    public final com.apollographql.apollo3.api.Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    @Override
    public int hashCode() {
        // Folds result = result*31 + h(field) over active, start, stop, channels,
        // externalChannels, title, internalUsersToNotify and vehiclesSelection, with active as 1
        // or 0 and a null start or stop as 0. For active true the first step gives 31. The other
        // fields are hashed without null tests, which relies on the constructor checks.
        int result = (this.active ? 1 : 0) * 31;
        Boolean start = this.start;
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        Boolean stop = this.stop;
        return (((((result + (stop == null ? 0 : stop.hashCode())) * 31 + this.channels.hashCode()) * 31 + this.externalChannels.hashCode()) * 31 + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
    }

    public final Boolean getStart() {
        return this.start;
    }

    @Override
    public String id() {
        // Constant operation id, the same for every instance whatever its variables.
        return "d0e91c6c2220b72c13e10935dc7447fb471f4484e1bf6af265cce3961251b22b";
    }

    public final Boolean getStop() {
        return this.stop;
    }

    public final String getTitle() {
        return this.title;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public String name() {
        // Matches the operation name in the document text.
        return "CreateSolsaVioStartStopMutation";
    }

    @Override
    public String toString() {
        return "CreateSolsaVioStartStopMutation(active=" + this.active + ", start=" + this.start + ", stop=" + this.stop + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    public static final class CreateSolsaVioData implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Not null-checked, so a reply with a null result still yields a Data object.
         */
        private final CreateStartStopSolsaVio createStartStopSolsaVio;

        public CreateSolsaVioData(CreateStartStopSolsaVio createStartStopSolsaVio) {
            this.createStartStopSolsaVio = createStartStopSolsaVio;
        }

        public final CreateStartStopSolsaVio getCreateStartStopSolsaVio() {
            return this.createStartStopSolsaVio;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateSolsaVioData)) {
                return false;
            }
            CreateSolsaVioData other = (CreateSolsaVioData) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createStartStopSolsaVio, other.createStartStopSolsaVio)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateStartStopSolsaVio createStartStopSolsaVio = this.createStartStopSolsaVio;
            // A null result hashes to 0, consistent with equals treating two nulls as equal.
            return createStartStopSolsaVio == null ? 0 : createStartStopSolsaVio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createStartStopSolsaVio=" + this.createStartStopSolsaVio + ")";
        }
    }

    public static final class CreateStartStopSolsaVio {
        private final String id;

        public CreateStartStopSolsaVio(String id) {
            // The returned id is required; a null id throws here, so a parsed payload always
            // carries one.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateStartStopSolsaVio)) {
                return false;
            }
            CreateStartStopSolsaVio other = (CreateStartStopSolsaVio) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes id with no null test, relying on the constructor check.
            return this.id.hashCode();
        }

        public String toString() {
            return "CreateStartStopSolsaVio(id=" + this.id + ")";
        }
    }

    public static final class CreateSolsaVioStartStopMutationCompanion {
        private CreateSolsaVioStartStopMutationCompanion() {
        }

        public CreateSolsaVioStartStopMutationCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // The nullable variables ($start, $stop and the three lists) match the wrapper or
            // Optional fields. The ! variables match the primitive active and the null-checked
            // title and vehiclesSelection.
            return "mutation CreateSolsaVioStartStopMutation($active: Boolean!, $start: Boolean, $stop: Boolean, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createStartStopSolsaVio(active: $active, start: $start, stop: $stop, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }
    }
}
