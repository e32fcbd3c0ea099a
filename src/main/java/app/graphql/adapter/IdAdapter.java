/*
 * Converts the result of the deactivate-service-recall mutation, which holds only an optional id
 * string, between JSON and DeactivateServiceRecallMutation.DeactivateServiceRecall. Both
 * directions use Apollo's nullable string adapter, so a JSON null and a missing key both leave id
 * null, and a null id is written back as JSON null.
 */
package app.graphql.adapter;

import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type adapter for [DeactivateServiceRecall].
 */
public final class IdAdapter implements Adapter<DeactivateServiceRecallMutation.DeactivateServiceRecall> {
  public static final IdAdapter instance = new IdAdapter();

  private static final List<String> responseNames = CollectionsKt.listOf("id");

  private IdAdapter() {
  }

  @Override
  public DeactivateServiceRecallMutation.DeactivateServiceRecall fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    String id = null;
    // Index 0 (id) is the one name that continues the loop; any other result stops it, and a
    // repeated id keeps the last value.
    while (reader.selectName(IdAdapter.responseNames) == 0) {
      id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
    }

    // id may be null here; the constructor gets it without a check.
    return new DeactivateServiceRecallMutation.DeactivateServiceRecall(id);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeactivateServiceRecallMutation.DeactivateServiceRecall value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
