/*
 * Writes the variables of the app status tracking mutation: six boolean flags for background
 * refresh, Bluetooth, location services, push notifications, Wi-Fi and low power mode. toJson
 * emits them in a fixed order through one shared BooleanAdapter. fromJson refuses to parse and
 * throws IllegalStateException, so this type works only as mutation input.
 */
package app.graphql.adapter;

import com.obromex.roll.TrackAppStatusesMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsAdapter implements Adapter<TrackAppStatusesMutation> {
    public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();

    private NotificationSettingsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, TrackAppStatusesMutation trackAppStatusesMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(trackAppStatusesMutation, "value");
        jsonWriter.name("backgroundRefresh");
        // One non-null BooleanAdapter serves all six keys because they share the same type. Each
        // getter's value becomes a JSON boolean under the name written just before it.
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        adapter.toJson(jsonWriter, customZalreNix, trackAppStatusesMutation.getBackgroundRefresh());
        jsonWriter.name("bluetooth");
        adapter.toJson(jsonWriter, customZalreNix, trackAppStatusesMutation.getBluetooth());
        jsonWriter.name("locationServices");
        adapter.toJson(jsonWriter, customZalreNix, trackAppStatusesMutation.getLocationServices());
        jsonWriter.name("pushNotifications");
        adapter.toJson(jsonWriter, customZalreNix, trackAppStatusesMutation.getPushNotifications());
        jsonWriter.name("wifi");
        adapter.toJson(jsonWriter, customZalreNix, trackAppStatusesMutation.getWifi());
        jsonWriter.name("lowPowerMode");
        adapter.toJson(jsonWriter, customZalreNix, trackAppStatusesMutation.getLowPowerMode());
    }

    @Override
    public TrackAppStatusesMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // No key is read and nothing depends on the reader's contents; every call ends with this
        // exception.
        throw new IllegalStateException("Input type used in output position");
    }
}
