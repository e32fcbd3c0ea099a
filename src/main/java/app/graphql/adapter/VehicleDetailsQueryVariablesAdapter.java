/*
 * Converts the variables of VehicleDetailsQuery to JSON for sending; the query object's vehicle id
 * is the only variable written. One shared stateless instance serves every call, and the reading
 * direction exists only to satisfy the Adapter interface.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of VehicleDetailsQuery; reads fail by design.
 */
public final class VehicleDetailsQueryVariablesAdapter implements Adapter<VehicleDetailsQuery> {
    /**
     * The constructor is private, so this instance is the only one, and it holds no state between
     * calls.
     */
    public static final VehicleDetailsQueryVariablesAdapter INSTANCE = new VehicleDetailsQueryVariablesAdapter();

    private VehicleDetailsQueryVariablesAdapter() {
    }

    /**
     * Both parameters are checked before the throw, so a null argument fails on that check instead
     * of reaching the IllegalStateException.
     */
    @Override
    public VehicleDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Here the key is "id" while the getter is getVehicleId. No object is begun here, so the
        // caller must already have an object open on the writer.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getVehicleId());
    }
}
