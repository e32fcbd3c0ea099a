/*
 * Converts the make object of VehicleMakeQuery, with nullable id and name strings, between JSON
 * and its model. fromJson records each known field as selectName finds it, in whatever order the
 * JSON gives. It builds the model once selectName yields an index outside the list, and no field
 * is required. toJson always writes both keys, id first, emitting JSON null for a null value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleMakeQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleMakeQuery.VehicleMake field by field, in the order of its selection.
 */
public final class IdNameAdapter2 implements Adapter<VehicleMakeQuery.VehicleMake> {
    public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();
    /**
     * Positions matter: selectName returning 0 means id and 1 means name, matching the cases
     * below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

    private IdNameAdapter2() {
    }

    @Override
    public VehicleMakeQuery.VehicleMake fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Both start null, so an object lacking either key, such as {"name":"X"}, yields a model
        // with a null id and name X.
        String _id = null;
        String _name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    _name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new VehicleMakeQuery.VehicleMake(_id, _name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMakeQuery.VehicleMake value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Uses getMakeId and getMakeName. With a null id the output still contains "id": null
        // rather than dropping the key.
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMakeId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMakeName());
    }
}
