/*
 * Serializes the delete-vehicle-group mutation for sending. toJson writes its id as a required
 * string, while fromJson refuses to run because the type serves only as input.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteVehicleGroupMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A type adapter for an input only object.
 */
public final class InputOnlyAdapter implements Adapter<DeleteVehicleGroupMutation> {
  public static final InputOnlyAdapter instance = new InputOnlyAdapter();

  private InputOnlyAdapter() {
  }

  @Override
  public DeleteVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");

    // Throws on every call, so this adapter cannot parse a response; callers must reach it only
    // through toJson.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteVehicleGroupMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes just the id key without opening an object, so the caller must open and close the
    // enclosing JSON object around it.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
  }
}
