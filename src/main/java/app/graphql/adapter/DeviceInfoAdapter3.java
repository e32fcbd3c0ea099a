/*
 * Converts a Session between JSON and object form using four keys: deviceModel, systemVersion,
 * appVersion and tracker. The shared INSTANCE does the work. fromJson asks selectName which listed
 * key comes next, stores each value in a local, and builds the Session when selectName returns an
 * index other than 0 to 3. toJson writes the same four keys in list order. The three strings may
 * be null, but tracker must have been read or construction fails.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverQuery.Session;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoAdapter3 implements Adapter<Session> {
    public static final DeviceInfoAdapter3 INSTANCE = new DeviceInfoAdapter3();
    /**
     * selectName returns positions in this list, so fromJson relies on index 0 being deviceModel
     * and 3 being tracker; reordering the list alone would store values in the wrong locals.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("deviceModel", "systemVersion", "appVersion", "tracker");

    private DeviceInfoAdapter3() {
    }

    @Override
    public Session fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String strDeviceModel = null;
        String strSystemVersion = null;
        String strAppVersion = null;
        Boolean boolTracker = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                strDeviceModel = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            } else if (index == 1) {
                strSystemVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            } else if (index == 2) {
                strAppVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            } else {
                // Any index outside 0 to 3 ends the object. For example, JSON holding only
                // deviceModel and tracker gives index 0, then 3, then the exit, leaving
                // systemVersion and appVersion null.
                if (index != 3) {
                    // tracker becomes a non-null Boolean in the Session, so a response that never
                    // had the key fails here with a NullPointerException.
                    Intrinsics.checkNotNull(boolTracker);
                    return new Session(strDeviceModel, strSystemVersion, strAppVersion, boolTracker);
                }
                boolTracker = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Session value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceModel");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getDeviceModel());
        writer.name("systemVersion");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getSystemVersion());
        writer.name("appVersion");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getAppVersion());
        writer.name("tracker");
        // BooleanAdapter takes the non-null flag; the three strings above go through the nullable
        // adapter and may be written as JSON null.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getTracker());
    }
}
