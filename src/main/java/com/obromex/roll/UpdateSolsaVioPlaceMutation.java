/*
 * Describes one GraphQL mutation for the Apollo runtime that updates a place-based record through
 * updatePlaceSolsaVio and reads back only its id. It carries eight variables: four required
 * references (id, placeIds, title, vehiclesSelection), a primitive active flag, and three lists
 * wrapped in Apollo's Optional so that they can be marked absent. Apollo passes this object to
 * UpdateNotificationPlanPlaceMutationAdapter to write the variables, sends document() under id(),
 * and parses the reply with UpdatePlaceSolsaVioAdapter into the Data class, which holds a possibly
 * null Plan carrying the id.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateNotificationPlanPlaceMutationAdapter;
import app.graphql.adapter.UpdatePlaceSolsaVioAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.UpdatePlaceSolsaVioMutation;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class UpdateSolsaVioPlaceMutation implements Mutation<UpdateSolsaVioPlaceMutation.UpdateSolsaVioPlaceMutationData> {
    public static final UpdateSolsaVioPlaceMutationDocument document = new UpdateSolsaVioPlaceMutationDocument(null);
    /**
     * id, placeIds, title and vehiclesSelection are required, active cannot be null, and channels,
     * externalChannels and internalUsersToNotify are wrapped in Optional.
     */
    private final String id;
    private final boolean active;
    private final List<String> placeIds;
    private final Optional<List<InternalChannelType>> channels;
    private final Optional<List<InputExternalChannel>> externalChannels;
    private final String title;
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * The three Optional parameters take wildcard types so that callers can pass subtypes; each is
     * cast through the raw Optional type because Java will not convert Optional<? extends List<?
     * extends X>> straight to Optional<List<X>>, and no copy is made. A null argument, even for an
     * Optional, fails in the checks.
     */
    public UpdateSolsaVioPlaceMutation(String id, boolean active, List<String> placeIds, Optional<? extends List<? extends InternalChannelType>> channels, Optional<? extends List<InputExternalChannel>> externalChannels, String title, Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(placeIds, "placeIds");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.id = id;
        this.active = active;
        this.placeIds = placeIds;
        this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
        this.externalChannels = (Optional<List<InputExternalChannel>>) (Optional) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // After the null checks it hands the writer, the adapters and this object to
        // UpdateNotificationPlanPlaceMutationAdapter, which writes the variables.
        UpdateNotificationPlanPlaceMutationAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // The root field is typed with the root mutation type, and its selections come from
        // UpdatePlaceSolsaVioMutation.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdatePlaceSolsaVioMutation.INSTANCE.getRootFields()).build();
    }

    @Override
    public Adapter<UpdateSolsaVioPlaceMutationData> adapter() {
        // Parses the response with UpdatePlaceSolsaVioAdapter; the extra arguments are
        // library defaults.
        return new ObjectAdapter<>(UpdatePlaceSolsaVioAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return document.queryText();
    }

    public final boolean getActive() {
        return this.active;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSolsaVioPlaceMutation)) {
            return false;
        }
        UpdateSolsaVioPlaceMutation updateSolsaVioPlaceMutation = (UpdateSolsaVioPlaceMutation) obj;
        // active is compared as a primitive, and the rest through areEqual; List equality is
        // element by element and in order, so placeIds in another order make the mutations
        // unequal.
        if (!Intrinsics.areEqual(this.id, updateSolsaVioPlaceMutation.id) || this.active != updateSolsaVioPlaceMutation.active || !Intrinsics.areEqual(this.placeIds, updateSolsaVioPlaceMutation.placeIds) || !Intrinsics.areEqual(this.channels, updateSolsaVioPlaceMutation.channels) || !Intrinsics.areEqual(this.externalChannels, updateSolsaVioPlaceMutation.externalChannels) || !Intrinsics.areEqual(this.title, updateSolsaVioPlaceMutation.title) || !Intrinsics.areEqual(this.internalUsersToNotify, updateSolsaVioPlaceMutation.internalUsersToNotify) || !Intrinsics.areEqual(this.vehiclesSelection, updateSolsaVioPlaceMutation.vehiclesSelection)) {
            return false;
        }
        return true;
    }

    public final Optional<List<InternalChannelType>> getChannels() {
        return this.channels;
    }

    public final Optional<List<InputExternalChannel>> getExternalChannels() {
        return this.externalChannels;
    }

    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The id hash is multiplied by 31, then active adds 1 if true or 0 if false, and the
        // remaining six fields follow in the same order as equals; for an id hash of h and active
        // true, the running value after two steps is (h * 31 + 1) * 31.
        int hashCode = this.id.hashCode() * 31;
        boolean active = this.active;
        if (active) {
            active = true;
        }
        return ((((((((((((hashCode + (active ? 1 : 0)) * 31) + this.placeIds.hashCode()) * 31) + this.channels.hashCode()) * 31) + this.externalChannels.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode();
    }

    public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    @Override
    public String id() {
        // A constant string, the same for every instance whatever its variables.
        return "560928c1154ad68f129cf739511a0633c0552edd4cbc8cbbd629213a5496bfbf";
    }

    public final List<String> getPlaceIds() {
        return this.placeIds;
    }

    public final String getTitle() {
        return this.title;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public String name() {
        return "UpdateSolsaVioPlaceMutation";
    }

    @Override
    public String toString() {
        return "UpdateSolsaVioPlaceMutation(id=" + this.id + ", active=" + this.active + ", placeIds=" + this.placeIds + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ')';
    }

    public static final class UpdateSolsaVioPlaceMutationDocument {
        private UpdateSolsaVioPlaceMutationDocument() {
        }

        public UpdateSolsaVioPlaceMutationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // id, active, placeIds (a list with non-null elements), title and vehiclesSelection
            // are declared required. channels and externalChannels are nullable lists whose
            // elements may also be null, and internalUsersToNotify is a nullable list of non-null
            // elements. The result selects only id.
            return "mutation UpdateSolsaVioPlaceMutation($id: ID!, $active: Boolean!, $placeIds: [ID!]!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { updatePlaceSolsaVio(id: $id, active: $active, placeIds: $placeIds, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }
    }

    public static final class UpdateSolsaVioPlaceMutationData implements Mutation.Data {
        private final UpdateSolsaVioPlaceMutationPlan updatePlaceSolsaVio;

        /**
         * The constructor accepts null, so a reply without an updatePlaceSolsaVio object is held
         * as null.
         */
        public UpdateSolsaVioPlaceMutationData(UpdateSolsaVioPlaceMutationPlan updatePlaceSolsaVio) {
            this.updatePlaceSolsaVio = updatePlaceSolsaVio;
        }

        public final UpdateSolsaVioPlaceMutationPlan getUpdatePlaceSolsaVio() {
            return this.updatePlaceSolsaVio;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSolsaVioPlaceMutationData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatePlaceSolsaVio, ((UpdateSolsaVioPlaceMutationData) obj).updatePlaceSolsaVio)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A null result hashes to 0, which agrees with equals, where areEqual treats two nulls
            // as equal.
            UpdateSolsaVioPlaceMutationPlan updatePlaceSolsaVio = this.updatePlaceSolsaVio;
            if (updatePlaceSolsaVio == null) {
                return 0;
            }
            return updatePlaceSolsaVio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updatePlaceSolsaVio=" + this.updatePlaceSolsaVio + ')';
        }
    }

    /**
     * The only selected field of the mutation result; the id must be non-null, and the class
     * compares and hashes on the id alone.
     */
    public static final class UpdateSolsaVioPlaceMutationPlan {
        private final String id;

        public UpdateSolsaVioPlaceMutationPlan(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSolsaVioPlaceMutationPlan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((UpdateSolsaVioPlaceMutationPlan) obj).id)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatePlaceSolsaVio(id=" + this.id + ')';
        }
    }
}
