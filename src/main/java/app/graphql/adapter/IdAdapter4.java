/*
 * Reads and writes CurrentUserQuery.MobileTrackingVehicle, whose only listed field is a required
 * string id, inside an object that the caller begins and ends.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter4 implements Adapter<com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle> {
    public static final IdAdapter4 INSTANCE = new IdAdapter4();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id");

    private IdAdapter4() {
    }

    @Override
    public com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // A null reader or customZalreNix fails here with a NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        // Loops while selectName matches id, the list's only name, and stops on any other result;
        // if id repeats, the last value wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
        }
        // An object without id throws a NullPointerException here instead of building a vehicle
        // with a null id.
        Intrinsics.checkNotNull(id);
        return new com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.CurrentUserQuery.MobileTrackingVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written; the caller must already have begun the object and
        // will end it.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
