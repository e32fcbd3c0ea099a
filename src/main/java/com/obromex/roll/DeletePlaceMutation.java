package com.obromex.roll;

import app.graphql.adapter.DeletePlaceMutationAdapter;
import app.graphql.adapter.ResourceIdInputAdapter;
import l1.b_2;
import l1.d_2;
import l1.l0_2;
import l1.q_2;
import l1.z_2;
import fleet.model.RootMutationType;
import p1.g_2;
import selections.DeletePlaceSelections;
import vj.l_2;

import java.io.IOException;

/**
 * Deletes a place by id; the response echoes the id of the deleted place.
 */
public final class DeletePlaceMutation implements l0_2<DeletePlaceMutation.Data> {
    public static final Document DOCUMENT = new Document(null);

    private final String id;

    public DeletePlaceMutation(String id) {
        // The document declares $id as ID!, so a null id is rejected here and never reaches the
        // request.
        l_2.e(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public void b(g_2 writer, z_2 customZalreNix) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        // Writes the single $id variable through the shared resource-id adapter.
        ResourceIdInputAdapter.INSTANCE.serializeVariables(writer, customZalreNix, this);
    }

    @Override
    public q_2 d() {
        // The response selection is limited to the id of the deleted place.
        return new q_2.a_2("data", RootMutationType.Companion.getType()).e(DeletePlaceSelections.INSTANCE.getSelections()).c();
    }

    @Override
    public b_2<Data> a() {
        return d_2.d(DeletePlaceMutationAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String c() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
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
        if (!l_2.a(this.id, mutation.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash alone, which matches equals comparing only id.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "DeletePlaceMutation(id=" + this.id + ")";
    }

    public static final class Document {
        private Document() {}

        public Document(vj.g_2 marker) {
            this();
        }

        public final String document() {
            return "mutation DeletePlaceMutation($id: ID!) { deletePlace(id: $id) { id } }";
        }
    }

    /**
     * deletePlace may be null when the server returns nothing for the field, so callers must check
     * before use.
     */
    public static final class Data implements l0_2.a_2 {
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
            if (!l_2.a(this.deletePlace, data.deletePlace)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.deletePlace == null ? 0 : this.deletePlace.hashCode();
        }

        public String toString() {
            return "Data(deletePlace=" + this.deletePlace + ")";
        }
    }

    /**
     * Holds the id returned for the removed place; it is required non-null.
     */
    public static final class DeletePlace {
        private final String id;

        public DeletePlace(String id) {
            l_2.e(id, "id");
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
            if (!l_2.a(this.id, deletePlace.id)) {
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
