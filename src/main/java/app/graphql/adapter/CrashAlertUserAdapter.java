/*
 * Converts a driver record with an id, a nested user and optional crash alerts between Apollo JSON
 * and DriverCrashesQuery.Driver2. fromJson reads name/value pairs from an object that the caller
 * has already opened. It hands the user object to PersonAdapter and the nullable crash-alerts
 * object to EntitiesAdapter2, then builds the result. toJson writes the same three keys in a fixed
 * order through the same nested adapters. The single INSTANCE has no instance fields, so it can be
 * shared.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.DriverCrashesQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CrashAlertUserAdapter implements Adapter<DriverCrashesQuery.Driver2> {

    public static final CrashAlertUserAdapter INSTANCE = new CrashAlertUserAdapter();

    /**
     * Order matters here, because selectName returns the position in this list: 0 means id, 1
     * means user and 2 means crashAlerts. Reordering the list without updating the branches would
     * send values to the wrong adapter.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "user", "crashAlerts");

    private CrashAlertUserAdapter() {
    }

    @Override
    public DriverCrashesQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        DriverCrashesQuery.CrashAlerts crashAlerts = null;
        DriverCrashesQuery.User2 user = null;
        // Any result other than 0, 1 or 2 ends the loop, which is how the end of the object is
        // detected. A repeated key overwrites the value read earlier.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    crashAlerts = (DriverCrashesQuery.CrashAlerts) new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                } else {
                    user = (DriverCrashesQuery.User2) new ObjectAdapter<>(PersonAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
        // id and user are required, so if either key never appeared these checks throw instead of
        // building a Driver2 with nulls. crashAlerts is allowed to stay null.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(user);
        return new DriverCrashesQuery.Driver2(id, user, crashAlerts);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverCrashesQuery.Driver2 driver2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(driver2, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, driver2.getId());
        jsonWriter.name("user");
        new ObjectAdapter<>(PersonAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, driver2.getUser());
        jsonWriter.name("crashAlerts");
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter2.INSTANCE, false)).toJson(jsonWriter, customZalreNix, driver2.getCrashAlerts());
    }
}
