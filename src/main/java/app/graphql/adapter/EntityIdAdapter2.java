/*
 * Reads and writes UserQuery.DefinedVehicle as a JSON object whose single required field is the
 * string id. It follows the same name-matching loop as the other object adapters in this package.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityIdAdapter2 implements Adapter<UserQuery.DefinedVehicle> {
    public static final EntityIdAdapter2 INSTANCE = new EntityIdAdapter2();

    /**
     * Only id is matched, so selectName gives index 0 for it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private EntityIdAdapter2() {
    }

    @Override
    public UserQuery.DefinedVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // id is read through the built-in string adapter. A repeated id key leaves the
                // last value read.
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else {
                // An object without id leaves it null, and this check throws rather than creating
                // a vehicle with no id.
                Intrinsics.checkNotNull(id);
                return new UserQuery.DefinedVehicle(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.DefinedVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Writing emits just the id key, mirroring the one field that reading accepts.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    }
}
