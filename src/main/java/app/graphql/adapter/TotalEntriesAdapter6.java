/*
 * Converts the vehicle pagination object of the query between JSON and
 * SolsaVioQuery.VehiclesPagination, whose only field, totalEntries, is an optional integer. Both
 * directions go through Apollo's nullable int adapter, so null survives the round trip. A missing
 * count stays null and is not turned into zero.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type adapter for [VehiclesPagination].
 */
public final class TotalEntriesAdapter6 implements Adapter<SolsaVioQuery.VehiclesPagination> {
  public static final TotalEntriesAdapter6 instance = new TotalEntriesAdapter6();

  private static final List<String> responseNames = CollectionsKt.listOf("totalEntries");

  private TotalEntriesAdapter6() {
  }

  @Override
  public SolsaVioQuery.VehiclesPagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    Integer totalEntries = null;
    // Only index 0 (totalEntries) continues the loop; a duplicate key keeps the last number read,
    // and any other index ends reading.
    while (reader.selectName(TotalEntriesAdapter6.responseNames) == 0) {
      totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
    }

    // totalEntries may be null, from either a JSON null or an absent key, and is passed on
    // unchecked.
    return new SolsaVioQuery.VehiclesPagination(totalEntries);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SolsaVioQuery.VehiclesPagination value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("totalEntries");
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
  }
}
