/*
 * Serializes the two coordinates that make up the variables of ReverseGeocodingQuery; it supports
 * writing only.
 */
package app.graphql.adapter;

import com.obromex.roll.ReverseGeocodingQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAdapter2 implements Adapter<ReverseGeocodingQuery> {
    public static final LocationAdapter2 INSTANCE = new LocationAdapter2();

    private LocationAdapter2() {
    }

    /**
     * There is no response form of these variables, so this always throws IllegalStateException
     * after checking its arguments.
     */
    @Override
    public ReverseGeocodingQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes lat then lng, both through the non-null Double adapter, so each must hold a value.
     * For example, lat 40.5 and lng -3.7 give "lat":40.5,"lng":-3.7 inside the object the caller
     * has opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ReverseGeocodingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("lat");
        Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customZalreNix, value.getLat());
        writer.name("lng");
        doubleAdapter.toJson(writer, customZalreNix, value.getLng());
    }
}
