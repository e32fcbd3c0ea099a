/*
 * Converts the user of the current driver to VehicleDetailsQuery.CurrentDriverUser and back, one
 * member at a time. The id is required and read with StringAdapter; the other three are optional
 * strings read with NullableStringAdapter. The parent VehicleDetailsQueryCurrentDriverAdapter
 * wraps this adapter in an ObjectAdapter, so the methods here only handle the names and values
 * inside the object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current driver's user: the required id and the nullable names and photo.
 */
public final class VehicleDetailsQueryCurrentDriverUserAdapter implements Adapter<VehicleDetailsQuery.CurrentDriverUser> {
    public static final VehicleDetailsQueryCurrentDriverUserAdapter INSTANCE = new VehicleDetailsQueryCurrentDriverUserAdapter();
    /**
     * Indices 0 to 3 map to the cases of fromJson in this order; toJson writes the names in the
     * same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

    private VehicleDetailsQueryCurrentDriverUserAdapter() {
    }

    @Override
    public VehicleDetailsQuery.CurrentDriverUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Only id is checked before construction; the name and photo locals may reach the
        // constructor as null when their keys are absent or null.
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // StringAdapter is used for id because it is required, and a repeated id key
                    // overwrites the earlier value.
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // NullableStringAdapter returns null for a JSON null, so {"firstName": null}
                    // and a missing firstName give the same result.
                    firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Throws when the object had no id, so a user such as {"firstName": "A"} is
                    // rejected rather than built with a null id.
                    Intrinsics.checkNotNull(id);
                    return new VehicleDetailsQuery.CurrentDriverUser(id, firstName, lastName, photoUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.CurrentDriverUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in a fixed order, each even when its value is null, because the
        // nullable adapters write null explicitly.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    }
}
