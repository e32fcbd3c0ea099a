/*
 * Reads and writes the DeviceInfo object of IdInput2, which holds three nullable strings (model,
 * system version, app version) and a required boolean "tracker". fromJson keeps one local per
 * field and fills whichever one selectName's index names, then builds the object when no listed
 * field is left. toJson writes all four fields in list order, nulls included.
 */
package app.graphql.adapter;

import com.obromex.roll.IdInput2;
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

public final class DeviceInfoAdapter implements Adapter<IdInput2.DeviceInfo> {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();

    /**
     * The indices returned by selectName follow this order: 0 deviceModel, 1 systemVersion, 2
     * appVersion, 3 tracker.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"deviceModel", "systemVersion", "appVersion", "tracker"});

    private DeviceInfoAdapter() {
    }

    @Override
    public IdInput2.DeviceInfo fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Boxed so that a missing "tracker" can be detected before unboxing.
        Boolean bool = null;
        while (true) {
            // Each pass consumes one field value, and a repeated name overwrites the earlier
            // value, so the last occurrence wins.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        str3 = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    } else {
                        // Any index other than 0 to 3 means the object has no more listed fields,
                        // so the object is built here.
                        if (index != 3) {
                            // tracker is required, and no default is supplied: {"deviceModel":"X"}
                            // ends with bool still null and throws here.
                            Intrinsics.checkNotNull(bool);
                            return new IdInput2.DeviceInfo(str, str2, str3, bool.booleanValue());
                        }
                        // Unlike the three string fields, tracker is read without a
                        // NullableAdapter wrapper.
                        bool = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    }
                } else {
                    str2 = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                str = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, IdInput2.DeviceInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceModel");
        // One NullableStringAdapter instance serves all three string fields and writes null for
        // missing values.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customZalreNix, value.getDeviceModel());
        writer.name("systemVersion");
        scalarAdapter.toJson(writer, customZalreNix, value.getSystemVersion());
        writer.name("appVersion");
        scalarAdapter.toJson(writer, customZalreNix, value.getAppVersion());
        writer.name("tracker");
        // tracker goes through the non-null BooleanAdapter, matching the read path.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getTracker());
    }
}
