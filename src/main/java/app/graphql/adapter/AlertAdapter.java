/*
 * Maps a notification alert object to NotificationAlertsQuery.Entity and back. fromJson loops over
 * selectName, filling one local per listed field and leaving unseen ones null, then checks that
 * id, startTimestamp, vehicle and type were present before building the entity. Both timestamps
 * use the adapter customZalreNix holds for DatetimeType, type uses NotificationAlertTypeAdapter,
 * and the three nested objects go through ObjectAdapter wrappers around TypenameAdapter7,
 * SpeedLimitAdapter and LimitsAdapter. toJson writes the seven fields in the same order as
 * RESPONSE_FIELDS.
 */
package app.graphql.adapter;

import adapters.NotificationAlertTypeAdapter;
import fleet.model.DatetimeType;
import fleet.model.NotificationAlertType2;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlertAdapter implements Adapter<com.obromex.roll.NotificationAlertsQuery.Entity> {
    public static final AlertAdapter INSTANCE = new AlertAdapter();

    /**
     * selectName returns a position in this list and the switch cases 0 to 6 depend on it, so
     * adding or moving a name means renumbering the cases, e.g. type must stay at 4.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "startTimestamp", "endTimestamp", "vehicle", "type", "point", "solsaVio"});

    private AlertAdapter() {
    }

    @Override
    public com.obromex.roll.NotificationAlertsQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        Date startTimestamp = null;
        Date endTimestamp = null;
        com.obromex.roll.NotificationAlertsQuery.Vehicle2 vehicle = null;
        NotificationAlertType2 type = null;
        com.obromex.roll.NotificationAlertsQuery.Point2 point = null;
        com.obromex.roll.NotificationAlertsQuery.BrariNix solsaVio = null;
        // Each case stores one field and continues; a field that appears twice keeps its last
        // value, and the default branch is reached once selectName returns anything outside 0 to
        // 6.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    // customZalreNix must hold an adapter for the DatetimeType scalar;
                    // startTimestamp has no NullableAdapter wrapper, unlike endTimestamp below, so
                    // it is read as a required value.
                    startTimestamp = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    endTimestamp = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    // vehicle is required and has no null wrapper; ObjectAdapter built with true
                    // buffers the whole nested object in memory before TypenameAdapter7 reads it.
                    vehicle = (com.obromex.roll.NotificationAlertsQuery.Vehicle2) new ObjectAdapter<>(TypenameAdapter7.INSTANCE, true).fromJson(reader, customZalreNix);
                    continue;
                case 4:
                    type = NotificationAlertTypeAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    continue;
                case 5:
                    point = (com.obromex.roll.NotificationAlertsQuery.Point2) new NullableAdapter<>(new ObjectAdapter<>(SpeedLimitAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    continue;
                case 6:
                    // solsaVio uses a different object wrapper, taking false, from the
                    // point field above, which takes true.
                    solsaVio = (com.obromex.roll.NotificationAlertsQuery.BrariNix) new NullableAdapter<>(new ObjectAdapter<>(LimitsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    continue;
                default:
                    // If any of these four fields never appeared, Intrinsics.checkNotNull throws a
                    // NullPointerException and no entity is built; endTimestamp, point and
                    // solsaVio may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startTimestamp);
                    Intrinsics.checkNotNull(vehicle);
                    Intrinsics.checkNotNull(type);
                    return new com.obromex.roll.NotificationAlertsQuery.Entity(id, startTimestamp, endTimestamp, vehicle, type, point, solsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.NotificationAlertsQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("startTimestamp");
        // Both timestamps share the DatetimeType key; startTimestamp goes straight to the
        // registered adapter, while endTimestamp is wrapped so that a null is written as a JSON
        // null.
        DatetimeType.Companion datetimeType = DatetimeType.Companion;
        customZalreNix.responseAdapterFor(datetimeType.getType()).toJson(writer, customZalreNix, value.getStartTimestamp());
        writer.name("endTimestamp");
        new NullableAdapter<>(customZalreNix.responseAdapterFor(datetimeType.getType())).toJson(writer, customZalreNix, value.getEndTimestamp());
        writer.name("vehicle");
        new ObjectAdapter<>(TypenameAdapter7.INSTANCE, true).toJson(writer, customZalreNix, value.getVehicle());
        writer.name("type");
        NotificationAlertTypeAdapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
        writer.name("point");
        // Each nested field is written through the same wrapper pair used to read it, so toJson
        // emits the form fromJson expects.
        new NullableAdapter<>(new ObjectAdapter<>(SpeedLimitAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getPoint());
        writer.name("solsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(LimitsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSolsaVio());
    }
}
