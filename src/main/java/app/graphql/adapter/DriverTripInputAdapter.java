/*
 * Serializes a SendJalriRoRequestMutation as two string values, driverId and tripId, and refuses
 * to deserialize one.
 */
package app.graphql.adapter;

import com.obromex.roll.SendJalriRoRequestMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DriverTripInputAdapter implements Adapter<SendJalriRoRequestMutation> {
  public static final DriverTripInputAdapter INSTANCE = new DriverTripInputAdapter();

  private DriverTripInputAdapter() {
  }

  /**
   * Every call fails with IllegalStateException before it touches the reader, so this override
   * declares no IOException.
   */
  @Override
  public SendJalriRoRequestMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
    // Variables are only ever written, never read back.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SendJalriRoRequestMutation value) throws IOException {
    // Both values go through the non-null StringAdapter. Only name/value pairs are written, so the
    // caller must open the enclosing object.
    writer.name("driverId");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getDriverId());
    writer.name("tripId");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTripId());
  }
}
