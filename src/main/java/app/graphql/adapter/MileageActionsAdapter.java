/*
 * Maps the Future2 object of VehicleMaintenanceQuery to and from JSON with two optional fields:
 * mileage, a nullable number, and actions, a nullable list. Each entry of actions may also be null
 * and is otherwise an object handled by ServiceMaintenanceItemAdapter2. Neither field is checked
 * on read, so an empty JSON object yields Future2 with both members null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.VehicleMaintenanceQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MileageActionsAdapter implements Adapter<VehicleMaintenanceQuery.Future2> {
    public static final MileageActionsAdapter INSTANCE = new MileageActionsAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"mileage", "actions"});

    private MileageActionsAdapter() {
    }

    @Override // l1.Adapter
    public VehicleMaintenanceQuery.Future2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Double mileage = null;
        List list = null;
        while (true) {
            // Index 0 selects mileage and 1 selects actions, following FIELD_NAMES. Any other
            // result ends the object and returns what has been collected so far.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new VehicleMaintenanceQuery.Future2(mileage, list);
                }
                // Nullability is applied twice: the outer NullableAdapter lets the whole array be
                // null, and the inner one lets each element be null. For example, [null, {...}]
                // gives a two-element list that starts with null.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceItemAdapter2.INSTANCE, false)))).fromJson(reader, customZalreNix);
            } else {
                // NullableDoubleAdapter reads a JSON number as a Double or null, so an integer
                // such as 12000 becomes 12000.0.
                mileage = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenanceQuery.Future2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mileage");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getMileage());
        writer.name("actions");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceItemAdapter2.INSTANCE, false)))).toJson(writer, customZalreNix, value.getActions());
    }
}
