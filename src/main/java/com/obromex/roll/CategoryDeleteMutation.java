/*
 * Describes one GraphQL mutation that deletes a vehicle category by id and carries its typed
 * result. The caller builds it with a non-null id. serializeVariables hands the instance to
 * EntityIdInputAdapter to write the variables, and document() returns the operation text from
 * Companion.query(). adapter() wraps DeleteVehicleCategoryMutationAdapter to read the reply into
 * Data, which holds a DeleteVehicleCategory with the deleted entity's id. Equality and hashing use
 * only the id, so two instances built with the same id work as the same key.
 */
package com.obromex.roll;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import app.graphql.AccountViewModelKeyProvider;
import app.graphql.adapter.DeleteVehicleCategoryMutationAdapter;
import app.graphql.adapter.EntityIdInputAdapter;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CategoryDeleteMutation implements Mutation<CategoryDeleteMutation.Data> {
    /**
     * Single shared Companion; the marker constructor only delegates to the private one, so the
     * null passed in carries nothing.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The document asks only for the id of the deleted category, which is why
         * DeleteVehicleCategory has a single field.
         */
        public final String query() {
            return "mutation CategoryDeleteMutation($id: ID!) { deleteVehicleCategory(id: $id) { id } }";
        }
    }

    public CategoryDeleteMutation(String id) {
        // Rejects a null id at construction, so equals, hashCode and the variables adapter can
        // rely on it being set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    /**
     * Reading the reply field by field is left to DeleteVehicleCategoryMutationAdapter; the
     * ObjectAdapter only wraps it.
     */
    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(DeleteVehicleCategoryMutationAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDeleteMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((CategoryDeleteMutation) obj).id);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Fixed string, not computed from document() at run time, so editing the query text leaves it
     * unchanged.
     */
    @Override
    public String id() {
        return "7252a5f91325f591c30bb77c2b6572fbe9f17e6a4622a585234dad8b56918892";
    }

    @Override
    public String name() {
        return "CategoryDeleteMutation";
    }

    @Override
    public String toString() {
        return "CategoryDeleteMutation(id=" + this.id + ")";
    }

    /**
     * Passes the whole mutation, not just the id, to EntityIdInputAdapter to write the variables.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        EntityIdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    /**
     * The root field is named data on the mutation root type, with its selection set taken from
     * AccountViewModelKeyProvider rather than parsed from query().
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(AccountViewModelKeyProvider.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.query();
    }

    /**
     * deleteVehicleCategory may be null: hashCode then yields 0, and equals treats two null fields
     * as equal.
     */
    public static final class Data implements Mutation.Data {
        private final DeleteVehicleCategory deleteVehicleCategory;

        public Data(DeleteVehicleCategory deleteVehicleCategory) {
            this.deleteVehicleCategory = deleteVehicleCategory;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.deleteVehicleCategory, ((Data) obj).deleteVehicleCategory);
        }

        public final DeleteVehicleCategory getDeleteVehicleCategory() {
            return this.deleteVehicleCategory;
        }

        @Override
        public int hashCode() {
            DeleteVehicleCategory category = this.deleteVehicleCategory;
            if (category == null) {
                return 0;
            }
            return category.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteVehicleCategory=" + this.deleteVehicleCategory + ")";
        }
    }

    /**
     * The id is checked non-null in the constructor, so hashCode can call id.hashCode() without a
     * null guard.
     */
    public static final class DeleteVehicleCategory {
        private final String id;

        public DeleteVehicleCategory(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteVehicleCategory)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((DeleteVehicleCategory) obj).id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteVehicleCategory(id=" + this.id + ")";
        }
    }
}
