/*
 * Describes a GraphQL query with no variables that asks for the total number of vehicles,
 * unfiltered, and maps the reply into the Data, Vehicles and Pagination value objects. The runtime
 * sends id, name and document, writes no variables, and decodes through the adapter returned by
 * adapter(); the single count, totalEntries, is a nullable Integer.
 */
package com.obromex.roll;

import app.graphql.adapter.VehiclesFieldAdapter;
import fleet.model.RootQueryType;
import app.graphql.VehiclesPaginationQuery;

public final class VehicleCountQuery implements com.apollographql.apollo3.api.Query<VehicleCountQuery.Data> {
    public static final Companion Companion = new Companion(null);

    private static final String OPERATION_ID = "445fcbd9e63eb6d02e682a4273a29778d144a1e1d365b59c023eb9ddfa0369d8";
    private static final String OPERATION_NAME = "VehicleCountQuery";
    /**
     * A single unfiltered vehicles field with no alias, so Data has one vehicles member, and only
     * pagination.totalEntries is requested.
     */
    private static final String OPERATION_DOCUMENT = "query VehicleCountQuery { vehicles { pagination { totalEntries } } }";

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
        // Only checks its arguments for null; with no variables declared, nothing is written to
        // writer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // Decoding is done by VehiclesFieldAdapter, which the false argument wraps without
        // buffering.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(VehiclesFieldAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field named data over the root query type, with selections taken from
        // VehiclesPaginationQuery; Apollo's normalized cache walks this tree.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(VehiclesPaginationQuery.INSTANCE.getSelections())
                .build();
    }

    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final Vehicles vehicles;

        public Data(Vehicles vehicles) {
            // vehicles is required and null throws here, so every Data holds a non-null vehicles
            // and hashCode can call it without a check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicles, "vehicles");
            this.vehicles = vehicles;
        }

        public final Vehicles getVehicles() {
            return vehicles;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.vehicles, ((Data) obj).vehicles)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.vehicles.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicles=" + this.vehicles + ")";
        }
    }

    public static final class Vehicles {
        private final Pagination pagination;

        public Vehicles(Pagination pagination) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vehicles) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, ((Vehicles) obj).pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "Vehicles(pagination=" + this.pagination + ")";
        }
    }

    public static final class Pagination {
        /**
         * The constructor has no null check, so the count may be null.
         */
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, ((Pagination) obj).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null count hashes to 0, as a count of 0 does; equals still separates them.
            Integer totalEntries = this.totalEntries;
            if (totalEntries == null) {
                return 0;
            }
            return totalEntries.hashCode();
        }

        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            return VehicleCountQuery.OPERATION_DOCUMENT;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // With no variables, any two instances of this exact class are equal, and hashCode below
        // returns one shared value to match.
        return obj != null && obj.getClass() == VehicleCountQuery.class;
    }

    @Override
    public int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VehicleCountQuery.class).hashCode();
    }
}
