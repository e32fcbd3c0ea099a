/*
 * Reads and writes DriversListQuery.MobileTrackingVehicle, a vehicle entry combining its own
 * fields with the fields of DrivingStatusFragment taken from the same JSON object. fromJson first
 * collects the eleven listed fields, then rewinds the reader and lets DrivingStatusFragmentAdapter
 * read the object again, so it relies on the reader supporting rewind. toJson mirrors this: it
 * writes the eleven fields and then lets the fragment adapter append its own keys into the same
 * open object. Nested lastTrip data is delegated to StopAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.DriversListQuery;
import app.graphql.fragment.DrivingStatusFragment;
import app.graphql.fragment.DrivingStatusFragmentAdapter;
import java.io.IOException;
import java.util.List;
import fleet.model.UuidScalar;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter8 implements Adapter<DriversListQuery.MobileTrackingVehicle> {
  public static final VehicleAdapter8 INSTANCE = new VehicleAdapter8();

  /**
   * The list index of each name is its case number in fromJson, from 0 for __typename to 10 for
   * lastTrip; inserting a name shifts every later case.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "make",
          "model", "year", "photoUrl", "nickname", "batteryLevel", "trackingObjectUuid",
          "declineStatus", "lastTrip"});

  private VehicleAdapter8() {
  }

  @Override
  public DriversListQuery.MobileTrackingVehicle fromJson(JsonReader reader,
          CustomScalarAdapters customZalreNix) throws IOException {
    String typename = null;
    String id = null;
    String make = null;
    String model = null;
    Integer year = null;
    String photoUrl = null;
    String nickname = null;
    Double batteryLevel = null;
    String trackingObjectUuid = null;
    Boolean declineStatus = null;
    DriversListQuery.LastTrip lastTrip = null;
    // Keys used only by the fragment match no case here; the loop fills just the listed fields and
    // leaves through the default branch.
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 1: id = Adapters.StringAdapter.fromJson(reader, customZalreNix); break;
        case 2: make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 3: model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 4: year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix); break;
        case 5: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 6: nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix); break;
        case 7: batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix); break;
        // trackingObjectUuid goes through the adapter registered for UuidScalar and is cast to
        // String, so that adapter must return a String; no NullableAdapter wraps it, which agrees
        // with the null check below.
        case 8: trackingObjectUuid = (String) customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).fromJson(reader, customZalreNix); break;
        case 9: declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix); break;
        // lastTrip is an optional nested object: NullableAdapter yields null for JSON null,
        // otherwise ObjectAdapter frames the object for StopAdapter.
        case 10: lastTrip = (DriversListQuery.LastTrip) new NullableAdapter<>(new ObjectAdapter<>(StopAdapter.INSTANCE, false)).fromJson(reader, customZalreNix); break;
        default: {
          // rewind so the fragment fields are read from the same object
          reader.rewind();
          // The fragment is read after the loop rather than as a case, because its fields sit
          // beside the vehicle fields instead of under one key.
          DrivingStatusFragment drivingStatusFragment = DrivingStatusFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
          // Three fields are required, __typename, id and trackingObjectUuid; the rest, including
          // batteryLevel and declineStatus, may be null in the result.
          Intrinsics.checkNotNull(typename);
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(trackingObjectUuid);
          return new DriversListQuery.MobileTrackingVehicle(typename, id, make, model, year, photoUrl, nickname, batteryLevel, trackingObjectUuid, declineStatus, lastTrip, drivingStatusFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
          DriversListQuery.MobileTrackingVehicle value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTypename());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("make");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
    writer.name("model");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
    writer.name("year");
    Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
    writer.name("nickname");
    Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
    writer.name("batteryLevel");
    Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getBatteryLevel());
    writer.name("trackingObjectUuid");
    customZalreNix.responseAdapterFor(UuidScalar.Companion.getType()).toJson(writer, customZalreNix, value.getTrackingObjectUuid());
    writer.name("declineStatus");
    Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getDeclineStatus());
    writer.name("lastTrip");
    new NullableAdapter<>(new ObjectAdapter<>(StopAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getLastTrip());
    // The fragment's fields follow lastTrip in the same object with no name written first, giving
    // one flat object, which is the shape fromJson reads back.
    DrivingStatusFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getDrivingStatusFragment());
  }
}
