/*
 * Serializes the variables of UpdatePlaceMutation into JSON; fromJson always throws
 * IllegalStateException, so this adapter can only write. The id is always written, while address,
 * name, lat, lon and radius are written only when their Optional is Present.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class LocationInputAdapter implements Adapter<UpdatePlaceMutation> {
  public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

  private LocationInputAdapter() {
  }

  @Override
  public UpdatePlaceMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      UpdatePlaceMutation value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());

    // Absent omits the key entirely, whereas Present holding null still writes "address": null;
    // PresentAdapter unwraps the value and hands it to NullableStringAdapter.
    if (value.getAddress() instanceof Optional.Present) {
      writer.name("address");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAddress());
    }

    if (value.getName() instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getName());
    }

    // lat, lon and radius use NullableDoubleAdapter, so each is written as a JSON number or null,
    // and each is checked on its own: only lat Present writes just "lat" after the id.
    if (value.getLat() instanceof Optional.Present) {
      writer.name("lat");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getLat());
    }

    if (value.getLon() instanceof Optional.Present) {
      writer.name("lon");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getLon());
    }

    if (value.getRadius() instanceof Optional.Present) {
      writer.name("radius");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getRadius());
    }
  }
}
