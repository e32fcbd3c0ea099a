/*
 * Builds a GraphQL query that sends a latitude and a longitude and receives one address back. The
 * two coordinates are written by LocationAdapter2, which receives the query object itself. The
 * selections come from ReverseGeocodeQuery, and ReverseGeocodingAdapter parses the reply into
 * ReverseGeocodingData. That result holds a ReverseGeocoding, which pairs the __typename with an
 * AddressFragment.
 */
package com.obromex.roll;

import app.graphql.adapter.LocationAdapter2;
import app.graphql.adapter.ReverseGeocodingAdapter;
import app.graphql.ReverseGeocodeQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import app.graphql.fragment.AddressFragment;
import fleet.model.RootQueryType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseGeocodingQuery implements Query<ReverseGeocodingQuery.ReverseGeocodingData> {

    /**
     * Primitive doubles, so they can never be null, matching the non-null Float! variables in the
     * document.
     */
    private final double lat;

    private final double lng;

    public static final ReverseGeocodingDocument Companion = new ReverseGeocodingDocument(null);

    /**
     * No null checks are needed because both parameters are primitives.
     */
    public ReverseGeocodingQuery(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    @Override // l1.Query
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter((Object) customZalreNix, "customZalreNix");
        // The whole query object is handed over so the adapter can take lat and lng from it when
        // writing variables.
        LocationAdapter2.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override // l1.Query
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(ReverseGeocodeQuery.INSTANCE.getRootSelections()).build();
    }

    @Override // l1.Query
    public Adapter<ReverseGeocodingData> adapter() {
        // The second argument is ObjectAdapter's buffered flag, passed as false, as in the other
        // query.
        return new ObjectAdapter<>(ReverseGeocodingAdapter.instance, false);
    }

    @Override // l1.Query
    public String document() {
        return Companion.document();
    }

    public final double getLat() {
        return this.lat;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReverseGeocodingQuery)) {
            return false;
        }
        ReverseGeocodingQuery reverseGeocodingQuery = (ReverseGeocodingQuery) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0. So
        // two queries at 0.0 and -0.0 latitude are not equal.
        return Double.compare(this.lat, reverseGeocodingQuery.lat) == 0 && Double.compare(this.lng, reverseGeocodingQuery.lng) == 0;
    }

    public final double getLng() {
        return this.lng;
    }

    public int hashCode() {
        // Double.hashCode agrees with Double.compare's notion of equality, so equal queries always
        // hash alike.
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    @Override // l1.Query
    public String id() {
        // Returns one fixed identifier string for the operation, the same for any coordinates.
        return "74cb8338d32252cba9b0ae2f00ddb6f130cdd1a7a11d045961510ea69b68d83d";
    }

    @Override // l1.Query
    public String name() {
        return "ReverseGeocodingQuery";
    }

    public String toString() {
        return "ReverseGeocodingQuery(lat=" + this.lat + ", lng=" + this.lng + ')';
    }

    /**
     * The reverseGeocoding result. Both __typename and the address fragment data are required at
     * construction.
     */
    public static final class ReverseGeocoding {
        private final String typename;
        private final AddressFragment address;

        public ReverseGeocoding(String str, AddressFragment addressFragment) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(addressFragment, "address");
            this.typename = str;
            this.address = addressFragment;
        }

        public final AddressFragment getAddress() {
            return this.address;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReverseGeocoding)) {
                return false;
            }
            ReverseGeocoding reverseGeocoding = (ReverseGeocoding) other;
            return Intrinsics.areEqual(this.typename, reverseGeocoding.typename) && Intrinsics.areEqual(this.address, reverseGeocoding.address);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.address.hashCode();
        }

        public String toString() {
            return "ReverseGeocoding(__typename=" + this.typename + ", address=" + this.address + ')';
        }
    }

    /**
     * Root of the parsed response. reverseGeocoding may be null, in which case hashCode returns 0.
     */
    public static final class ReverseGeocodingData implements Query.Data {
        private final ReverseGeocoding reverseGeocoding;

        public ReverseGeocodingData(ReverseGeocoding reverseGeocoding) {
            this.reverseGeocoding = reverseGeocoding;
        }

        public final ReverseGeocoding getReverseGeocoding() {
            return this.reverseGeocoding;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReverseGeocodingData)) {
                return false;
            }
            ReverseGeocodingData reverseGeocodingData = (ReverseGeocodingData) other;
            return Intrinsics.areEqual(this.reverseGeocoding, reverseGeocodingData.reverseGeocoding);
        }

        public int hashCode() {
            ReverseGeocoding reverseGeocoding = this.reverseGeocoding;
            if (reverseGeocoding == null) {
                return 0;
            }
            return reverseGeocoding.hashCode();
        }

        public String toString() {
            return "Data(reverseGeocoding=" + this.reverseGeocoding + ')';
        }
    }

    public static final class ReverseGeocodingDocument {
        private ReverseGeocodingDocument() {
        }

        public /* synthetic */ ReverseGeocodingDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // Both variables are non-null Float!. The single address fragment is appended after
            // the operation because the selection spreads it.
            return "query ReverseGeocodingQuery($lat: Float!, $lng: Float!) { reverseGeocoding(lat: $lat, lng: $lng) { __typename ...address } }  fragment address on Address { houseNumber street city state postalCode fullAddress }";
        }
    }
}
