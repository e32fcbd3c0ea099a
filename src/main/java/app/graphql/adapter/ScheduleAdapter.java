/*
 * Converts WorkSchedulesQuery.Entity, a work schedule with id, name, active flag, weekdays, start
 * and end times and an optional creator, to and from JSON. fromJson loops over selectName and
 * stores each selected field by its index. After the loop it checks that every field except
 * creator was present before building the entity. Weekdays go through WeekdayAdapter one element
 * at a time, the two times through the adapter customZalreNix supplies for the Time scalar, and
 * the creator through IdFieldAdapter2 inside an object. toJson writes all seven fields in
 * RESPONSE_FIELDS order.
 */
package app.graphql.adapter;

import com.obromex.roll.WorkSchedulesQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.Time;
import adapters.WeekdayAdapter;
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

public final class ScheduleAdapter implements Adapter<WorkSchedulesQuery.Entity> {

    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();

    /**
     * Positions 0 to 6 match the switch cases, so reordering this list without the cases would put
     * values into the wrong locals.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{
            "id",
            "name",
            "active",
            "weekdays",
            "startTime",
            "endTime",
            "creator"
    });

    private ScheduleAdapter() {
    }

    @Override
    public WorkSchedulesQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String id = null;
        String name = null;
        Boolean active = null;
        List weekdays = null;
        Date startTime = null;
        Date endTime = null;
        WorkSchedulesQuery.Creator creator = null;

            while (true) {
                switch (reader.selectName(RESPONSE_FIELDS)) {
                    case 0:
                        id = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        name = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        active = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        // Elements are not wrapped in NullableAdapter, so each weekday goes
                        // straight to WeekdayAdapter; the list itself is required by the check
                        // below.
                        weekdays = (List) new ListAdapter<>(WeekdayAdapter.INSTANCE).fromJson(reader, customZalreNix);
                        break;
                    case 4:
                        // Unlike creator, this is not wrapped in NullableAdapter, so a JSON null
                        // goes to the scalar adapter itself.
                        startTime = (Date) customZalreNix.responseAdapterFor(Time.companion.getDefinition()).fromJson(reader, customZalreNix);
                        break;
                    case 5:
                        endTime = (Date) customZalreNix.responseAdapterFor(Time.companion.getDefinition()).fromJson(reader, customZalreNix);
                        break;
                    case 6:
                        // Creator may be JSON null or missing; it is the only field left out of
                        // the checks below.
                        creator = (WorkSchedulesQuery.Creator) new NullableAdapter<>(new ObjectAdapter<>(IdFieldAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(active);
                        // Unboxed after its null check, so the entity gets a primitive boolean.
                        boolean activeValue = active;
                        Intrinsics.checkNotNull(weekdays);
                        Intrinsics.checkNotNull(startTime);
                        Intrinsics.checkNotNull(endTime);
                        return new WorkSchedulesQuery.Entity(id, name, activeValue, weekdays, startTime, endTime, creator);
                }

            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, WorkSchedulesQuery.Entity value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getName());
            writer.name("active");
            Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getActive());
            writer.name("weekdays");
            new ListAdapter<>(WeekdayAdapter.INSTANCE).toJson(writer, customZalreNix, value.getWeekdays());
            writer.name("startTime");
            // The same scalar adapter is looked up again for each time value; it is not kept in a
            // field.
            customZalreNix.responseAdapterFor(Time.companion.getDefinition()).toJson(writer, customZalreNix, value.getStartTime());
            writer.name("endTime");
            customZalreNix.responseAdapterFor(Time.companion.getDefinition()).toJson(writer, customZalreNix, value.getEndTime());
            writer.name("creator");
            new NullableAdapter<>(new ObjectAdapter<>(IdFieldAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getCreator());
        }
    }
