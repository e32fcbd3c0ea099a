/*
 * Reads and writes a category entry of the categories query, made of a required string id, a
 * required string name and a required vehicle count. The JSON keys id and name map to the entityId
 * and entityName properties. fromJson takes the keys in any order and builds CategoryEntity only
 * once all three were read. toJson writes them back as id, name, vehiclesCount.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleGroupAdapter3 implements Adapter<CategoriesQuery.CategoryEntity> {
    public static final VehicleGroupAdapter3 INSTANCE = new VehicleGroupAdapter3();

    /**
     * The positions 0, 1 and 2 here are the case labels in fromJson. Reordering this list without
     * changing the cases would put values in the wrong fields.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id", "name", "vehiclesCount"});

    @Override
    public CategoriesQuery.CategoryEntity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String entityId = null;
        String entityName = null;
        Integer vehiclesCount = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: entityId = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
                case 1: entityName = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
                // vehiclesCount uses the non-null int adapter, so the count is read as a plain
                // integer.
                case 2: vehiclesCount = Adapters.IntAdapter.fromJson(reader, customZalreNix); continue;
                default:
                    // If any of the three keys is missing, checkNotNull throws a
                    // NullPointerException, checking in the order id, name, vehiclesCount. For
                    // example, an object with id and name but no vehiclesCount fails at the third
                    // check.
                    Intrinsics.checkNotNull(entityId);
                    Intrinsics.checkNotNull(entityName);
                    Intrinsics.checkNotNull(vehiclesCount);
                    return new CategoriesQuery.CategoryEntity(entityId, entityName, vehiclesCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoriesQuery.CategoryEntity value) throws IOException {
        writer.name("id");
        String entityId = value.getEntityId();
        // One non-null string adapter serves both id and name.
        Adapter<String> sAdapter = Adapters.StringAdapter;
        sAdapter.toJson(writer, customZalreNix, entityId);

        writer.name("name");
        String entityName = value.getEntityName();
        sAdapter.toJson(writer, customZalreNix, entityName);

        writer.name("vehiclesCount");
        Integer vehiclesCount = value.getVehiclesCount();
        Adapters.IntAdapter.toJson(writer, customZalreNix, vehiclesCount);
    }

    private VehicleGroupAdapter3() {}
}
