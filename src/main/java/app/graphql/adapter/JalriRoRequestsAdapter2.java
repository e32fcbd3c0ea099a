/*
 * Reads and writes the top-level Data of JalriRoRequestsQuery. Its single field, jalriRoRequests,
 * is a nullable nested object handled by JalriRoRequestsQueryJalriRoRequestsAdapter.INSTANCE.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery.Data;
import com.obromex.roll.JalriRoRequestsQuery.JalriRoRequests;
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

public final class JalriRoRequestsAdapter2 implements Adapter<Data> {
  public static final JalriRoRequestsAdapter2 INSTANCE = new JalriRoRequestsAdapter2();

  /**
   * There is only one key, so selectName returning 0 means "jalriRoRequests", and any other
   * value ends the read.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("jalriRoRequests");

  private JalriRoRequestsAdapter2() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    JalriRoRequests jalriRoRequests = null;
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // NullableAdapter lets an explicit JSON null through as null; otherwise ObjectAdapter passes
      // the object to the nested adapter. A new adapter chain is built on every pass.
      jalriRoRequests = new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestsQueryJalriRoRequestsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
    }
    // No null check is made here, so a missing key and a null value both produce a Data holding
    // null.
    return new Data(jalriRoRequests);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Data value) throws IOException {
    writer.name("jalriRoRequests");
    // Writing uses the same chain, so a null field is written as JSON null rather than left out.
    new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestsQueryJalriRoRequestsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getJalriRoRequests());
  }
}
