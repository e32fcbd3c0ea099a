/*
 * Maps the VehicleGroupsPagination object of SolsaVioQuery, which carries only a nullable
 * totalEntries count, between JSON and its Java type. fromJson makes no required-field check, so a
 * missing "totalEntries" and a null one both produce an object with a null count.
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

public final class TotalEntriesAdapter7 implements Adapter<SolsaVioQuery.VehicleGroupsPagination> {
  public static final TotalEntriesAdapter7 INSTANCE = new TotalEntriesAdapter7();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("totalEntries");

  private TotalEntriesAdapter7() {
  }

  @Override
  public SolsaVioQuery.VehicleGroupsPagination fromJson(
      JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Integer totalEntries = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // NullableIntAdapter maps JSON null to a null Integer, and a number such as 42 to Integer
        // 42.
        case 0:	totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
          break;
        default:
          return new SolsaVioQuery.VehicleGroupsPagination(totalEntries);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      SolsaVioQuery.VehicleGroupsPagination value) throws IOException {
    writer.name("totalEntries");
    // A null count is written as JSON null rather than left out.
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
  }
}
