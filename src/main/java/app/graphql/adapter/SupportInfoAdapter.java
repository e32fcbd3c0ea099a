/*
 * Converts AttachedAgentQuery.AttachedAgency between JSON and the model object through one shared
 * instance. fromJson reads id, supportEmail and notes by their index in RESPONSE_NAMES and toJson
 * writes them back in that order; all three are nullable strings, so missing fields do not fail.
 */
package app.graphql.adapter;

import com.obromex.roll.AttachedAgentQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SupportInfoAdapter implements Adapter<AttachedAgentQuery.AttachedAgency> {
  public static final SupportInfoAdapter INSTANCE = new SupportInfoAdapter();

  /**
   * The list order is the case order in fromJson: id is 0, supportEmail 1, notes 2.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id", "supportEmail", "notes"});

  private SupportInfoAdapter() {
  }

  @Override
  public AttachedAgentQuery.AttachedAgency fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String supportEmail = null;
    String notes = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          continue;
        case 1: supportEmail = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          continue;
        case 2: notes = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
          continue;
      }
      break;
    }
    // No field is required: {"notes":"x"} yields null id, null supportEmail and notes "x".
    return new AttachedAgentQuery.AttachedAgency(id, supportEmail, notes);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      AttachedAgentQuery.AttachedAgency value) throws IOException {
    // All three names are always written, with JSON null for null values, into an object the
    // caller has already begun.
    writer.name("id");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());

    writer.name("supportEmail");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSupportEmail());

    writer.name("notes");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNotes());
  }
}
