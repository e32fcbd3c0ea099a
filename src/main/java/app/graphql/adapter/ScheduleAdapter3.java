/*
 * Converts the Boundary2 object of the boundary query between JSON and BoundaryQuery.Boundary2,
 * covering id, name, address, a from/to time window, weekdays, a trigger setting and a zone.
 * fromJson keeps one local per field and assigns whichever one selectName's index names. On any
 * other index it checks the required fields and builds the object. Times come from the Time scalar
 * adapter found in customZalreNix, weekdays from WeekdayAdapter, the trigger from
 * WrapperScalarAdapter9 and the zone from ZoneAdapter, and toJson writes the same eight fields in
 * list order with the same adapters.
 */
package app.graphql.adapter;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.Time;
import fleet.model.TriggerWhen;
import adapters.WeekdayAdapter;
import adapters.WrapperScalarAdapter9;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapter3 implements Adapter<BoundaryQuery.Boundary2> {
    public static final ScheduleAdapter3 INSTANCE = new ScheduleAdapter3();

    /**
     * This is the index order used by the switch: 0 id, 1 name, 2 address, 3 timeTo, 4 timeFrom, 5
     * weekdays, 6 triggerWhen, 7 zone.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "name", "address", "timeTo", "timeFrom", "weekdays", "triggerWhen", "zone"});

    private ScheduleAdapter3() {
    }

    @Override
    public BoundaryQuery.Boundary2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        String str2 = null;
        String str3 = null;
        Date date = null;
        Date date2 = null;
        // Declared as a raw List because the value is cast from the result of the nested list
        // adapter.
        List list = null;
        TriggerWhen triggerWhen = null;
        BoundaryQuery.Zone zone = null;
        while (true) {
            // Each pass consumes one field, and a repeated name overwrites the earlier value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    str2 = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    str3 = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // Time values go through whatever adapter is registered for the Time scalar,
                    // so reading fails if none is registered in customZalreNix.
                    date = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // timeFrom uses the same registered Time adapter as timeTo, and either may be
                    // JSON null.
                    date2 = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
                    break;
                case 5:
                    // Both the whole list and each element may be null, so a JSON array such as
                    // [null] keeps its null entry.
                    list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).fromJson(reader, customZalreNix);
                    break;
                case 6:
                    // triggerWhen has no NullableAdapter around it and is later checked as
                    // required.
                    triggerWhen = WrapperScalarAdapter9.INSTANCE.fromJson(reader, customZalreNix);
                    break;
                case 7:
                    // The true argument asks ObjectAdapter to buffer the zone object before
                    // ZoneAdapter reads it.
                    zone = (BoundaryQuery.Zone) new ObjectAdapter<>(ZoneAdapter.INSTANCE, true).fromJson(reader, customZalreNix);
                    break;
                // Reached once selectName reports no further listed field.
                default:
                    // id, name, triggerWhen and zone are mandatory, while address, both times and
                    // weekdays may stay null. For example, an object with no "zone" throws at
                    // these checks.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(triggerWhen);
                    Intrinsics.checkNotNull(zone);
                    return new BoundaryQuery.Boundary2(str, str2, str3, date, date2, list, triggerWhen, zone);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BoundaryQuery.Boundary2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One adapter is shared by id and name, both of which are non-null strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customZalreNix, value.getId());
        writer.name("name");
        adapter.toJson(writer, customZalreNix, value.getName());
        writer.name("address");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getAddress());
        writer.name("timeTo");
        // Writing, like reading, needs a Time adapter registered in customZalreNix.
        new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition())).toJson(writer, customZalreNix, value.getTimeTo());
        writer.name("timeFrom");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition())).toJson(writer, customZalreNix, value.getTimeFrom());
        writer.name("weekdays");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WeekdayAdapter.INSTANCE))).toJson(writer, customZalreNix, value.getWeekdays());
        writer.name("triggerWhen");
        WrapperScalarAdapter9.INSTANCE.toJson(writer, customZalreNix, value.getTriggerWhen());
        writer.name("zone");
        // Uses the same buffered flag as the read path.
        new ObjectAdapter<>(ZoneAdapter.INSTANCE, true).toJson(writer, customZalreNix, value.getZone());
    }
}
