/*
 * Converts a NotificationAlertsQuery.DriveTimeLimit to and from the timeFrom and timeTo fields of
 * a response object. Both are nullable Date values, and their conversion is looked up in
 * customZalreNix through the Time scalar definition rather than fixed in this class.
 */
package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import fleet.model.Time;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeAdapter implements Adapter<NotificationAlertsQuery.DriveTimeLimit> {
  public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
      "timeFrom", "timeTo"
  );

  private DateRangeAdapter() {
  }

  @Override
  public NotificationAlertsQuery.DriveTimeLimit fromJson(JsonReader reader, CustomScalarAdapters customZalreNix)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Date timeFrom = null;
    Date timeTo = null;
    // Fields may arrive in either order, and each case stores its value. The loop continues until
    // selectName reports no further listed name.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The Time definition has to be registered in customZalreNix; the adapter is
          // wrapped nullable, so null yields a null Date.
          timeFrom = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
          break;
        case 1:
          // Same lookup as timeFrom, and a repeated timeTo key overwrites the earlier value.
          timeTo = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
          break;
        // A field that never appears stays null, so an empty object yields a DriveTimeLimit with
        // both times null.
        default:
          return new NotificationAlertsQuery.DriveTimeLimit(timeFrom, timeTo);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      NotificationAlertsQuery.DriveTimeLimit value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("timeFrom");
    // Both keys are written even when their Date is null, in which case the nullable wrapper
    // writes JSON null.
    Time.TimeCompanion timeCompanion = Time.companion;
    new NullableAdapter<>(customZalreNix.responseAdapterFor(timeCompanion.getDefinition()))
        .toJson(writer, customZalreNix, value.getTimeFrom());
    writer.name("timeTo");
    new NullableAdapter<>(customZalreNix.responseAdapterFor(timeCompanion.getDefinition()))
        .toJson(writer, customZalreNix, value.getTimeTo());
  }
}
