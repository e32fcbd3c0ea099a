/*
 * Maps the CrashAlerts object of DriverCrashesQuery to and from JSON. Its only field, entities, is
 * a non-null array of objects, each handled by VehicleTimestampAdapter. The list is required, so
 * reading fails if the field never appears.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverCrashesQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EntitiesAdapter2 implements Adapter<DriverCrashesQuery.CrashAlerts> {
    public static final EntitiesAdapter2 INSTANCE = new EntitiesAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter2() {
    }

    @Override // l1.Adapter
    public DriverCrashesQuery.CrashAlerts fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List list = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // ListAdapter reads the array element by element. The elements are not wrapped in
            // NullableAdapter, so a null element is not accepted as null.
            list = new ListAdapter<>(new ObjectAdapter<>(VehicleTimestampAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // Throws if entities was absent, so callers never get CrashAlerts with a null list. An
        // empty array still passes, as an empty list.
        Intrinsics.checkNotNull(list);
        return new DriverCrashesQuery.CrashAlerts(list);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverCrashesQuery.CrashAlerts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(VehicleTimestampAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }
}
