/*
 * Describes the query that reads one solsaVio record by id, together with vehicle group and
 * vehicle totals, as a tree of Apollo compiled selections. The static block builds leaf lists
 * first and then hands them to the fields that contain them. Java runs static initialisers in text
 * order, so each list must be assigned before the line that nests it, or it would still be null
 * there. The record's own selection gathers a vehicle selection, channels, users and a set of
 * optional settings objects. getFields returns the three root fields, which are built last.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.Boundary2;
import fleet.model.DriveTimeLimitType;
import fleet.model.DrivingSafetyNotificationType;
import fleet.model.ExtendedSolsaVioType;
import fleet.model.ExternalChannelType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IdlingLimitType;
import fleet.model.IntScalarType;
import fleet.model.InternalChannelType;
import fleet.model.MileageLimitType;
import fleet.model.SolsaVioType;
import fleet.model.NotificationPlansExternalChannelType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.PlaceType;
import fleet.model.ReminderNotificationType;
import fleet.model.SpeedThresholdLimitType;
import fleet.model.StartStopNotificationType;
import fleet.model.StringScalarType;
import fleet.model.Time;
import fleet.model.UserType;
import fleet.model.Vehicle2;
import fleet.model.VehicleGroupType;
import fleet.model.PaginatedVehicleGroupsType;
import fleet.model.VehicleHealthNotificationType;
import fleet.model.VehicleSelected;
import fleet.model.VehiclesSelectionType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

/** Compiled selection set of a single notification plan with vehicle group and vehicle totals. */
public final class SolsaVioQuery {
   /**
    * Built before the static block assigns the lists; this is harmless only because the private
    * constructor touches none of them.
    */
   public static final SolsaVioQuery INSTANCE = new SolsaVioQuery();
   /**
    * Apart from rootFields, each list below is nested into exactly one parent field built later in
    * the static block, even where two lists hold the same fields.
    */
   private static final List<CompiledSelection> vehicleGroupIdFields;
   private static final List<CompiledSelection> vehicleIdFields;
   private static final List<CompiledSelection> vehicleSelectionFields;
   private static final List<CompiledSelection> channelFields;
   private static final List<CompiledSelection> userIdFields;
   private static final List<CompiledSelection> vehicleHealthFields;
   private static final List<CompiledSelection> drivingSafetyFields;
   private static final List<CompiledSelection> idOnlyFields;
   private static final List<CompiledSelection> mileageLimitFields;
   private static final List<CompiledSelection> speedThresholdFields;
   private static final List<CompiledSelection> driveTimeFields;
   private static final List<CompiledSelection> idlingFields;
   private static final List<CompiledSelection> startStopFields;
   private static final List<CompiledSelection> reminderFields;
   private static final List<CompiledSelection> placeIdFields;
   /**
    * Holds the record's own fields; it is built after every list it nests and before rootFields,
    * which nests it.
    */
   private static final List<CompiledSelection> solsaVioFields;
   private static final List<CompiledSelection> totalEntriesFields;
   private static final List<CompiledSelection> paginationTotalEntriesFields;
   private static final List<CompiledSelection> totalEntriesOnlyFields;
   private static final List<CompiledSelection> paginationTotalFields;
   /**
    * Root of the tree and the only list exposed through getFields; it is assigned last because it
    * nests solsaVioFields and both pagination lists.
    */
   private static final List<CompiledSelection> rootFields;

   private SolsaVioQuery() {
   }

   /**
    * Returns the shared root list itself, so callers see the same instance on every call; it is
    * non-null once class initialisation has finished.
    */
   public final List<CompiledSelection> getFields() {
      return rootFields;
   }

