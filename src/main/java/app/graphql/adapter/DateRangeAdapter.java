package app.graphql.adapter;

import com.obromex.roll.NotificationAlertsQuery;
import fleet.model.Time;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Maps the "timeFrom"/"timeTo" object to DriveTimeLimit, using the Time custom scalar for both
 * fields.
 */
public final class DateRangeAdapter implements Adapter<NotificationAlertsQuery.DriveTimeLimit> {
  public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();

  /**
   * Order matters: the index that Z0 returns is the position in this list, and it selects the
   * switch case below.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(
      "timeFrom", "timeTo"
  );

  private DateRangeAdapter() {
  }

  @Override
  public NotificationAlertsQuery.DriveTimeLimit fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Date timeFrom = null;
    Date timeTo = null;
    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          // The Time definition has to be registered in customZalreNix; the adapter is
          // wrapped nullable, so null yields a null Date.
          timeFrom = (Date) Adapters.b(customZalreNix.e(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
          break;
        case 1:
          timeTo = (Date) Adapters.b(customZalreNix.e(Time.companion.getDefinition())).fromJson(reader, customZalreNix);
          break;
        default:
          // Any result other than 0 or 1 ends parsing; both times may be null if they were absent.
          return new NotificationAlertsQuery.DriveTimeLimit(timeFrom, timeTo);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      NotificationAlertsQuery.DriveTimeLimit value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("timeFrom");
    // The same Time scalar adapter is used for both fields, so what is written matches what
    // fromJson reads.
    Time.TimeCompanion timeCompanion = Time.companion;
    Adapters.b(customZalreNix.e(timeCompanion.getDefinition()))
        .toJson(writer, customZalreNix, value.getTimeFrom());
    writer.k0("timeTo");
    Adapters.b(customZalreNix.e(timeCompanion.getDefinition()))
        .toJson(writer, customZalreNix, value.getTimeTo());
  }
}
