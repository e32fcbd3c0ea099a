/*
 * Reads and writes the Vehicles object of the boundary list query, whose only key, "pagination",
 * is a required nested object decoded by TotalEntriesAdapter4. fromJson keeps the last value seen
 * for that key. When no listed key remains, it checks that the value is present before building
 * Vehicles. toJson writes the key and the nested object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PaginationFieldAdapter2 implements Adapter<com.obromex.roll.BoundaryListQuery.Vehicles> {
  public static final PaginationFieldAdapter2 INSTANCE = new PaginationFieldAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

  private PaginationFieldAdapter2() {
  }

  @Override
  public com.obromex.roll.BoundaryListQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters
      customZalreNix) throws IOException {
    // Starts null so that a response lacking "pagination" is caught by the check below rather than
    // passed on.
    com.obromex.roll.BoundaryListQuery.TotalEntriesPagination pagination = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: pagination = new ObjectAdapter<>(TotalEntriesAdapter4.INSTANCE, false).fromJson(reader, customZalreNix); break;
        default: {
          // Throws NullPointerException if the key was absent, because there is no nullable
          // fallback for this field.
          Intrinsics.checkNotNull(pagination);
          return new com.obromex.roll.BoundaryListQuery.Vehicles(pagination);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.BoundaryListQuery.Vehicles value) throws IOException {
    writer.name("pagination");
    new ObjectAdapter<>(TotalEntriesAdapter4.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
  }
}
