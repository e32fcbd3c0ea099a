/*
 * Converts the user object of VehiclesGroupListQuery, which holds only its system groups, between
 * JSON and VehiclesGroupListQuery.User2. Each group is handed to SystemGroupRefAdapter inside the
 * same list and nullability wrappers on both the read path and the write path, so a list read here
 * is written back in the same shape.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehiclesGroupListQuery.User2
 */
public final class UserRefAdapter3 implements Adapter<VehiclesGroupListQuery.User2> {
    public static final UserRefAdapter3 INSTANCE = new UserRefAdapter3();

    /**
     * "systemGroups" is index 0, the only case the switch handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "systemGroups"
    );

    private UserRefAdapter3() {
    }

    @Override
    public VehiclesGroupListQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List<VehiclesGroupListQuery.SystemGroup2> systemGroups = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Three layers apply here: the outer NullableAdapter lets the whole list be
                    // null, ListAdapter reads the array, and the inner NullableAdapter lets each
                    // entry be null. For example, [{...}, null] gives two entries, the second
                    // null. The cast only restates the element type.
                    systemGroups = (List<VehiclesGroupListQuery.SystemGroup2>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SystemGroupRefAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    return new VehiclesGroupListQuery.User2(systemGroups);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehiclesGroupListQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes systemGroups even when it is null, producing an explicit JSON null instead of
        // leaving the name out.
        writer.name("systemGroups");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SystemGroupRefAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getSystemGroups());
    }
}
