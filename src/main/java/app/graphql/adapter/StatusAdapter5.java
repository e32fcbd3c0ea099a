package app.graphql.adapter;

import adapters.WrapperScalarAdapter3;
import com.obromex.roll.PushTokenInput;
import fleet.model.ResponseStatus;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes a single-field object holding only "status"; the field may be absent or null,
 * so the status passed on can be null.
 */
public final class StatusAdapter5 implements Adapter<PushTokenInput.StatusData> {
  public static final StatusAdapter5 INSTANCE = new StatusAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e(
      "status"
  );

  private StatusAdapter5() {
  }

  @Override
  public PushTokenInput.StatusData fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customZalreNix, "customZalreNix");
    ResponseStatus status = null;
    // Index 0 means the reader matched "status"; any other result ends the loop, so a repeated key
    // keeps the last value read.
    while (reader.Z0(RESPONSE_NAMES) == 0) {
      status = Adapters.b(WrapperScalarAdapter3.INSTANCE)
          .fromJson(reader, customZalreNix);
    }
    // No null check here, so a missing "status" key yields StatusData with a null status.
    return new PushTokenInput.StatusData(status);
  }

  @Override
  public void toJson(JsonWriter writer, CustomZalreNix customZalreNix,
      PushTokenInput.StatusData value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customZalreNix, "customZalreNix");
    Intrinsics.e(value, "value");
    writer.k0("status");
    Adapters.b(WrapperScalarAdapter3.INSTANCE)
        .toJson(writer, customZalreNix, value.getStatus());
  }
}
