/*
 * Reads and writes a DriverProfile that has four string fields. Each JSON name is matched against
 * RESPONSE_KEYS, and its value is stored according to the index it matches. Only id is required;
 * firstName, lastName and photoUrl accept null, and they stay null when their keys are absent.
 */
package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload.DriverProfile;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverProfileAdapter implements Adapter<DriverProfile> {
  public static final DriverProfileAdapter INSTANCE = new DriverProfileAdapter();

  /**
   * The branches in fromJson test these index positions, so reordering the list changes which
   * field each value goes into.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "firstName", "lastName", "photoUrl");

  private DriverProfileAdapter() {
  }

  @Override
  public DriverProfile fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    // Each pass reads one field, and a repeated key overwrites the value read before it.
    while (true) {
      int i = reader.selectName(RESPONSE_KEYS);
      if (i == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
      } else if (i == 1) {
        firstName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
      } else if (i == 2) {
        lastName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
      } else if (i != 3) {
        // This check fails when no id key was read, because id is read with the non-null
        // StringAdapter.
        Intrinsics.checkNotNull(id);
        return new DriverProfile(
            id, firstName, lastName, photoUrl);
      } else {
        photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverProfile value) throws IOException {
    // All four names are written in list order, nulls included, through the same adapters used for
    // reading.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getLastName());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
  }
}
