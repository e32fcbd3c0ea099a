/*
 * Converts the idling-limit object of the query to IdlingLimit and back. The object has a required
 * string "id" and two required booleans, "idling" and "pto". fromJson gathers the three keys in
 * any order, checks that each was seen and unboxes the booleans for the result. toJson writes them
 * in list order with the non-null adapters.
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

public final class VehicleStatusAdapter implements Adapter<com.obromex.roll.SolsaVioQuery.IdlingLimit> {
  public static final VehicleStatusAdapter INSTANCE = new VehicleStatusAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "idling", "pto");

  private VehicleStatusAdapter() {
  }

  @Override
  public com.obromex.roll.SolsaVioQuery.IdlingLimit fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    // Boxed Boolean is used so a key that never appeared stays null instead of defaulting to
    // false.
    Boolean idling = null;
    Boolean pto = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: idling = Adapters.BooleanAdapter.fromJson(reader, customZalreNix); break;
        case 2: pto = Adapters.BooleanAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // The checks run in the order id, idling, pto, and the first missing key throws
          // NullPointerException. For example, {"id":"x","idling":true} passes the first two
          // checks and fails at pto.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(idling);
          // Unboxing happens only after its check, so a missing value fails at checkNotNull rather
          // than at the implicit unboxing.
          boolean idling_ = idling;
          Intrinsics.checkNotNull(pto);
          boolean pto_ = pto;
          return new com.obromex.roll.SolsaVioQuery.IdlingLimit(id, idling_, pto_);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.SolsaVioQuery.IdlingLimit value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("idling");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getIdling());
    writer.name("pto");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getPto());
  }
}
