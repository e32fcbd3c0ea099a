/*
 * Converts a TripRequest between JSON and its Java form; it has three required fields: id, status
 * and toDriver. fromJson records each value by its selectName index. When an unmatched index ends
 * the loop, it checks all three before building the request. toJson writes them back in the same
 * order.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter10;
import com.obromex.roll.DriverSummaryResponses.TripRequest;
import com.obromex.roll.DetailSyncPayload.UserInfoHolder;
import fleet.model.JalriRoRequestStatus;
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

public final class TripRequestAdapter implements Adapter<TripRequest> {
  public static final TripRequestAdapter INSTANCE = new TripRequestAdapter();

  /**
   * Index 2, toDriver, is read by the final else branch.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "status", "toDriver");

  private TripRequestAdapter() {
  }

  @Override
  public TripRequest fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    JalriRoRequestStatus status = null;
    UserInfoHolder toDriver = null;
    while (true) {
      int i = reader.selectName(RESPONSE_KEYS);

      if (i == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
      } else if (i == 1) {
        // status is decoded to JalriRoRequestStatus by WrapperScalarAdapter10, which also encodes
        // it in toJson.
        status = WrapperScalarAdapter10.INSTANCE.fromJson(reader, customZalreNix);
      } else if (i != 2) {
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(status);
        Intrinsics.checkNotNull(toDriver);
        return new TripRequest(
            id, status, toDriver);
      } else {
        // toDriver is a nested object with no NullableAdapter wrapper, read by
        // UserInfoHolderAdapter2, so a JSON null here is not turned into null by this chain.
        toDriver = new ObjectAdapter<>(UserInfoHolderAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TripRequest value) throws IOException {
    // All three names are written through the same adapters used for reading, so a value
    // round-trips through the same field order.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("status");
    WrapperScalarAdapter10.INSTANCE.toJson(writer, customZalreNix, value.getStatus());
    writer.name("toDriver");
    new ObjectAdapter<>(UserInfoHolderAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getToDriver());
  }
}
