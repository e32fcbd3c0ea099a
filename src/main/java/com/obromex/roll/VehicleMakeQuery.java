/*
 * Describes a GraphQL query without variables that fetches the list of vehicle makes, each with an
 * id and a name. Apollo takes the text from DOCUMENT and the selection tree from rootField.
 * VehicleMakesFieldAdapter reads the reply into VehicleMakeData. The query holds no state, so
 * every instance equals every other.
 */
package com.obromex.roll;

import app.graphql.adapter.VehicleMakesFieldAdapter;
import fleet.model.RootQueryType;
import app.graphql.VehicleMakesQuery;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VehicleMakeQuery implements Query<VehicleMakeQuery.VehicleMakeData> {
    /**
     * Shared holder of the query text, created once with a null marker because its no-argument
     * constructor is private.
     */
    public static final VehicleMakeQueryDocument DOCUMENT = new VehicleMakeQueryDocument(null);


    // Root "data" field carrying this query's selections.
    @Override
    public CompiledField rootField() {
        // The selection set comes from VehicleMakesQuery.instance.vehicleMakesFields(), separately
        // from the string in queryText.
        CompiledField.Builder builder = (new CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(VehicleMakesQuery.instance.vehicleMakesFields());
        CompiledField field = builder.build();
        return field;
    }

    @Override
    public Adapter<VehicleMakeData> adapter() {
        // The false flag makes ObjectAdapter pass the data object to VehicleMakesFieldAdapter
        // without buffering it first.
        return new ObjectAdapter<>(VehicleMakesFieldAdapter.INSTANCE, false);
    }

    // The query has no variables to write.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) {
        // The argument checks still run, so a null writer fails here even though nothing would be
        // written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }


    @Override
    public String document() {
        return DOCUMENT.queryText();
    }


    @Override
    public boolean equals(Object other) {
        // Equal to any object whose runtime class is exactly VehicleMakeQuery, and never to null,
        // since there are no fields to compare.
        return other != null && other.getClass() == VehicleMakeQuery.class;
    }

    @Override
    public int hashCode() {
        // Uses the hash of the Kotlin class object, so all instances share one hash, which keeps
        // hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(VehicleMakeQuery.class).hashCode();
    }

    @Override
    public String id() {
        // Fixed operation id, the same for every instance.
        return "81923b2a78ca75a20714cea2f0e52b688e2bf73e0d7e15ba90e54b04de9b7994";
    }

    @Override
    public String name() {
        return "VehicleMakeQuery";
    }

    /**
     * Both makeId and makeName may be null; equals compares them with null-safe equality.
     */
    public static final class VehicleMake {
        private final String makeId;
        private final String makeName;

        public VehicleMake(String makeId, String makeName) {
            this.makeId = makeId;
            this.makeName = makeName;
        }

        public final String getMakeId() {
            return this.makeId;
        }

        public final String getMakeName() {
            return this.makeName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VehicleMake)) {
                return false;
            } else {
                VehicleMake that = (VehicleMake)other;
                if (!Intrinsics.areEqual(this.makeId, that.makeId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.makeName, that.makeName);
                }
            }
        }

        @Override
        public int hashCode() {
            int idHash = this.makeId == null ? 0 : this.makeId.hashCode();
            // A null field counts as 0; for example, a null makeId with a makeName hash n gives
            // 0*31+n = n.
            return idHash * 31 + (this.makeName == null ? 0 : this.makeName.hashCode());
        }

        @Override
        public String toString() {
            // makeId and makeName are labelled "id" and "name", their names in the selected
            // fields.
            return "VehicleMake(id=" + this.makeId + ", name=" + this.makeName + ")";
        }
    }

    /**
     * vehicleMakes may be null; equals compares lists element by element through List.equals, and
     * hashCode maps null to 0.
     */
    public static final class VehicleMakeData implements Query.Data {
        private final List<VehicleMake> vehicleMakes;

        public VehicleMakeData(List<VehicleMake> vehicleMakes) {
            this.vehicleMakes = vehicleMakes;
        }

        public final List<VehicleMake> getVehicleMakes() {
            return this.vehicleMakes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VehicleMakeData)) {
                return false;
            } else {
                VehicleMakeData that = (VehicleMakeData)other;
                return Intrinsics.areEqual(this.vehicleMakes, that.vehicleMakes);
            }
        }

        @Override
        public int hashCode() {
            return this.vehicleMakes == null ? 0 : this.vehicleMakes.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicleMakes=" + this.vehicleMakes + ")";
        }
    }

    // Holds the GraphQL text of this operation.
    public static final class VehicleMakeQueryDocument {
        private VehicleMakeQueryDocument() {
        }

        public final String queryText() {
            // Selects only id and name, the two values VehicleMake holds.
            return "query VehicleMakeQuery { vehicleMakes { id name } }";
        }

        /**
         * The marker is ignored; this constructor only forwards to the private one.
         */
        public VehicleMakeQueryDocument(DefaultConstructorMarker marker) {
            this();
        }
    }
}
