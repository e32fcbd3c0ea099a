/*
 * Converts one entity of BoundaryListQuery's list between JSON and the model; an entity has an id,
 * a name, optional weekdays and a list of parked vehicle ids. fromJson collects each known field
 * in whatever order it appears, keeps the last value of a repeated key, and builds the model when
 * the object ends. toJson writes the four fields in a fixed order. The nullability of each adapter
 * chain follows the model: weekdays may be null as a whole and item by item, while the parked
 * vehicle id list must be present but may hold null entries.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import adapters.WeekdayAdapter;
import fleet.model.Weekday;
import kotlin.jvm.internal.Intrinsics;

/**
 * BoundaryListQuery.Entity
 */
public final class ScheduleAdapter2 implements Adapter<BoundaryListQuery.Entity> {
    public static final ScheduleAdapter2 INSTANCE = new ScheduleAdapter2();

    /**
     * The order of this list fixes the case numbers in fromJson, from "id" at 0 to
     * "parkedVehicleIds" at 3, so reordering it means renumbering the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "name",
            "weekdays",
            "parkedVehicleIds"
    );

    private ScheduleAdapter2() {
    }

    @Override
    public BoundaryListQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        String name = null;
        List<Weekday> weekdays = null;
        List<String> parkedVehicleIds = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // The outer NullableAdapter lets the whole list be JSON null, and the inner
                    // one lets single days be null; each non-null day goes through WeekdayAdapter.
                    // For example, an array with one day and one null gives a two-item list whose
                    // second item is null.
                    weekdays = (List<Weekday>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // There is no outer NullableAdapter here, so the list itself must not be JSON
                    // null, although its entries may be.
                    parkedVehicleIds = (List<String>) new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only id, name, parkedVehicleIds must have been read.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(parkedVehicleIds);
                    return new BoundaryListQuery.Entity(id, name, weekdays, parkedVehicleIds);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryListQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The model's getters are getEntityId and getEntityName, and they are written under the
        // JSON names "id" and "name".
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getEntityId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getEntityName());
        writer.name("weekdays");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).toJson(writer, customZalreNix, value.getWeekdays());
        writer.name("parkedVehicleIds");
        new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, value.getParkedVehicleIds());
    }
}
