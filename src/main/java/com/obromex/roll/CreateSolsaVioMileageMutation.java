/*
 * Describes a GraphQL mutation that creates a mileage-limit rule from seven variables and requests
 * only the new rule's id. The constructor splits those variables in two. Those the document marks
 * required (active, threshold, title, vehiclesSelection) are plain fields. The three list
 * variables the document leaves nullable are wrapped in Optional. serializeVariables hands this
 * object to an input adapter that writes the variables, document() supplies the text, and
 * adapter() reads the reply into Data and CreateMileageLimitSolsaVio. equals and hashCode cover
 * all seven fields, so two instances match only when every variable matches.
 */
package com.obromex.roll;

import app.graphql.adapter.AlertRuleInputAdapter;
import app.graphql.adapter.CreateMileageLimitPlanAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.CreateMileageLimitPlanMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.InputExternalChannel;
import fleet.model.InputVehiclesSelection;
import fleet.model.InternalChannelType;
import fleet.model.InternalUsersToNotify;
import fleet.model.RootMutationType;

import java.io.IOException;
import java.util.List;

public final class CreateSolsaVioMileageMutation implements Mutation<CreateSolsaVioMileageMutation.Data> {
    /**
     * Single shared instance; the null argument selects the marker constructor and is otherwise
     * unused.
     */
    public static final QueryDocument queryDocument = new QueryDocument(null);
    private final boolean active;
    private final double threshold;
    /**
     * Optional rather than a bare nullable list, so an omitted list can be told apart from a given
     * one; externalChannels and internalUsersToNotify work the same way.
     */
    private final Optional<List<InternalChannelType>> channels;
    private final Optional<List<InputExternalChannel>> externalChannels;
    private final String title;
    private final Optional<List<InternalUsersToNotify>> internalUsersToNotify;
    private final InputVehiclesSelection vehiclesSelection;

