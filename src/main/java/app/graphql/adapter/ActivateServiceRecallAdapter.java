/*
 * Reads and writes the top-level data object of the activate-service-recall mutation, which holds
 * one field, activateServiceRecall. fromJson matches the reader's names against a one-entry list
 * and passes the field's value to NodeIdAdapter, wrapped for objects and nulls. toJson writes the
 * same key through the same wrapper chain. The shared instance holds no mutable state.
 */
package app.graphql.adapter;

import com.obromex.roll.ActivateServiceRecallMutation;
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
 * A type adapter for [ActivateServiceRecallMutation.Data].
 */
public final class ActivateServiceRecallAdapter implements Adapter<ActivateServiceRecallMutation.Data> {
  public static final ActivateServiceRecallAdapter instance = new ActivateServiceRecallAdapter();

  /**
   * Index 0 of this list is the one name fromJson acts on, since selectName's result is compared
   * against 0.
   */
  private static final List<String> responseNames = CollectionsKt.listOf("activateServiceRecall");

  private ActivateServiceRecallAdapter() {
  }

  @Override
  public ActivateServiceRecallMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    ActivateServiceRecallMutation.ActivateServiceRecall activateServiceRecall = null;
    // Loops while the next name is activateServiceRecall; any other result ends the loop, and a
    // repeated key overwrites the earlier value.
    while (reader.selectName(ActivateServiceRecallAdapter.responseNames) == 0) {
      activateServiceRecall = (ActivateServiceRecallMutation.ActivateServiceRecall) new NullableAdapter<>(new ObjectAdapter<>(NodeIdAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
    }

    // The field stays null for a JSON null and for a missing key alike, and neither is rejected.
    return new ActivateServiceRecallMutation.Data(activateServiceRecall);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ActivateServiceRecallMutation.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("activateServiceRecall");
    new NullableAdapter<>(new ObjectAdapter<>(NodeIdAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getActivateServiceRecall());
  }
}
