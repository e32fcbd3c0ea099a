/*
 * Reads and writes the driver query's data, made of two nullable objects: driver, handled by
 * DriverSummaryAdapter2, and user, handled by BadgeCountAdapter3. fromJson takes the fields in any
 * order and returns as soon as selectName matches neither name. toJson writes driver, then user.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.DriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DriverUserDataAdapter implements Adapter<DriverQuery.Data> {
    public static final DriverUserDataAdapter INSTANCE = new DriverUserDataAdapter();
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("driver", "user");
        RESPONSE_NAMES = names;
    }

    private DriverUserDataAdapter() {
    }

    @Override
    public DriverQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DriverQuery.Driver2 driver2 = null;
        DriverQuery.User1 user = null;
        // Index 0 is driver and index 1 is user; a repeated key overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Neither field is checked, so a response that lacks one or both yields data
                    // with nulls in their place.
                    return new DriverQuery.Data(driver2, user);
                }
                // NullableAdapter turns a JSON null into a null user instead of passing it to the
                // object adapter.
                user = new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
            } else {
                driver2 = new NullableAdapter<>(new ObjectAdapter<>(DriverSummaryAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverQuery.Data value) throws IOException {
        jsonWriter.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(DriverSummaryAdapter2.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getDriver());
        jsonWriter.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter3.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getUser());
    }
}
