package app.graphql.adapter;

import com.obromex.roll.DriverSummaryResponses;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import location.Location;
import location.LocationAdapter;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads __typename and then the location fields, which come from the same JSON object.
 */
public final class TypenameAdapter2 implements Adapter<DriverSummaryResponses.TypenameData> {
  public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

  private TypenameAdapter2() {
  }

  @Override
  public DriverSummaryResponses.TypenameData fromJson(JsonReader reader, CustomZalreNix customZalreNix)
      throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    String typename = null;
    // Only "__typename" is consumed here; other keys stop the loop and are left for the location
    // read.
    while (reader.Z0(RESPONSE_NAMES) == 0) {
      typename = Adapters.a.fromJson(reader, customZalreNix);
    }
    // The fragment fields are read again from the same object
    reader.h0();
    Location location = LocationAdapter.INSTANCE.fromJson(reader, customZalreNix);
    // __typename is required and is checked only after the location fields are parsed.
    Intrinsics.b(typename);
    return new DriverSummaryResponses.TypenameData(typename, location);
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      DriverSummaryResponses.TypenameData value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("__typename");
    Adapters.a.toJson(writer, customZalreNix, value.getTypename());
    // Location fields are written flat into the same object, with no key of their own.
    LocationAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocation());
  }
}
