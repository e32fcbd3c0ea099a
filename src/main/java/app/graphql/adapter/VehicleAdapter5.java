/*
 * Converts DevicesQuery.Vehicle2 between JSON and the model object: two strings, id and make, plus
 * a type that is read and written through DeviceType2Adapter. fromJson collects fields by their
 * index in RESPONSE_NAMES and then requires all three; toJson writes them in the same order.
 */
package app.graphql.adapter;

import com.obromex.roll.DevicesQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.DeviceType2;
import adapters.DeviceType2Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleAdapter5 implements Adapter<DevicesQuery.Vehicle2> {
  public static final VehicleAdapter5 INSTANCE = new VehicleAdapter5();

  /**
   * Keep this order in step with the case numbers; type at index 2 is the only field not handled
   * by a string adapter.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id", "make", "type"});

  private VehicleAdapter5() {
  }

  @Override
  public DevicesQuery.Vehicle2 fromJson(JsonReader reader,
      CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String make = null;
    DeviceType2 type = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
        case 1: make = Adapters.StringAdapter.fromJson(reader, customZalreNix); continue;
        // Parsing of the type value is left entirely to DeviceType2Adapter.
        case 2: type = DeviceType2Adapter.INSTANCE.fromJson(reader, customZalreNix); continue;
      }
      break;
    }
    // All three are required, so a response lacking "type" fails here with NullPointerException
    // even when id and make are present.
    return new DevicesQuery.Vehicle2(Objects.requireNonNull(id), Objects.requireNonNull(make), Objects.requireNonNull(type));
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      DevicesQuery.Vehicle2 value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    writer.name("make");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMake());

    writer.name("type");
    DeviceType2Adapter.INSTANCE.toJson(writer, customZalreNix, value.getType());
  }
}
