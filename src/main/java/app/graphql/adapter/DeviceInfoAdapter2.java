/*
 * Converts a device description between JSON and ProfileInput.DeviceInfo. The description has
 * three optional strings for model, system version and app version, plus a required tracker flag.
 * fromJson fills its locals as selectName names each key, in any order, and builds the object once
 * no listed key is left. toJson writes the four fields in list order.
 */
package app.graphql.adapter;

import com.obromex.roll.ProfileInput;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoAdapter2 implements Adapter<ProfileInput.DeviceInfo> {
    public static final DeviceInfoAdapter2 INSTANCE = new DeviceInfoAdapter2();

    /**
     * Positions here are the case labels below, so keeping tracker at index 3 ties it to the
     * BooleanAdapter branch.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"deviceModel", "systemVersion", "appVersion", "tracker"});

    /**
     * For example, {"deviceModel":"X","tracker":true} yields model X, null system and app
     * versions, and tracker true. Leaving tracker out makes checkNotNull throw a
     * NullPointerException.
     */
    @Override
    public ProfileInput.DeviceInfo fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String deviceModel = null;
        String systemVersion = null;
        String appVersion = null;
        Boolean tracker = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0: deviceModel = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); continue;
                case 1: systemVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); continue;
                case 2: appVersion = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); continue;
                case 3: tracker = Adapters.BooleanAdapter.fromJson(reader, customZalreNix); continue;
                default:
                    Intrinsics.checkNotNull(tracker);
                    return new ProfileInput.DeviceInfo(deviceModel, systemVersion, appVersion, tracker);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ProfileInput.DeviceInfo value) throws IOException {
        writer.name("deviceModel");
        String deviceModel = value.getDeviceModel();
        // The nullable string adapter is fetched once and reused for all three string fields, so
        // each of them can be written as JSON null.
        NullableAdapter<String> sAdapter = Adapters.NullableStringAdapter;
        sAdapter.toJson(writer, customZalreNix, deviceModel);

        writer.name("systemVersion");
        String systemVersion = value.getSystemVersion();
        sAdapter.toJson(writer, customZalreNix, systemVersion);

        writer.name("appVersion");
        String appVersion = value.getAppVersion();
        sAdapter.toJson(writer, customZalreNix, appVersion);

        // Unlike the strings, tracker goes through the non-nullable Boolean adapter, which matches
        // the required check in fromJson.
        writer.name("tracker");
        Boolean tracker = value.getTracker();
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, tracker);
    }

    private DeviceInfoAdapter2() {}
}