    public CreateSolsaVioMileageMutation(boolean active, double threshold, Optional<? extends List<? extends InternalChannelType>> channels, Optional<? extends List<InputExternalChannel>> externalChannels, String title, Optional<? extends List<InternalUsersToNotify>> internalUsersToNotify, InputVehiclesSelection vehiclesSelection) {
        // Only reference-typed parameters are checked, since active and threshold are primitives
        // and cannot be null. A null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(externalChannels, "externalChannels");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(internalUsersToNotify, "internalUsersToNotify");
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.active = active;
        this.threshold = threshold;
        // The cast only narrows the wildcard generic type; the same Optional instance is stored,
        // not a copy.
        this.channels = (Optional<List<InternalChannelType>>) (Optional) channels;
        this.externalChannels = (Optional<List<InputExternalChannel>>) (Optional) externalChannels;
        this.title = title;
        this.internalUsersToNotify = (Optional<List<InternalUsersToNotify>>) (Optional) internalUsersToNotify;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The adapter receives the whole operation and writes its variables from it.
        AlertRuleInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Selections come from CreateMileageLimitPlanMutation, not from parsing the document text,
        // so changing document() does not update them.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(CreateMileageLimitPlanMutation.INSTANCE.getCreateMileageLimitSolsaVioFields()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // false is the library's buffering flag, so the reply is read without buffering.
        return new ObjectAdapter<>(CreateMileageLimitPlanAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return queryDocument.getDocument();
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSolsaVioMileageMutation)) {
            return false;
        }
        CreateSolsaVioMileageMutation mileageMutation = (CreateSolsaVioMileageMutation) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.active != mileageMutation.active) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This keeps
        // equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.threshold, mileageMutation.threshold) != 0) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual; the Optional's own equals decides
        // whether two wrappers match.
        if (!Intrinsics.areEqual(this.channels, mileageMutation.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalChannels, mileageMutation.externalChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) mileageMutation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalUsersToNotify, mileageMutation.internalUsersToNotify)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.vehiclesSelection, (Object) mileageMutation.vehiclesSelection)) {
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

    public final Optional<List<InternalUsersToNotify>> getInternalUsersToNotify() {
        return this.internalUsersToNotify;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 1 for true and 0 for false.
        int activeHash = this.active ? 1 : 0;
        if (activeHash != 0) {
            activeHash = 1;
        }
        // Folds each field in with the usual multiply-by-31 step, in the same order equals checks
        // them. Example: active true and threshold 0.0 give 1*31 + 0 = 31 before channels is
        // added. Every field here is non-null because of the constructor checks, so no null guard
        // is needed.
        return (((((((((((activeHash * 31) + Double.hashCode(this.threshold)) * 31) + this.channels.hashCode()) * 31) + this.externalChannels.hashCode()) * 31) + this.title.hashCode()) * 31) + this.internalUsersToNotify.hashCode()) * 31) + this.vehiclesSelection.hashCode();
    }

    public final double getThreshold() {
        return this.threshold;
    }

    @Override
    public String id() {
        // Fixed identifier; it is not derived from document() at runtime, so editing the text
        // leaves it unchanged.
        return "fa19027990ff0f554812790defb90609ebedfae5324511e44ff7323ca584af1d";
    }

    public final String getTitle() {
        return this.title;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public String name() {
        return "CreateSolsaVioMileageMutation";
    }

    @Override
    public String toString() {
        // Prints every field, with the Optional wrappers rendered by their own toString.
        return "CreateSolsaVioMileageMutation(active=" + this.active + ", threshold=" + this.threshold + ", channels=" + this.channels + ", externalChannels=" + this.externalChannels + ", title=" + this.title + ", internalUsersToNotify=" + this.internalUsersToNotify + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Required variables end in !. The three nullable list variables here are the Optional
            // fields. The reply selects only id.
            return "mutation CreateSolsaVioMileageMutation($active: Boolean!, $threshold: Float!, $channels: [InternalChannelType], $externalChannels: [InputExternalChannel], $title: String!, $internalUsersToNotify: [InternalUsersToNotify!], $vehiclesSelection: InputVehiclesSelection!) { createMileageLimitSolsaVio(active: $active, threshold: $threshold, channels: $channels, externalChannels: $externalChannels, title: $title, internalUsersToNotify: $internalUsersToNotify, vehiclesSelection: $vehiclesSelection) { id } }";
        }
    }

    /**
     * Response root; createMileageLimitSolsaVio may be null and hashes to 0.
     */
    public static final class Data implements Mutation.Data {
        private final CreateMileageLimitSolsaVio createMileageLimitSolsaVio;

        public Data(CreateMileageLimitSolsaVio createMileageLimitSolsaVio) {
            this.createMileageLimitSolsaVio = createMileageLimitSolsaVio;
        }

        public final CreateMileageLimitSolsaVio getCreateMileageLimitSolsaVio() {
            return this.createMileageLimitSolsaVio;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.createMileageLimitSolsaVio, (Object) ((Data) other).createMileageLimitSolsaVio)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateMileageLimitSolsaVio createMileageLimitSolsaVio = this.createMileageLimitSolsaVio;
            if (createMileageLimitSolsaVio == null) {
                return 0;
            }
            return createMileageLimitSolsaVio.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createMileageLimitSolsaVio=" + this.createMileageLimitSolsaVio + ")";
        }
    }

    public static final class CreateMileageLimitSolsaVio {
        /**
         * Required here: the constructor rejects null, so hashCode calls id.hashCode() without a
         * guard.
         */
        private final String id;

        public CreateMileageLimitSolsaVio(String id) {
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
            if (!(other instanceof CreateMileageLimitSolsaVio)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.id, (Object) ((CreateMileageLimitSolsaVio) other).id)) {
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
            return "CreateMileageLimitSolsaVio(id=" + this.id + ")";
        }
    }
}