   static {
      // The id is wrapped in CompiledNotNullType, marking it non-null in the schema, while the
      // vehicleGroups field that uses this list is a nullable list.
      vehicleGroupIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      vehicleIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      // The vehicle selection carries a non-null type plus two nullable lists, vehicleGroups and
      // vehicles, each reduced to item ids; Vehicle2 supplies its type through
      // companion.getDefinition() rather than Companion.getType(), but both give the builder a
      // compiled type.
      CompiledSelection[] items = new CompiledSelection[]{(new CompiledField.Builder("type", new CompiledNotNullType(VehicleSelected.Companion.getType()))).build(), (new CompiledField.Builder("vehicleGroups", new CompiledListType(VehicleGroupType.Companion.getType()))).selections(vehicleGroupIdFields).build(), (new CompiledField.Builder("vehicles", new CompiledListType(Vehicle2.companion.getDefinition()))).selections(vehicleIdFields).build()};
      vehicleSelectionFields = CollectionsKt.listOf(items);
      // External channel entries: channel and value are non-null and description may be null, so
      // readers must allow for a missing description.
      items = new CompiledSelection[]{(new CompiledField.Builder("channel", new CompiledNotNullType(ExternalChannelType.Companion.getType()))).build(), (new CompiledField.Builder("description", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("value", new CompiledNotNullType(StringScalarType.Companion.getType()))).build()};
      channelFields = CollectionsKt.listOf(items);
      userIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      // Eight non-null boolean flags for vehicle health; the enclosing vehicleHealthNotification
      // field is itself nullable, so the flags are present only when the whole object is.
      items = new CompiledSelection[]{(new CompiledField.Builder("batteryVoltage", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("dtc", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("engineTemp", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("maintenance", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("recalls", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("unplug", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("dieselExhaustFluidLevel", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("dpfSootLoad", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build()};
      vehicleHealthFields = CollectionsKt.listOf(items);
      // Seven non-null boolean flags for driving safety, read under the nullable
      // drivingSafetyNotification field.
      items = new CompiledSelection[]{(new CompiledField.Builder("phoneCall", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("crash", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("harshAcceleration", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("harshBraking", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("harshTurn", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("phoneUsage", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("speeding", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build()};
      drivingSafetyFields = CollectionsKt.listOf(items);
      // Used for the boundaries list, whose items are reduced to their ids.
      idOnlyFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      // Mileage and speed limits share the same shape, an id and a non-null float threshold, but
      // keep separate lists so one can change without touching the other.
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("threshold", new CompiledNotNullType(FloatScalar.Companion.getType()))).build()};
      mileageLimitFields = CollectionsKt.listOf(items);
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("threshold", new CompiledNotNullType(FloatScalar.Companion.getType()))).build()};
      speedThresholdFields = CollectionsKt.listOf(items);
      // timeFrom and timeTo use the nullable Time type, so either end of the window may be absent,
      // while the id is present whenever the object is.
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("timeFrom", Time.companion.getDefinition())).build(), (new CompiledField.Builder("timeTo", Time.companion.getDefinition())).build()};
      driveTimeFields = CollectionsKt.listOf(items);
      // Idling and start/stop settings, like the reminders below, each pair an id with two
      // non-null booleans.
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("idling", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("pto", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build()};
      idlingFields = CollectionsKt.listOf(items);
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("start", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("stop", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build()};
      startStopFields = CollectionsKt.listOf(items);
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("registrationReminder", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("smogCheckReminder", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build()};
      reminderFields = CollectionsKt.listOf(items);
      // Places, like boundaries and users, are selected by id only.
      placeIdFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());
      // Fields of the fetched record, in selection order: four non-null scalars, then the nested
      // selections. channels has no sub-selection and is read as a leaf list, whereas every other
      // list or object field here receives one of the lists built above. All settings objects from
      // vehicleHealthNotification to reminderNotification are nullable.
      items = new CompiledSelection[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalar.Companion.getType()))).build(), (new CompiledField.Builder("title", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("type", new CompiledNotNullType(SolsaVioType.Companion.getType()))).build(), (new CompiledField.Builder("vehiclesSelection", new CompiledNotNullType(VehiclesSelectionType.Companion.getType()))).selections(vehicleSelectionFields).build(), (new CompiledField.Builder("channels", new CompiledListType(InternalChannelType.Companion.getType()))).build(), (new CompiledField.Builder("externalChannels", new CompiledListType(NotificationPlansExternalChannelType.Companion.getType()))).selections(channelFields).build(), (new CompiledField.Builder("users", new CompiledListType(UserType.Companion.getType()))).selections(userIdFields).build(), (new CompiledField.Builder("vehicleHealthNotification", VehicleHealthNotificationType.Companion.getType())).selections(vehicleHealthFields).build(), (new CompiledField.Builder("drivingSafetyNotification", DrivingSafetyNotificationType.Companion.getType())).selections(drivingSafetyFields).build(), (new CompiledField.Builder("boundaries", new CompiledListType(Boundary2.companion.getDefinition()))).selections(idOnlyFields).build(), (new CompiledField.Builder("mileageLimit", MileageLimitType.Companion.getType())).selections(mileageLimitFields).build(), (new CompiledField.Builder("speedThresholdLimit", SpeedThresholdLimitType.Companion.getType())).selections(speedThresholdFields).build(), (new CompiledField.Builder("driveTimeLimit", DriveTimeLimitType.Companion.getType())).selections(driveTimeFields).build(), (new CompiledField.Builder("idlingLimit", IdlingLimitType.Companion.getType())).selections(idlingFields).build(), (new CompiledField.Builder("startStopNotification", StartStopNotificationType.Companion.getType())).selections(startStopFields).build(), (new CompiledField.Builder("reminderNotification", ReminderNotificationType.Companion.getType())).selections(reminderFields).build(), (new CompiledField.Builder("places", new CompiledListType(PlaceType.Companion.getType()))).selections(placeIdFields).build()};
      solsaVioFields = CollectionsKt.listOf(items);
      // The vehicleGroups and vehicles totals each get their own pagination list holding only a
      // nullable totalEntries integer, wrapped in a non-null pagination object.
      totalEntriesFields = CollectionsKt.listOf((new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build());
      paginationTotalEntriesFields = CollectionsKt.listOf((new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(totalEntriesFields).build());
      totalEntriesOnlyFields = CollectionsKt.listOf((new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build());
      // Same shape as the line above, used under the vehicles root field.
      paginationTotalFields = CollectionsKt.listOf((new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(totalEntriesOnlyFields).build());
      // Only solsaVio takes an argument, the id variable; vehicleGroups and vehicles are
      // unfiltered and return just their totalEntries counts.
      items = new CompiledSelection[]{(new CompiledField.Builder("solsaVio", ExtendedSolsaVioType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(solsaVioFields).build(), (new CompiledField.Builder("vehicleGroups", new CompiledNotNullType(PaginatedVehicleGroupsType.Companion.getType()))).selections(paginationTotalEntriesFields).build(), (new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType()))).selections(paginationTotalFields).build()};
      // Three root fields: the nullable solsaVio record and the two non-null paginated totals.
      rootFields = CollectionsKt.listOf(items);
   }
}
