/*
 * Converts VehiclesGroupListQuery.SystemGroup2, made of a required active flag, id and type,
 * between JSON and Java. fromJson fills three locals from whatever order the keys arrive in and
 * requires all three before construction. toJson writes them back in list order. The type field
 * goes through WrapperScalarAdapter6 in both directions.
 */
package app.graphql.adapter;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import adapters.WrapperScalarAdapter6;
import fleet.model.SystemGroupType;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehiclesGroupListQuery.SystemGroup2
 */
public final class SystemGroupRefAdapter implements Adapter<VehiclesGroupListQuery.SystemGroup2> {
    public static final SystemGroupRefAdapter INSTANCE = new SystemGroupRefAdapter();

    /**
     * The list position of each name is the case label in fromJson: active 0, id 1, type 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "active",
            "id",
            "type"
    );

    private SystemGroupRefAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.SystemGroup2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Boxed and null-initialised so that a key absent from the response can be detected by the
        // checks in the default branch.
        Boolean active = null;
        String id = null;
        SystemGroupType type = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    active = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // No NullableAdapter is used, so a JSON null here reaches
                    // WrapperScalarAdapter6 directly. The cast narrows its result to
                    // SystemGroupType.
                    type = (SystemGroupType) WrapperScalarAdapter6.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only active, id, type must have been read.
                default:
                    // Checks run in field order: {"active":true,"id":"g1"} with no type passes the
                    // first two and throws at the third.
                    Intrinsics.checkNotNull(active);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(type);
                    return new VehiclesGroupListQuery.SystemGroup2(active, id, type);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehiclesGroupListQuery.SystemGroup2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        // isActive() is the getter for active. No null wrappers are used, so every field must be
        // set before writing.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isActive());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("type");
        WrapperScalarAdapter6.INSTANCE.toJson(writer, customZalreNix, value.getType());
    }
}
