/*
 * Maps the one-field JSON object {"threshold": number} to NotificationAlertsQuery.MileageLimit and
 * back.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdAdapter implements Adapter<NotificationAlertsQuery.MileageLimit> {
  public static final ThresholdAdapter INSTANCE = new ThresholdAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("threshold");

  private ThresholdAdapter() {
  }

  @Override
  public NotificationAlertsQuery.MileageLimit fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    // Boxed Double so an absent key stays null until the check below; for {"threshold":120.0} case
    // 0 sets it to 120.0 and the following selectName call ends the loop.
    Double threshold = null;
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: threshold = Adapters.DoubleAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // A response without threshold fails here with NullPointerException, so a limit is never
          // built from a missing value.
          Intrinsics.checkNotNull(threshold);
          return new NotificationAlertsQuery.MileageLimit(threshold.doubleValue());
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          NotificationAlertsQuery.MileageLimit value) throws IOException {
    // Only the name and value are written; the enclosing braces come from the caller.
    writer.name("threshold");
    Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getThreshold());
  }
}
