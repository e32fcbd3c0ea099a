/*
 * Converts CurrentUserQuery.FirmwareUpdatesVehicles, whose one field is a required pagination
 * object parsed and written by TotalEntriesAdapter12. Neither direction wraps the value in
 * NullableAdapter. fromJson checks that the field is present before building the result.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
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

/**
 * A type adapter for [CurrentUserQuery.Data].
 */
public final class PaginationAdapter8 implements Adapter<CurrentUserQuery.FirmwareUpdatesVehicles> {
  public static final PaginationAdapter8 instance = new PaginationAdapter8();

  private static final List<String> responseNames = CollectionsKt.listOf("pagination");

  private PaginationAdapter8() {
  }

  @Override
  public CurrentUserQuery.FirmwareUpdatesVehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    CurrentUserQuery.TotalEntries pagination = null;
    // Loops while the next key is pagination; the first other index ends it, and a repeated key
    // keeps the last object.
    while (reader.selectName(PaginationAdapter8.responseNames) == 0) {
      pagination = (CurrentUserQuery.TotalEntries) new ObjectAdapter<>(TotalEntriesAdapter12.INSTANCE, false).fromJson(reader, customZalreNix);
    }

    // A response without a pagination key fails here instead of producing an object with a null
    // field.
    Intrinsics.checkNotNull(pagination);
    return new CurrentUserQuery.FirmwareUpdatesVehicles(pagination);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.FirmwareUpdatesVehicles value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("pagination");
    // There is no null wrapper here either, so toJson expects getPagination to return an object.
    new ObjectAdapter<>(TotalEntriesAdapter12.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
  }
}
