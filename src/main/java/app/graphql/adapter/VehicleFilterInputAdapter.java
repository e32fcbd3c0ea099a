/*
 * Serializes the variables of VideosQuery into JSON and never parses them, so fromJson throws
 * IllegalStateException. filter and page are always written, while perPage is written only when
 * its Optional is Present.
 */
package app.graphql.adapter;

import adapters.EventsFilterAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class VehicleFilterInputAdapter implements Adapter<VideosQuery> {
  public static final VehicleFilterInputAdapter INSTANCE = new VehicleFilterInputAdapter();

  private VehicleFilterInputAdapter() {
  }

  @Override
  public VideosQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
      VideosQuery value) throws IOException {
    writer.name("filter");
    // filter is nested through EventsFilterAdapter inside an ObjectAdapter; NullableAdapter writes
    // JSON null when the filter is null.
    new NullableAdapter<>(new ObjectAdapter<>(EventsFilterAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFilter());
    writer.name("page");
    // page is not wrapped in Optional, so a null page still sends "page": null.
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());

    // Absent drops the key; Present holding null sends "perPage": null.
    if (value.getPerPage() instanceof Optional.Present) {
      writer.name("perPage");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
    }
  }
}
