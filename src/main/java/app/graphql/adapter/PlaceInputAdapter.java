/*
 * Writes a CreatePlaceMutation as GraphQL input fields: address and name as strings, and lat, lon
 * and radius as doubles. Reading is not supported.
 */
package app.graphql.adapter;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlaceInputAdapter implements Adapter<CreatePlaceMutation> {
    public static final PlaceInputAdapter INSTANCE = new PlaceInputAdapter();

    private PlaceInputAdapter() {
    }

    @Override
    public CreatePlaceMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        // This type is only written, so fromJson always throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CreatePlaceMutation createPlaceMutation) throws IOException {
        // No nullable adapters are used, so all five fields are written as non-null values. No
        // beginObject or endObject is emitted here, so the caller opens and closes the enclosing
        // object.
        writer.name("address");
        Adapters.StringAdapter.toJson(writer, customZalreNix, createPlaceMutation.getAddress());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, createPlaceMutation.getName());
        writer.name("lat");
        // lat, lon and radius are written as plain JSON numbers through DoubleAdapter, for example
        // 52.5, 13.4 and 200.0.
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, createPlaceMutation.getLat());
        writer.name("lon");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, createPlaceMutation.getLon());
        writer.name("radius");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, createPlaceMutation.getRadius());
    }
}
