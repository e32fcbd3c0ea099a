/*
 * Maps an unassigned vehicle entry in JSON to UnassignedVehiclesListQuery.Entity and back, with a
 * required string id and six optional fields: nickname, model, make, year, vin and photoUrl.
 * fromJson fills local variables as keys arrive and builds the entity once the object ends; toJson
 * writes all seven keys in list order, emitting JSON null for absent values.
 */
package app.graphql.adapter;

import com.obromex.roll.UnassignedVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSummaryAdapter implements Adapter<UnassignedVehiclesListQuery.Entity> {
  public static final VehicleSummaryAdapter INSTANCE = new VehicleSummaryAdapter();

  /**
   * This order, with model before make, sets the case numbers in fromJson and matches both the
   * constructor arguments and the toJson order, so all three must change together.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nickname", "model",
          "make", "year", "vin", "photoUrl"});

  private VehicleSummaryAdapter() {
  }

  @Override
  public UnassignedVehiclesListQuery.Entity fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    String nickname = null;
    String model = null;
    String make = null;
    Integer year = null;
    String vin = null;
    String photoUrl = null;
    while(true) {
      // For {"id":"v1","year":2019} selectName yields 0, then 4, then an index outside the list,
      // giving an entity with id "v1", year 2019 and the other five fields null.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 2: model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 3: make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        // year is a boxed Integer read with the nullable int adapter, so a missing year stays null
        // rather than becoming 0.
        case 4: year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); break;
        case 5: vin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 6: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        default: {
          // Only id is checked; an object without it fails here with NullPointerException.
          Intrinsics.checkNotNull(id);
          return new UnassignedVehiclesListQuery.Entity(id, nickname, model, make, year, vin,
                  photoUrl);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          UnassignedVehiclesListQuery.Entity value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("nickname");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
    writer.name("model");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
    writer.name("make");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
    writer.name("year");
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
    writer.name("vin");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
  }
}
