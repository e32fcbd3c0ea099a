/*
 * Converts a driver object between JSON and IdInput2.DriverInput, reading six named fields and
 * writing them back in the same fixed order. The user goes through UserAdapter5 unbuffered, while
 * the two scoring lists, the tracking vehicle and the last trip go through ObjectAdapter with
 * buffering on, so their nested adapters each work on a buffered copy of the object. Each field
 * uses the same wrapping in fromJson and toJson, which keeps the two directions in agreement on
 * nullability.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the driver: its required id and user, this month's and this year's scorings, the mobile tracking
 * vehicle and the last trip.
 */
public final class UserVehicleSummaryAdapter implements Adapter<IdInput2.DriverInput> {
    public static final UserVehicleSummaryAdapter INSTANCE = new UserVehicleSummaryAdapter();

    /**
     * selectName maps these names to indexes 0 to 5, which the switch cases use in the same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user", "scoringForCurrentMonth", "scoringForYear", "mobileTrackingVehicle", "lastTrip");

    private UserVehicleSummaryAdapter() {
    }

    @Override
    public IdInput2.DriverInput fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        IdInput2.User user = null;
        // Every field starts null; the four nullable ones may stay null, but id and user are
        // checked before construction.
        List<IdInput2.TypenameFragmentData> scoringForCurrentMonth = null;
        List<IdInput2.MonthEntry> scoringForYear = null;
        IdInput2.TypenameEntity mobileTrackingVehicle = null;
        IdInput2.TypedResult lastTrip = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    user = new ObjectAdapter<>(UserAdapter5.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // Both scoring lists may be null as a whole or may contain null entries; for
                    // example, [null, {...}] keeps a null in first place. The true flag makes
                    // ObjectAdapter buffer each entry before TypenameFragmentAdapter or
                    // ScoringForYearEntryAdapter reads it.
                    scoringForCurrentMonth = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)))).fromJson(reader, customZalreNix);
                    break;
                case 3:
                    scoringForYear = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScoringForYearEntryAdapter.INSTANCE, true)))).fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // Unlike user, these single objects are both nullable and buffered: a JSON
                    // null yields null without ever reaching TypenameEntityAdapter or
                    // TypedResultAdapter.
                    mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(TypenameEntityAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                case 5:
                    lastTrip = new NullableAdapter<>(new ObjectAdapter<>(TypedResultAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // A driver without id or user throws NullPointerException here and is never
                    // built.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    return new IdInput2.DriverInput(id, user, scoringForCurrentMonth, scoringForYear, mobileTrackingVehicle, lastTrip);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput2.DriverInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        // user is written with an unbuffered ObjectAdapter and no null wrapper, so it needs a
        // value, which drivers built by fromJson always have.
        new ObjectAdapter<>(UserAdapter5.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
        writer.name("scoringForCurrentMonth");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForCurrentMonth());
        writer.name("scoringForYear");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ScoringForYearEntryAdapter.INSTANCE, true)))).toJson(writer, customZalreNix, value.getScoringForYear());
        writer.name("mobileTrackingVehicle");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameEntityAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getMobileTrackingVehicle());
        writer.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(TypedResultAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getLastTrip());
    }
}
