/*
 * Reads and writes DevicesListQuery.Devices, a page of devices made of a required pagination
 * object and a required list of device objects. fromJson uses PaginationAdapter12 and a
 * ListAdapter over DeviceAdapter, and collects both fields in any order before building the
 * result. toJson emits pagination first and entities second with the same adapters.
 */
package app.graphql.adapter;

import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedEntitiesAdapter6 implements Adapter<DevicesListQuery.Devices> {
    public static final PaginatedEntitiesAdapter6 INSTANCE = new PaginatedEntitiesAdapter6();
    /**
     * Index 0 is pagination and index 1 is entities, and the branches in fromJson depend on this
     * order.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private PaginatedEntitiesAdapter6() {
    }

    @Override
    public DevicesListQuery.Devices fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DevicesListQuery.Pagination pagination2 = null;
        // A raw List, so the ListAdapter result can be stored without a cast.
        List entities = null;
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                pagination2 = (DevicesListQuery.Pagination) new ObjectAdapter<>(PaginationAdapter12.INSTANCE, false).fromJson(jsonReader, customZalreNix);
            } else {
                // Any index besides 0 and 1 marks the end of the object, and both values must have
                // been seen by then.
                if (index != 1) {
                    // If either field is missing, a NullPointerException is thrown here rather
                    // than a Devices being built with a null part. An empty entities array still
                    // passes and gives an empty list.
                    Intrinsics.checkNotNull(pagination2);
                    Intrinsics.checkNotNull(entities);
                    return new DevicesListQuery.Devices(pagination2, entities);
                }
                // Neither the list nor its elements are wrapped in NullableAdapter, so this read
                // expects a non-null array of non-null device objects.
                entities = new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DevicesListQuery.Devices value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("pagination");
        new ObjectAdapter<>(PaginationAdapter12.INSTANCE, false).toJson(jsonWriter, customZalreNix, value.getPagination());
        jsonWriter.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(DeviceAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getEntities());
    }
}
