package app.graphql.adapter;

import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import fleet.model.DateType;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * This adapter serves input only and writes completedAt and id.
 */
public final class CompletedAtInputAdapter implements Adapter<DeactivateServiceRecallMutation> {
  public static final CompletedAtInputAdapter INSTANCE = new CompletedAtInputAdapter();

  private CompletedAtInputAdapter() {
  }

  @Override
  public DeactivateServiceRecallMutation fromJson(JsonReader reader,
      CustomZalreNix customZalreNix) {
    // Input objects are never parsed from responses, so reaching this is always an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomZalreNix customZalreNix,
      DeactivateServiceRecallMutation value) throws IOException {
      writer.name("completedAt");
      // The date is written with whatever adapter is registered for DateType, so the wire format
      // depends on that registration.
      customZalreNix.responseAdapterFor(DateType.Companion.getType()).toJson(writer, customZalreNix, value.getCompletedAt());
      writer.name("id");
      // The id key is written from getRecordId.
      Adapters.StringAdapter.toJson(writer, customZalreNix, value.getRecordId());
  }
}
