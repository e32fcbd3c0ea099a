/*
 * Reads and writes the data object of the drivers list query, whose single drivers field is a
 * nullable object handled by PaginatedEntitiesAdapter4. fromJson collects that field in a short
 * loop and wraps it in DriversListData. toJson writes it back under the same key through the same
 * NullableAdapter and ObjectAdapter wrappers, so a null value round-trips as JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type adapter for [DriversListData].
 */
public final class DriversAdapter2 implements Adapter<DriversListQuery.DriversListData> {
  public static final DriversAdapter2 instance = new DriversAdapter2();

  private static final List<String> responseNames = CollectionsKt.listOf("drivers");

  private DriversAdapter2() {
  }

  @Override
  public DriversListQuery.DriversListData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    DriversListQuery.Drivers drivers = null;
    // Stays in the loop only while the next key is drivers; the first other index ends it, and a
    // repeated key leaves the last value.
    while (reader.selectName(DriversAdapter2.responseNames) == 0) {
      drivers = (DriversListQuery.Drivers) new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter4.INSTANCE, false)).fromJson(reader, customZalreNix);
    }

    // No presence check: a missing drivers key gives a null field.
    return new DriversListQuery.DriversListData(drivers);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriversListQuery.DriversListData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("drivers");
    new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter4.INSTANCE, false)).toJson(writer, customZalreNix, value.getDrivers());
  }
}
