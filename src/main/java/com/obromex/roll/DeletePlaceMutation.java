/*
 * Sends a GraphQL mutation through Apollo that deletes a place by its required id and reads back
 * the deleted object's id. Apollo writes the single variable through serializeVariables and sends
 * the DOCUMENT text. It then parses the reply with the adapter from adapter() into a Data that
 * holds at most one DeletePlace. Instances are immutable and equal exactly when their ids are
 * equal.
 */
package com.obromex.roll;

import app.graphql.adapter.DeletePlaceMutationAdapter;
import app.graphql.adapter.ResourceIdInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class DeletePlaceMutation implements Mutation<DeletePlaceMutation.Data> {
    public static final Document DOCUMENT = new Document(null);

    /**
     * Never null: the constructor checks it, and equals and hashCode rely on that.
     */
    private final String id;

    public DeletePlaceMutation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variable writing is handed to ResourceIdInputAdapter, which receives this mutation and
        // reads its id.
        ResourceIdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // The fully qualified name is needed because app.graphql.DeletePlaceMutation has the same
        // simple name as this class; its selections describe the data field of the mutation root
        // type.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeletePlaceMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Unbuffered, so the reply is read straight from the JSON stream into Data.
        return new ObjectAdapter<>(DeletePlaceMutationAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
        // Constant operation id, identical for every instance.
        return "b032d03e1422131717aba8bc0e731d7f59a971051377096f6c5c7c002b12e0e8";
    }

    @Override
    public String name() {
        return "DeletePlaceMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeletePlaceMutation)) {
            return false;
        }

        DeletePlaceMutation mutation = (DeletePlaceMutation) other;
        if (!Intrinsics.areEqual(this.id, mutation.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, matching equals, which compares only the id.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "DeletePlaceMutation(id=" + this.id + ")";
    }

    public static final class Document {
        private Document() {}

        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Passes $id as the id argument of deletePlace and selects only id from the result.
            return "mutation DeletePlaceMutation($id: ID!) { deletePlace(id: $id) { id } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * Null when the reply carries no deletePlace object.
         */
        private final DeletePlace deletePlace;

        public Data(DeletePlace deletePlace) {
            this.deletePlace = deletePlace;
        }

        public final DeletePlace getDeletePlace() {
            return this.deletePlace;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof DeletePlaceMutation.Data)) {
                return false;
            }

            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.deletePlace, data.deletePlace)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, and equals treats two null results as equal.
            return this.deletePlace == null ? 0 : this.deletePlace.hashCode();
        }

        public String toString() {
            return "Data(deletePlace=" + this.deletePlace + ")";
        }
    }

    public static final class DeletePlace {
        private final String id;

        public DeletePlace(String id) {
            // Rejects a null id, so every DeletePlace has one and hashCode can use it unchecked.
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

            if (!(other instanceof DeletePlaceMutation.DeletePlace)) {
                return false;
            }

            DeletePlace deletePlace = (DeletePlace) other;
            if (!Intrinsics.areEqual(this.id, deletePlace.id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "DeletePlace(id=" + this.id + ")";
        }
    }
}
