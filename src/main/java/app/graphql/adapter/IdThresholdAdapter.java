/*
 * Maps the JSON object of a speed threshold limit to SolsaVioQuery.SpeedThresholdLimit and back,
 * with id as a string and threshold as a double. Both fields are required on read, and toJson
 * writes only name-value pairs, so the caller must already have opened the surrounding object.
 */
package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdThresholdAdapter implements Adapter<SolsaVioQuery.SpeedThresholdLimit> {
  public static final IdThresholdAdapter INSTANCE = new IdThresholdAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "threshold"});

  private IdThresholdAdapter() {
  }

  @Override
  public SolsaVioQuery.SpeedThresholdLimit fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    // Held boxed so that an absent threshold stays distinguishable from 0.0 until the null check.
    Double threshold = null;
    while(true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: threshold = Adapters.DoubleAdapter.fromJson(reader, customZalreNix); break;
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(threshold);
          // The check above runs before doubleValue unboxes, so for {"id":"a","threshold":55.5}
          // the result is SpeedThresholdLimit("a", 55.5), while a missing threshold fails at
          // checkNotNull.
          return new SolsaVioQuery.SpeedThresholdLimit(id, threshold.doubleValue());
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          SolsaVioQuery.SpeedThresholdLimit value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("threshold");
    Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getThreshold());
  }
}
