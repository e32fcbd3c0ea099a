/*
 * Describes a GraphQL query with no variables that lists vehicle types as make, model and count
 * entries. document() returns the fixed text, serializeVariables writes nothing beyond its
 * argument checks, and VehicleTypeListQueryDataAdapter reads the reply into Data, a possibly null
 * list of VehicleType2. With no state to compare, any two instances are equal and share one hash
 * code.
 */
package com.obromex.roll;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import app.graphql.VehicleTypesSelections;
import app.graphql.adapter.VehicleTypeListQueryDataAdapter;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class VehicleTypeListQuery implements Query<VehicleTypeListQuery.Data> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The document takes no arguments, which is why the class has no fields and only the
         * default constructor.
         */
        public final String query() {
            return "query VehicleTypeListQuery { vehicleTypes { make model count } }";
        }
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(VehicleTypeListQueryDataAdapter.INSTANCE, false);
    }

    /**
     * Equality is by exact class only: any two instances are equal, and null or any other type is
     * not.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == VehicleTypeListQuery.class;
    }

    /**
     * Hashes the Kotlin class reference for VehicleTypeListQuery instead of any field, so equal
     * instances share one hash.
     */
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(VehicleTypeListQuery.class).hashCode();
    }

    /**
     * Constant operation identifier returned as is; it is not derived from query() here.
     */
    @Override
    public String id() {
        return "a50a8ff5e4c6f7263ab314918df373e77ec9c11edf1734260fb2b411cf0e65b1";
    }

    @Override
    public String name() {
        return "VehicleTypeListQuery";
    }

    // The query has no variables to write.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    /**
     * The selections for the data root field on the query root type come from
     * VehicleTypesSelections.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleTypesSelections.INSTANCE.getSelections()).build();
    }

    @Override
    public String document() {
        return Companion.query();
    }

    /**
     * vehicleTypes may be null: a null list hashes to 0, and two null lists are equal.
     */
    public static final class Data implements Query.Data {
        private final List<VehicleType2> vehicleTypes;

        public Data(List<VehicleType2> vehicleTypes) {
            this.vehicleTypes = vehicleTypes;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.vehicleTypes, ((Data) obj).vehicleTypes);
        }

        public final List<VehicleType2> getVehicleTypes() {
            return this.vehicleTypes;
        }

        @Override
        public int hashCode() {
            List<VehicleType2> list = this.vehicleTypes;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicleTypes=" + this.vehicleTypes + ")";
        }
    }

    /**
     * make and model are required, and count is a primitive int, so a missing count cannot be held
     * as null.
     */
    public static final class VehicleType2 {
        private final int count;
        private final String make;
        private final String model;

        public VehicleType2(String make, String model, int count) {
            Intrinsics.checkNotNullParameter(make, "make");
            Intrinsics.checkNotNullParameter(model, "model");
            this.make = make;
            this.model = model;
            this.count = count;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VehicleType2)) {
                return false;
            }
            VehicleType2 vehicleType2 = (VehicleType2) obj;
            // count is compared with == because it is a primitive, while make and model go through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.make, vehicleType2.make) && Intrinsics.areEqual(this.model, vehicleType2.model) && this.count == vehicleType2.count;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        /**
         * Example: make "a" (hash 97), model "b" (98) and count 3 give (97 × 31 + 98) × 31 + 3 =
         * 96258.
         */
        @Override
        public int hashCode() {
            return (((this.make.hashCode() * 31) + this.model.hashCode()) * 31) + this.count;
        }

        /**
         * Printed with the label VehicleType, not VehicleType2.
         */
        @Override
        public String toString() {
            return "VehicleType(make=" + this.make + ", model=" + this.model + ", count=" + this.count + ")";
        }
    }
}
