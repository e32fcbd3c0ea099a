/*
 * Describes a GraphQL query that takes one required make filter and returns vehicle makes, each
 * with its models and their years, for the Apollo client runtime. The runtime reads name(), id()
 * and document() to identify and send the operation, calls serializeVariables to write the filter,
 * and decodes the reply through adapter() into a Data holding VehicleMake and Model2 values.
 * rootField() supplies the compiled selection tree for the root of the response. Every response
 * type is an immutable value with field-wise equals and hashCode, so decoded results can be
 * compared directly.
 */
package com.obromex.roll;

import app.graphql.VehicleMakesQuery2;
import app.graphql.adapter.VehicleModelsQuery_ResponseAdapter;
import app.graphql.adapter.VehicleModelsQuery_VariablesAdapter;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleModelsQuery implements Query<VehicleModelsQuery.Data> {
    /**
     * Single shared holder of the operation text; null fills the marker parameter of its public
     * constructor, which carries no data.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The query's only variable; the constructor rejects null, which is why hashCode calls it
     * without a null guard.
     */
    private final String makeFilter;

    public VehicleModelsQuery(String makeFilter) {
        Intrinsics.checkNotNullParameter(makeFilter, "makeFilter");
        this.makeFilter = makeFilter;
    }

    public final String getMakeFilter() {
        return this.makeFilter;
    }

    @Override
    public String id() {
        // Fixed identifier returned unchanged for every instance, whatever the filter.
        return "d462fb999d145d4264af4ce22a71593ce8f71eb25efdaa77f9b41570b0a86b43";
    }

    @Override
    public String document() {
        return Companion.getOPERATION_DOCUMENT();
    }

    @Override
    public String name() {
        return "VehicleModelsQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing is delegated to the variables adapter, which receives this whole query and reads
        // the filter from it; nothing is written here directly.
        VehicleModelsQuery_VariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps the Data response adapter so the runtime can decode the response object into a
        // Data instance.
        return new ObjectAdapter<>(VehicleModelsQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Root named "data" of the root query type; its child selections are taken from
        // VehicleMakesQuery2's field list, not built here, so a change to the selected fields
        // touches that list as well as the document text.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleMakesQuery2.INSTANCE.getFields()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleModelsQuery)) {
            return false;
        }
        // Equality rests on the filter alone, so two queries built with the same filter compare
        // and hash alike.
        return Intrinsics.areEqual(this.makeFilter, ((VehicleModelsQuery) other).makeFilter);
    }

    @Override
    public int hashCode() {
        return this.makeFilter.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleModelsQuery(makeFilter=" + this.makeFilter + ')';
    }

    /**
     * Decoded response root; vehicleMakes may be null, and two Data values with null lists are
     * equal and both hash to 0.
     */
    public static final class Data implements Query.Data {
        private final List<VehicleMake> vehicleMakes;

        public Data(List<VehicleMake> vehicleMakes) {
            this.vehicleMakes = vehicleMakes;
        }

        public final List<VehicleMake> vehicleMakes() {
            return this.vehicleMakes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.vehicleMakes, ((Data) other).vehicleMakes);
        }

        @Override
        public int hashCode() {
            return this.vehicleMakes == null ? 0 : this.vehicleMakes.hashCode();
        }

        @Override
        public String toString() {
            return "Data(vehicleMakes=" + this.vehicleMakes + ')';
        }
    }

    /**
     * One make with its models; every field is nullable and the constructor checks none of them.
     */
    public static final class VehicleMake {
        private final String id;
        private final String name;
        private final List<Model2> models;

        public VehicleMake(String id, String name, List<Model2> models) {
            this.id = id;
            this.name = name;
            this.models = models;
        }

        public final String id() {
            return this.id;
        }

        public final String name() {
            return this.name;
        }

        public final List<Model2> models() {
            return this.models;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleMake)) {
                return false;
            }
            VehicleMake that = (VehicleMake) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.models, that.models);
        }

        @Override
        public int hashCode() {
            // Field-wise hash with multiplier 31, nulls counting as 0; for example id null, name
            // "a" (hash 97) and models null give (0*31+97)*31+0 = 3007.
            int result = this.id == null ? 0 : this.id.hashCode();
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            return result * 31 + (this.models == null ? 0 : this.models.hashCode());
        }

        @Override
        public String toString() {
            return "VehicleMake(id=" + this.id + ", name=" + this.name + ", models=" + this.models + ')';
        }
    }

    /**
     * One model of a make; years holds boxed Integers, so both the list and its elements may be
     * null.
     */
    public static final class Model2 {
        private final String id;
        private final String name;
        private final List<Integer> years;

        public Model2(String id, String name, List<Integer> years) {
            this.id = id;
            this.name = name;
            this.years = years;
        }

        public final String id() {
            return this.id;
        }

        public final String name() {
            return this.name;
        }

        public final List<Integer> years() {
            return this.years;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model2)) {
                return false;
            }
            Model2 that = (Model2) other;
            // Lists compare by List.equals, which is order-sensitive, so years [2019, 2020] and
            // [2020, 2019] make two otherwise identical models unequal.
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.years, that.years);
        }

        @Override
        public int hashCode() {
            int result = this.id == null ? 0 : this.id.hashCode();
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            return result * 31 + (this.years == null ? 0 : this.years.hashCode());
        }

        @Override
        public String toString() {
            return "Model2(id=" + this.id + ", name=" + this.name + ", years=" + this.years + ')';
        }
    }

    /**
     * Holds the operation text, reached through the shared Companion field rather than per query
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getOPERATION_DOCUMENT() {
            // $makeFilter is declared ID!, matching the non-null check in the constructor; the
            // selection set here is what the response adapter decodes into VehicleMake and Model2.
            return "query VehicleModelsQuery($makeFilter: ID!) { vehicleMakes(makeFilter: $makeFilter) { id name models { id name years } } }";
        }
    }
}
