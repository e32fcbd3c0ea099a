/*
 * Reads and writes one entry of the new-versions query. The entry has nullable strings "id" and
 * "name" and a required integer "priority". fromJson gathers the keys in any order, requires
 * priority to be present and unboxes it for the result. toJson writes the three keys, with
 * priority as a plain int.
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

public final class PriorityItemAdapter implements Adapter<com.obromex.roll.NewVelbeNiaVersionsQuery.VelbeNia> {
  public static final PriorityItemAdapter INSTANCE = new PriorityItemAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "priority");

  private PriorityItemAdapter() {
  }

  @Override
  public com.obromex.roll.NewVelbeNiaVersionsQuery.VelbeNia fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String name = null;
    // Boxed so that a missing key stays null and can be told apart from a real value of 0.
    Integer priority = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        // Uses the non-null IntAdapter, unlike the nullable string adapters used for the two keys
        // above.
        case 2: priority = Adapters.IntAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // Throws NullPointerException when "priority" never appeared, before the unboxing below
          // is reached. For example, {"id":"a","name":"b"} fails here, while {"priority":3} gives
          // a null id and name and priority 3.
          Intrinsics.checkNotNull(priority);
          int priority_ = priority;
          return new com.obromex.roll.NewVelbeNiaVersionsQuery.VelbeNia(id, name, priority_);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      com.obromex.roll.NewVelbeNiaVersionsQuery.VelbeNia value) throws IOException {
    writer.name("id");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("name");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getName());
    writer.name("priority");
    Adapters.IntAdapter.toJson(writer, customZalreNix, value.getPriority());
  }
}
