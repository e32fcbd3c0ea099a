/*
 * Converts the jalriRoRequest of JalriRoRequestDetailsQuery between JSON and its model, delegating
 * each nested part to its own adapter. fromJson fills five locals as selectName matches their
 * names, in any order. At the first index outside the list it checks that id, toDriver and trip
 * arrived before building the model; changeStatusAt and fromDriver may stay null. toJson writes
 * the five keys in list order through the same adapters. The datetime needs the DatetimeType
 * scalar adapter from customZalreNix.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.JalriRoRequestDetailsQuery;
import fleet.model.DatetimeType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the jalriRoRequest of JalriRoRequestDetailsQuery: id, change time, the two drivers and the
 * trip (buffered, so its fragment can be read again).
 */
public final class JalriRoRequest2Adapter implements Adapter<JalriRoRequestDetailsQuery.JalriRoRequest2> {
    public static final JalriRoRequest2Adapter INSTANCE = new JalriRoRequest2Adapter();
    /**
     * Positions 0 to 4 map to the cases below; changing the order means renumbering them.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "changeStatusAt", "fromDriver", "toDriver", "trip");

    private JalriRoRequest2Adapter() {
    }

    @Override
    public JalriRoRequestDetailsQuery.JalriRoRequest2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Required: id, toDriver, trip. Nullable: changeStatusAt, fromDriver. Each stays null
        // until its key is read.
        String id = null;
        Date changeStatusAt = null;
        JalriRoRequestDetailsQuery.FromDriver fromDriver = null;
        JalriRoRequestDetailsQuery.ToDriver toDriver = null;
        JalriRoRequestDetailsQuery.Trip2 trip = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    changeStatusAt = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    fromDriver = new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestDetailsQueryFromDriverAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    // Unlike fromDriver, no NullableAdapter wraps this call, so toDriver is read
                    // as an object and later required to be non-null.
                    toDriver = new ObjectAdapter<>(UserInfoHolderAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // Unlike the other nested objects, trip is parsed with buffering on, so the
                    // entire trip object is read into memory before Trip2 sees it. toJson below
                    // uses the same flag.
                    trip = new ObjectAdapter<>(JalriRoRequestDetailsQuery_ResponseAdapter.Trip2.INSTANCE, true).fromJson(reader, customZalreNix);
                    break;
                default:
                    // For an object holding id and toDriver but no trip key, the first two checks
                    // pass and the third throws, so no partial request is returned.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(toDriver);
                    Intrinsics.checkNotNull(trip);
                    return new JalriRoRequestDetailsQuery.JalriRoRequest2(id, changeStatusAt, fromDriver, toDriver, trip);
            }
        }
    }

    /**
     * toJson writes every key in the order id, changeStatusAt, fromDriver, toDriver, trip.
     * changeStatusAt and fromDriver are written as JSON null when they are null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestDetailsQuery.JalriRoRequest2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("changeStatusAt");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getChangeStatusAt());
        writer.name("fromDriver");
        new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestDetailsQueryFromDriverAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFromDriver());
        writer.name("toDriver");
        new ObjectAdapter<>(UserInfoHolderAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getToDriver());
        writer.name("trip");
        new ObjectAdapter<>(JalriRoRequestDetailsQuery_ResponseAdapter.Trip2.INSTANCE, true).toJson(writer, customZalreNix, value.getTrip());
    }
}
