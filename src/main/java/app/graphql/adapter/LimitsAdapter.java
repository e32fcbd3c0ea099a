/*
 * Reads and writes NotificationAlertsQuery.BrariNix, which groups three nullable limit objects:
 * driveTimeLimit, speedThresholdLimit and mileageLimit. fromJson dispatches on the index
 * selectName returns and hands each nested object to its own adapter (DateRangeAdapter,
 * ThresholdAdapter2 or ThresholdAdapter). toJson writes the three keys in the same fixed order
 * using the same adapters. Any of the three may be missing or null without causing a failure.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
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

public final class LimitsAdapter implements Adapter<NotificationAlertsQuery.BrariNix> {
    public static final LimitsAdapter INSTANCE = new LimitsAdapter();
    /**
     * The position of each name drives the branches in fromJson: 0 is drive time, 1 is speed
     * threshold and 2 is mileage. Reordering this list without changing the branches would route
     * values to the wrong adapter.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"driveTimeLimit", "speedThresholdLimit", "mileageLimit"});

    private LimitsAdapter() {
    }

    @Override
    public NotificationAlertsQuery.BrariNix fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        NotificationAlertsQuery.DriveTimeLimit driveTimeLimit = null;
        NotificationAlertsQuery.SpeedThresholdLimit speedThresholdLimit = null;
        NotificationAlertsQuery.MileageLimit mileageLimit = null;
        // Loops until selectName reports no listed field. Each branch overwrites its local, so a
        // repeated key keeps its last value.
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index == 0) {
                driveTimeLimit = (NotificationAlertsQuery.DriveTimeLimit) new NullableAdapter<>(new ObjectAdapter<>(DateRangeAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            } else if (index == 1) {
                speedThresholdLimit = (NotificationAlertsQuery.SpeedThresholdLimit) new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter2.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            } else {
                // Any index other than 0, 1 or 2 means the object is finished, so the collected
                // values are returned here, possibly all null.
                if (index != 2) {
                    return new NotificationAlertsQuery.BrariNix(driveTimeLimit, speedThresholdLimit, mileageLimit);
                }
                // Mileage uses ThresholdAdapter while speed threshold uses ThresholdAdapter2. Each
                // yields a different result type, so the two cannot be swapped.
                mileageLimit = (NotificationAlertsQuery.MileageLimit) new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, NotificationAlertsQuery.BrariNix value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("driveTimeLimit");
        new NullableAdapter<>(new ObjectAdapter<>(DateRangeAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getDriveTimeLimit());
        jsonWriter.name("speedThresholdLimit");
        new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter2.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getSpeedThresholdLimit());
        jsonWriter.name("mileageLimit");
        new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, value.getMileageLimit());
    }
}
