/*
 * Describes a GraphQL query that fetches one place by id, and the classes its response is read
 * into. The id given to the constructor is written as the $id variable by serializeVariables, and
 * the text comes from the companion's query(). The adapter parses the response into PlaceData,
 * which holds one Place2. Two PlaceQuery instances are equal exactly when their ids are equal.
 */
package com.obromex.roll;

import app.graphql.adapter.IdInputAdapter6;
import app.graphql.adapter.PlaceAdapter;
import fleet.model.RootQueryType;

import java.io.IOException;

public final class PlaceQuery implements com.apollographql.apollo3.api.Query<PlaceQuery.PlaceData> {
    public static final PlaceQuery.Companion companion = new PlaceQuery.Companion();
    /**
     * The only variable, so it alone drives equals, hashCode and toString; the constructor rejects
     * null.
     */
    private final String id;

    public PlaceQuery(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // IdInputAdapter6 receives the whole query object and writes its variables. The query text
        // expects exactly one, id of type ID!.
        IdInputAdapter6.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
       // Selections come from the PlaceQuery class in app.graphql, which is a different class from
       // this one despite the same simple name.
       return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(app.graphql.PlaceQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<PlaceQuery.PlaceData> adapter() {
        // Wraps the place adapter so the data object is parsed into PlaceData.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(PlaceAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
       return com.obromex.roll.PlaceQuery.companion.query();
    }

    public final String getId() {
       return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceQuery)) {
            return false;
        } else {
            PlaceQuery that = (PlaceQuery)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id);
        }
    }

    @Override
    public int hashCode() {
       return this.id.hashCode();
    }

    @Override
    public String id() {
       // Fixed identifier returned for every instance, whatever the id variable holds.
       return "42476e131fd96ce795f143eb1ef6921a54a1fbdd2cc1a780b6dc8e5aa2830188";
    }

    @Override
    public String name() {
       return "PlaceQuery";
    }

    @Override
    public String toString() {
        return "PlaceQuery(id=" + this.id + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String query() {
            // Requests id, address, name, latitude, longitude and radius of the single place
            // matching $id.
            return "query PlaceQuery($id: ID!) { place(id: $id) { id address name latitude longitude radius } }";
        }
    }

    public static final class PlaceData implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Not null-checked; equals and hashCode below both accept a null place, with null hashing
         * to 0.
         */
        private final PlaceQuery.Place2 place;

        public PlaceData(PlaceQuery.Place2 place) {
            this.place = place;
        }

        public final PlaceQuery.Place2 getPlace() {
            return this.place;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PlaceQuery.PlaceData)) {
                return false;
            } else {
                PlaceQuery.PlaceData that = (PlaceQuery.PlaceData)other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.place, that.place);
            }
        }

        @Override
        public int hashCode() {
            PlaceQuery.Place2 currentPlace = this.place;
            return currentPlace == null ? 0 : currentPlace.hashCode();
        }

        @Override
        public String toString() {
            return "Data(place=" + this.place + ")";
        }
    }

    public static final class Place2 {
        private final String id;
        private final String address;
        private final String name;
        private final double latitude;
        private final double longitude;
        private final double radius;

        /**
         * id, address and name must be non-null. The three doubles are primitive, so they cannot
         * be null.
         */
        public Place2(String id, String address, String name, double latitude, double longitude, double radius) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.address = address;
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getId() {
            return this.id;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final String getName() {
            return this.name;
        }

        public final double getRadius() {
            return this.radius;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PlaceQuery.Place2)) {
                return false;
            } else {
                PlaceQuery.Place2 that = (PlaceQuery.Place2)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (Double.compare(this.latitude, that.latitude) != 0) {
                    return false;
                } else if (Double.compare(this.longitude, that.longitude) != 0) {
                    return false;
                } else {
                    return Double.compare(this.radius, that.radius) == 0;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds all six fields left to right, multiplying by 31 at each step. Every field is
            // non-null here, so there is no null branch.
            return ((((this.id.hashCode() * 31 + this.address.hashCode()) * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.radius);
        }

        @Override
        public String toString() {
            return "Place(id=" + this.id + ", address=" + this.address + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius + ")";
        }
    }
}
