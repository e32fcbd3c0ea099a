/*
 * Serializes the Data of the request details query, whose only content is the nullable
 * jalriRoRequest object. fromJson scans keys with selectName and hands the object to
 * JalriRoRequest2Adapter through ObjectAdapter and NullableAdapter. toJson writes the key and
 * sends the value down the same chain, so a null read from a response is written back as null.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery.Data;
import com.obromex.roll.JalriRoRequestDetailsQuery.JalriRoRequest2;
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
 * Data here carries one "jalriRoRequest" field, delegated to JalriRoRequest2Adapter.
 */
public final class JalriRoRequestAdapter implements Adapter<Data> {
  public static final JalriRoRequestAdapter INSTANCE = new JalriRoRequestAdapter();

  /**
   * The list has a single entry, so selectName can only return 0 for this key or -1 at the end of
   * the object.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("jalriRoRequest");

  private JalriRoRequestAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    JalriRoRequest2 jalriRoRequest = null;
    // If the field is absent, jalriRoRequest stays null and reaches Data without l_2.b. If it
    // repeats, the last value wins.
    while (reader.selectName(FIELD_NAMES) == 0) {
      jalriRoRequest = new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequest2Adapter.INSTANCE, false)).fromJson(reader,
          customZalreNix);
    }
    // Data is built even when no jalriRoRequest value was read; nothing checks it here.
    return new Data(jalriRoRequest);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the key and value are written; opening and closing the enclosing object is left to the
    // caller.
    writer.name("jalriRoRequest");
    new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequest2Adapter.INSTANCE, false)).toJson(writer, customZalreNix,
        value.getJalriRoRequest());
  }
}
