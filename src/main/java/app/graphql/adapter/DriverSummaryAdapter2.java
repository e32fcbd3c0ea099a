/*
 * Converts a driver object with six fields into DriverQuery.Driver2 and back, handing each nested
 * field to its own adapter. SessionUserAdapter handles the required user, TypedValueAdapter and
 * TypenameAdapter5 the two scoring lists, and TypenameAdapter3 and TypenameAdapter4 the current
 * vehicle and last trip. Reading collects fields in any order into locals and builds the object
 * once the loop ends; writing emits all six in RESPONSE_NAMES order. Only "id" and "user" are
 * required, and the other four tolerate null.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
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

public final class DriverSummaryAdapter2 implements Adapter<com.obromex.roll.DriverQuery.Driver2> {
    public static final DriverSummaryAdapter2 INSTANCE = new DriverSummaryAdapter2();

    /**
     * Indexes 0 to 5 here map onto the branches in fromJson. Adding or reordering a name needs a
     * matching change to those branches and to toJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user", "scoringForCurrentMonth", "scoringForYear", "currentVehicle", "lastTrip"});

    private DriverSummaryAdapter2() {
    }

    @Override
    public com.obromex.roll.DriverQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Every local starts null, so a field that never arrives stays null. Only str and user2
        // are checked afterwards.
        String str = null;
        com.obromex.roll.DriverQuery.User2 user2 = null;
        List list = null;
        List list2 = null;
        com.obromex.roll.DriverQuery.CurrentVehicle currentVehicle = null;
        com.obromex.roll.DriverQuery.LastTrip lastTrip = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName == 1) {
                // The user field is not wrapped in NullableAdapter, so it is read as non-null,
                // which matches the check on user2 below.
                user2 = (com.obromex.roll.DriverQuery.User2) new ObjectAdapter<>(SessionUserAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
            } else if (selectName == 2) {
                // There are two NullableAdapter layers: the outer one lets the whole list be null,
                // and the inner one lets each element be null. For example, [ {...}, null ] yields
                // a two-element list whose second entry is null. Passing true asks ObjectAdapter
                // to buffer each element before TypedValueAdapter reads it.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedValueAdapter.INSTANCE, true)))).fromJson(reader, customZalreNix);
            } else if (selectName == 3) {
                list2 = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter5.INSTANCE, true)))).fromJson(reader, customZalreNix);
            } else if (selectName == 4) {
                currentVehicle = (com.obromex.roll.DriverQuery.CurrentVehicle) new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter3.INSTANCE, true)).fromJson(reader, customZalreNix);
            } else if (selectName != 5) {
                // A missing "id" or "user" throws here, before the object is built.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(user2);
                return new com.obromex.roll.DriverQuery.Driver2(str, user2, list, list2, currentVehicle, lastTrip);
            } else {
                lastTrip = (com.obromex.roll.DriverQuery.LastTrip) new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter4.INSTANCE, true)).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.DriverQuery.Driver2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        new ObjectAdapter<>(SessionUserAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
        writer.name("scoringForCurrentMonth");
        // The writer chain mirrors the reader chain exactly, so a written list reads back with the
        // same null elements.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedValueAdapter.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForCurrentMonth());
        writer.name("scoringForYear");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter5.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForYear());
        writer.name("currentVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter3.INSTANCE, true)).toJson(writer, customZalreNix, value.getCurrentVehicle());
        writer.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter4.INSTANCE, true)).toJson(writer, customZalreNix, value.getLastTrip());
    }
}
