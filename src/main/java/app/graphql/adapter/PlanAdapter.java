/*
 * Converts a SolsaVioQuery BrariNix record, which has eighteen fields, between JSON and its Java
 * form. fromJson keeps one local variable per key and fills it from the index selectName returns.
 * Once selectName returns an index with no case, fromJson builds the record. Five fields are
 * required: id, active, title, type and vehiclesSelection. The others are nullable objects, or
 * nullable lists of nullable items, each delegated to another adapter. toJson writes all eighteen
 * names in the same order, through the same adapters.
 */
package app.graphql.adapter;

import adapters.WrapperScalarAdapter8;
import adapters.StringScalarAdapterG;
import com.obromex.roll.SolsaVioQuery.DrivingSafetyNotification;
import com.obromex.roll.SolsaVioQuery.DriveTimeLimit;
import com.obromex.roll.SolsaVioQuery.IdlingLimit;
import com.obromex.roll.SolsaVioQuery.MileageLimit;
import com.obromex.roll.SolsaVioQuery.BrariNix;
import com.obromex.roll.SolsaVioQuery.ReminderNotification;
import com.obromex.roll.SolsaVioQuery.SpeedThresholdLimit;
import com.obromex.roll.SolsaVioQuery.StartStopNotification;
import com.obromex.roll.SolsaVioQuery.VehicleHealthNotification;
import com.obromex.roll.SolsaVioQuery.VehiclesSelection;
import fleet.model.SolsaVioType;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PlanAdapter implements Adapter<BrariNix> {
  public static final PlanAdapter INSTANCE = new PlanAdapter();

  /**
   * Each name's position is its case number in fromJson, from 0 for id to 17 for places. Inserting
   * or reordering a name means moving the matching case as well.
   */
  private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "active", "title", "type",
      "vehiclesSelection", "channels", "externalChannels", "users", "vehicleHealthNotification", "drivingSafetyNotification", "boundaries", "mileageLimit",
      "speedThresholdLimit", "driveTimeLimit", "idlingLimit", "startStopNotification", "reminderNotification",
      "places");

  private PlanAdapter() {
  }

  @Override
  public BrariNix fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
    String id = null;
    Boolean active = null;
    String title = null;
    SolsaVioType type = null;
    VehiclesSelection vehiclesSelection = null;
    // These raw List locals take whatever the nested ListAdapter chains return. The element type
    // is fixed only by the adapter in the matching case.
    List channels = null;
    List externalChannels = null;
    List users = null;
    VehicleHealthNotification vehicleHealthNotification = null;
    DrivingSafetyNotification drivingSafetyNotification = null;
    List boundaries = null;
    MileageLimit mileageLimit = null;
    SpeedThresholdLimit speedThresholdLimit = null;
    DriveTimeLimit driveTimeLimit = null;
    IdlingLimit idlingLimit = null;
    StartStopNotification startStopNotification = null;
    ReminderNotification reminderNotification = null;
    List places = null;
    // Each pass reads one field. A name seen twice keeps the later value, and a field that never
    // appears stays null.
    while (true) {
      switch (reader.selectName(RESPONSE_KEYS)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 1:
          active = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
          break;
        case 2:
          title = Adapters.StringAdapter.fromJson(reader, customZalreNix);
          break;
        case 3:
          // type is decoded to SolsaVioType by StringScalarAdapterG, and the same adapter encodes
          // it in toJson.
          type = StringScalarAdapterG.INSTANCE.fromJson(reader, customZalreNix);
          break;
        case 4:
          // vehiclesSelection is the only nested object not wrapped in NullableAdapter, which
          // matches its required check in the default case.
          vehiclesSelection = new ObjectAdapter<>(VehicleSelectionAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
          break;
        case 5:
          // channels is a nullable list whose items are also nullable, each decoded by
          // WrapperScalarAdapter8. So null, an empty list and a list holding null entries are all
          // accepted.
          channels = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE))).fromJson(reader, customZalreNix);
          break;
        case 6:
          // The same nullable-list-of-nullable-items shape appears again for users, boundaries and
          // places, each with its own object adapter.
          externalChannels = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
          break;
        case 7:
          users = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter4.INSTANCE, false)))).fromJson(reader, customZalreNix);
          break;
        case 8:
          // Single nullable objects like this one, and those in cases 9 and 11 to 16, may be
          // absent or null without failing the read.
          vehicleHealthNotification = new NullableAdapter<>(new ObjectAdapter<>(VehicleAlertsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 9:
          drivingSafetyNotification = new NullableAdapter<>(new ObjectAdapter<>(DrivingSafetyNotificationAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 10:
          boundaries = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter.INSTANCE, false)))).fromJson(reader, customZalreNix);
          break;
        case 11:
          mileageLimit = new NullableAdapter<>(new ObjectAdapter<>(MileageLimitAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 12:
          speedThresholdLimit = new NullableAdapter<>(new ObjectAdapter<>(IdThresholdAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 13:
          driveTimeLimit = new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 14:
          idlingLimit = new NullableAdapter<>(new ObjectAdapter<>(VehicleStatusAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 15:
          startStopNotification = new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 16:
          reminderNotification = new NullableAdapter<>(new ObjectAdapter<>(ReminderSettingsAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
          break;
        case 17:
          places = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdAdapter3.INSTANCE, false)))).fromJson(reader, customZalreNix);
          break;
        // This branch is reached for any index that has no case, and it ends the read. For
        // example, input with id, active, title and type set but no vehiclesSelection passes the
        // first four checks, then fails at the vehiclesSelection check.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(active);
          // active is unboxed only after its check, so a missing active fails at that check rather
          // than during unboxing.
          boolean active2 = active;
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(type);
          Intrinsics.checkNotNull(vehiclesSelection);
          return new BrariNix(
              id, active2, title, type, vehiclesSelection, channels, externalChannels, users, vehicleHealthNotification, drivingSafetyNotification, boundaries, mileageLimit, speedThresholdLimit, driveTimeLimit, idlingLimit, startStopNotification, reminderNotification, places);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, BrariNix value) throws IOException {
    // Every field is written, so the output always carries all eighteen names. Null ones become
    // JSON null through their NullableAdapter wrappers.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
    writer.name("active");
    Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isActive());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTitle());
    writer.name("type");
    StringScalarAdapterG.INSTANCE.toJson(writer, customZalreNix, value.getType());
    writer.name("vehiclesSelection");
    // This object is written without a null wrapper, mirroring how it is read in case 4.
    new ObjectAdapter<>(VehicleSelectionAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getVehiclesSelection());
    writer.name("channels");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(WrapperScalarAdapter8.INSTANCE))).toJson(writer, customZalreNix, value.getChannels());
    writer.name("externalChannels");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getExternalChannels());
    writer.name("users");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter4.INSTANCE, false)))).toJson(writer, customZalreNix, value.getUsers());
    writer.name("vehicleHealthNotification");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleAlertsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicleHealthNotification());
    writer.name("drivingSafetyNotification");
    new NullableAdapter<>(new ObjectAdapter<>(DrivingSafetyNotificationAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDrivingSafetyNotification());
    writer.name("boundaries");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter.INSTANCE, false)))).toJson(writer, customZalreNix, value.getBoundaries());
    writer.name("mileageLimit");
    new NullableAdapter<>(new ObjectAdapter<>(MileageLimitAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getMileageLimit());
    writer.name("speedThresholdLimit");
    new NullableAdapter<>(new ObjectAdapter<>(IdThresholdAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSpeedThresholdLimit());
    writer.name("driveTimeLimit");
    new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriveTimeLimit());
    writer.name("idlingLimit");
    new NullableAdapter<>(new ObjectAdapter<>(VehicleStatusAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getIdlingLimit());
    writer.name("startStopNotification");
    new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getStartStopNotification());
    writer.name("reminderNotification");
    new NullableAdapter<>(new ObjectAdapter<>(ReminderSettingsAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getReminderNotification());
    writer.name("places");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdAdapter3.INSTANCE, false)))).toJson(writer, customZalreNix, value.getPlaces());
  }
}
