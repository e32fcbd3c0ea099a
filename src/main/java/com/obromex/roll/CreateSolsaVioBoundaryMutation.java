/*
 * Builds the createBoundarySolsaVio request and models its reply. The constructor captures seven
 * variables. serializeVariables passes them to SolsaVioInputAdapter, while document, id, name and
 * rootField describe the operation they are sent with. adapter supplies the reader that turns the
 * response into Data, which wraps a CreateBoundarySolsaVio. The static companion holds the GraphQL
 * text, so every instance returns the same document. Only the variable fields differ between
 * instances, and those are all that equals and hashCode compare.
 */
package com.obromex.roll;

import app.graphql.adapter.BoundarySolsaVioAdapter;
import app.graphql.adapter.SolsaVioInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreateBoundarySolsaVioMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

/**
 * Operation wrapper for the createBoundarySolsaVio mutation; the fields hold the variables
 * and Data holds the reply, which selects only the new plan's id.
 */
public final class CreateSolsaVioBoundaryMutation implements Mutation<CreateSolsaVioBoundaryMutation.Data> {
    /**
     * Shared, stateless holder of the operation text. It is created through the marker constructor
     * with a null argument, which only delegates to the private constructor.
     */
    public static final Document companion = new Document(null);
    private final boolean active;
    private final List<String> boundaryIds;
    /**
     * channels, externalChannels and internalUsersToNotify are the optional variables. The
     * Optional object itself is never null; whether a value is given travels inside it, and the
     * document declares matching nullable list variables.
     */
    private final Optional<List<InternalChannelType>> channels;
    private final Optional<List<InputExternalChannel>> externalChannels;
    private final String title;
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final InputVehiclesSelection vehiclesSelection;

    public CreateSolsaVioBoundaryMutation(boolean active, List<String> boundaryIds, Optional<? extends List<? extends InternalChannelType>> channels, Optional<? extends List<InputExternalChannel>> externalChannels, String title, Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        // All six reference arguments are checked up front, so a null fails at construction rather
        // than later during serialization. active is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(boundaryIds, "boundaryIds");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.boundaryIds = boundaryIds;
        // The wildcard-typed optionals are stored under their invariant types.
        this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
        this.externalChannels = (Optional<List<InputExternalChannel>>) (Optional) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    /**
     * Writing the variables is handed to SolsaVioInputAdapter, which reads this object's
     * getters, so renaming or removing a getter breaks serialization there.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SolsaVioInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String id() {
        // Fixed operation identifier, returned unchanged for every instance whatever its
        // variables.
        return "fbc726106e9f6256741b7c1a600e85d5d69c5efebfecabf1d95782058817e591";
    }

    @Override
    public String document() {
        // Delegates to the shared companion, so all instances return one identical document
        // string.
        return companion.document();
    }

    @Override
    public String name() {
        // Matches the operation name written after the mutation keyword in the document text.
        return "CreateSolsaVioBoundaryMutation";
    }

    /**
     * The root field is typed as the mutation root and uses the selection set from
     * CreateBoundarySolsaVioMutation, which has to agree with the fields requested in
     * Document.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateBoundarySolsaVioMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Responses are parsed by BoundarySolsaVioAdapter wrapped in an ObjectAdapter, and a new
        // wrapper is built on each call.
        return new ObjectAdapter<>(BoundarySolsaVioAdapter.INSTANCE, false);
    }

    public final boolean getActive() {
        return this.active;
    }

    public final List<String> getBoundaryIds() {
        return this.boundaryIds;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSolsaVioBoundaryMutation)) {
            return false;
        }
        CreateSolsaVioBoundaryMutation other = (CreateSolsaVioBoundaryMutation) obj;
        // Value equality over all seven variables. Lists and Optionals are compared through their
        // own equals, so two mutations built from equal inputs are interchangeable as map keys.
        return this.active == other.active
                && Intrinsics.areEqual(this.boundaryIds, other.boundaryIds)
                && Intrinsics.areEqual(this.channels, other.channels)
                && Intrinsics.areEqual(this.externalChannels, other.externalChannels)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.internalUsersToNotify, other.internalUsersToNotify)
                && Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from 1 or 0 for
        // active. For example, with active true the first step is 1 * 31 + boundaryIds.hashCode().
        // The constructor checks guarantee that every field is non-null, so no null guard is
        // needed.
        int activeHash = this.active ? 1 : 0;
        return (((((activeHash * 31 + this.boundaryIds.hashCode()) * 31 + this.channels.hashCode()) * 31 + this.externalChannels.hashCode()) * 31
                + this.title.hashCode()) * 31 + this.internalUsersToNotify.hashCode()) * 31 + this.vehiclesSelection.hashCode();
    }

    @Override
    public String toString() {
        return "CreateSolsaVioBoundaryMutation(active=" + this.active + ", boundaryIds=" + this.boundaryIds + ", channels=" + this.channels
                + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify
                + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    /**
     * The variable list here must stay in step with the getters that SolsaVioInputAdapter reads
     * and with the selection set used in rootField. The reply selection asks only for id.
     */
    public static final class Document {
        private Document() {
        }

        public final String document() {
            return "mutation CreateSolsaVioBoundaryMutation($active: Boolean!, $boundaryIds: [ID!]!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createBoundarySolsaVio(active: $active, boundaryIds: $boundaryIds, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }

        /**
         * The marker argument is ignored; the call just runs the private constructor.
         */
        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * One created item as returned in the reply. Its id is required and is checked at
     * construction.
     */
    public static final class CreateBoundarySolsaVio {

        private final String id;

        public CreateBoundarySolsaVio(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CreateBoundarySolsaVio) && Intrinsics.areEqual(this.id, ((CreateBoundarySolsaVio) obj).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "CreateBoundarySolsaVio(id=" + this.id + ")";
        }

        public final String getId() {
            return this.id;
        }
    }

    /**
     * Top-level reply. createBoundarySolsaVio is not null-checked, so Data may hold null, in which
     * case hashCode returns 0 and toString prints null.
     */
    public static final class Data implements Mutation.Data {

        private final CreateBoundarySolsaVio createBoundarySolsaVio;

        public Data(CreateBoundarySolsaVio createBoundarySolsaVio) {
            this.createBoundarySolsaVio = createBoundarySolsaVio;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.createBoundarySolsaVio, ((Data) obj).createBoundarySolsaVio);
        }

        public int hashCode() {
            CreateBoundarySolsaVio createBoundarySolsaVio = this.createBoundarySolsaVio;
            if (createBoundarySolsaVio != null) {
                return createBoundarySolsaVio.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Data(createBoundarySolsaVio=" + this.createBoundarySolsaVio + ")";
        }

        public final CreateBoundarySolsaVio getCreateBoundarySolsaVio() {
            return this.createBoundarySolsaVio;
        }
    }
}
