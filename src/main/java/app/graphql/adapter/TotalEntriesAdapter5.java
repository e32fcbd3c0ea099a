/*
 * Converts UnassignedVehiclesCountQuery.UnconfiguredPagination, a single optional integer count,
 * between JSON and the model object using one shared instance.
 */
package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesAdapter5 implements Adapter<UnassignedVehiclesCountQuery.UnconfiguredPagination> {
  public static final TotalEntriesAdapter5 INSTANCE = new TotalEntriesAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

  private TotalEntriesAdapter5() {
  }

  @Override
  public UnassignedVehiclesCountQuery.UnconfiguredPagination fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    // Boxed Integer so that an absent or null count can stay null.
    Integer totalEntries = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // NullableIntAdapter accepts a JSON number or null; any other selectName result ends the
        // loop.
        case 0: totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // {"totalEntries":42} gives a count of 42, while {} gives null rather than failing.
    return new UnassignedVehiclesCountQuery.UnconfiguredPagination(totalEntries);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UnassignedVehiclesCountQuery.UnconfiguredPagination value) throws IOException {
    // A null count is still written, as "totalEntries": null.
    writer.name("totalEntries");
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
  }
}
