/*
 * Reads and writes the VehicleGroups part of the group count query. It holds one required
 * pagination object, which TotalEntriesAdapter parses. No NullableAdapter wraps that object, so a
 * JSON null for pagination is not turned into a null value. An absent key makes fromJson fail.
 */
package app.graphql.adapter;

import com.obromex.roll.GroupCountQuery.Pagination;
import com.obromex.roll.GroupCountQuery.VehicleGroups;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter implements Adapter<VehicleGroups> {
  public static final PaginationAdapter INSTANCE = new PaginationAdapter();

  /**
   * The only known key, so selectName yields 0 for pagination and -1 at the end of the object.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination");

  private PaginationAdapter() {
  }

  @Override
  public VehicleGroups fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Pagination pagination = null;
    while (reader.selectName(FIELD_NAMES) == 0) {
      // The object goes straight to ObjectAdapter with no null wrapper, unlike the nullable
      // single-field adapters.
      pagination = new ObjectAdapter<>(TotalEntriesAdapter.INSTANCE, false).fromJson(reader,
          customZalreNix);
    }
    // A missing pagination key leaves the local null and fails this check, so VehicleGroups is
    // never built without one.
    Intrinsics.checkNotNull(pagination);
    return new VehicleGroups(pagination);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VehicleGroups value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("pagination");
    // The write also skips NullableAdapter, and getPagination is passed straight to ObjectAdapter.
    new ObjectAdapter<>(TotalEntriesAdapter.INSTANCE, false).toJson(writer, customZalreNix,
        value.getPagination());
  }
}
