/*
 * Describes one GraphQL mutation that deletes a boundary by its ID and reads back a status. The
 * GraphQL client asks the instance for its variables, document text, root field and response
 * adapter. serializeVariables hands the instance to IdInputAdapter12 to write the variables, and
 * document returns the shared text held by Companion. adapter wraps DeleteBoundaryAdapter so the
 * reply becomes a Data holding a DeleteBoundary. Instances are immutable and compare by their id
 * alone.
 */
package com.obromex.roll;

import app.graphql.DeleteBoundarySelections;
import app.graphql.adapter.DeleteBoundaryAdapter;
import app.graphql.adapter.IdInputAdapter12;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class DeleteBoundaryMutation implements Mutation<DeleteBoundaryMutation.Data> {
    /**
     * Shared holder for the mutation text, built once with the unused marker argument passed as
     * null.
     */
    public static final OperationDocument Companion = new OperationDocument(null);

    /**
     * Value for the document's $id variable; the constructor rejects null, so equals and hashCode
     * can use it without null checks.
     */
    private final String id;

    public DeleteBoundaryMutation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing is delegated wholesale and this method adds no fields itself, so any change to
        // the variables lives in IdInputAdapter12.
        IdInputAdapter12.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the mutation root, and its child selections
        // come from DeleteBoundarySelections rather than from parsing the document text.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(DeleteBoundarySelections.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The false flag is ObjectAdapter's buffered option, so the wrapped adapter reads the
        // reply directly.
        return new ObjectAdapter<>(DeleteBoundaryAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteBoundaryMutation)) {
            return false;
        }

        DeleteBoundaryMutation other = (DeleteBoundaryMutation) o;
        // Only id takes part in equality and hashing, so two mutations for the same boundary are
        // interchangeable as map or set keys.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier, unrelated to the boundary id held by the instance.
        return "7093569de11e5989741ddff493392c63803b534532a7a9fe026c9e5427c63987";
    }

    @Override
    public String name() {
        return "DeleteBoundaryMutation";
    }

    @Override
    public String toString() {
        return "DeleteBoundaryMutation(id=" + this.id + ")";
    }

    public static final class OperationDocument {
        private OperationDocument() {
        }

        /**
         * Public entry point used by the Companion field; the marker argument is ignored.
         */
        public OperationDocument(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getDocument() {
            return "mutation DeleteBoundaryMutation($id: ID!) { deleteBoundary(id: $id) { status } }";
        }
    }

    /**
     * Top-level reply; deleteBoundary may be null, and hashCode then yields 0.
     */
    public static final class Data implements Mutation.Data {
        private final DeleteBoundary deleteBoundary;

        public Data(DeleteBoundary deleteBoundary) {
            this.deleteBoundary = deleteBoundary;
        }

        public final DeleteBoundary getDeleteBoundary() {
            return this.deleteBoundary;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }

            Data other = (Data) o;
            if (!Intrinsics.areEqual(this.deleteBoundary, other.deleteBoundary)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeleteBoundary deleteBoundary = this.deleteBoundary;
            return deleteBoundary == null ? 0 : deleteBoundary.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteBoundary=" + this.deleteBoundary + ")";
        }
    }

    public static final class DeleteBoundary {
        private final ResponseStatus status;

        public DeleteBoundary(ResponseStatus status) {
            this.status = status;
        }

        public final ResponseStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteBoundary)) {
                return false;
            }

            DeleteBoundary other = (DeleteBoundary) o;
            // Uses == rather than equals, so equality holds only for the very same status object
            // or when both sides are null.
            return this.status == other.status;
        }

        @Override
        public int hashCode() {
            ResponseStatus status = this.status;
            // A null status hashes to 0, matching the null case that equals accepts.
            return status == null ? 0 : status.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteBoundary(status=" + this.status + ")";
        }
    }
}
