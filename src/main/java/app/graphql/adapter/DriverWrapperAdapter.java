package app.graphql.adapter;

import com.obromex.roll.DriverOperation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Wraps an optional driver object.
 */
public final class DriverWrapperAdapter implements Adapter<DriverOperation.DriverWrapper> {
  public static final DriverWrapperAdapter INSTANCE = new DriverWrapperAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver");

  private DriverWrapperAdapter() {
  }

  @Override
  public DriverOperation.DriverWrapper fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws
          IOException {
    DriverOperation.Driver2 driver = null;
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The driver is nullable, so a null in the response yields a wrapper holding null.
        case 0: driver = (DriverOperation.Driver2) new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        // No field is required, so an empty object still produces a wrapper.
        default: return new DriverOperation.DriverWrapper(driver);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverOperation.DriverWrapper
          value) throws IOException {
    writer.name("driver");
    new NullableAdapter<>(new ObjectAdapter<>(DriverAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
  }
}
