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
import fleet.model.VehicleGroupType2;
import fleet.model.VehicleHealthNotificationType;
import fleet.model.VehicleSelected;
import fleet.model.VehiclesSelectionType;

import java.util.List;

/** Compiled selection set of a single notification plan with vehicle group and vehicle totals. */
public final class SolsaVioQuery {
   /**
    * Single shared instance; the static block builds the whole selection once at class load.
    */
   public static final SolsaVioQuery INSTANCE = new SolsaVioQuery();
   private static final List<l1.w_2> vehicleGroupIdFields;
   private static final List<l1.w_2> vehicleIdFields;
   private static final List<l1.w_2> vehicleSelectionFields;
   private static final List<l1.w_2> channelFields;
   private static final List<l1.w_2> userIdFields;
   private static final List<l1.w_2> vehicleHealthFields;
   private static final List<l1.w_2> drivingSafetyFields;
   private static final List<l1.w_2> idOnlyFields;
   private static final List<l1.w_2> mileageLimitFields;
   private static final List<l1.w_2> speedThresholdFields;
   private static final List<l1.w_2> driveTimeFields;
   private static final List<l1.w_2> idlingFields;
   private static final List<l1.w_2> startStopFields;
   private static final List<l1.w_2> reminderFields;
   private static final List<l1.w_2> placeIdFields;
   private static final List<l1.w_2> solsaVioFields;
   private static final List<l1.w_2> totalEntriesFields;
   private static final List<l1.w_2> paginationTotalEntriesFields;
   private static final List<l1.w_2> totalEntriesOnlyFields;
   private static final List<l1.w_2> paginationTotalFields;
   private static final List<l1.w_2> rootFields;

   private SolsaVioQuery() {
   }

   public final List<l1.w_2> getFields() {
      return rootFields;
   }

   static {
      // These one-field id lists are identical but kept apart, one per parent field, so each
      // subtree can change on its own.
      vehicleGroupIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
      vehicleIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
      // The selection type is required, while the vehicle group and vehicle lists are nullable, so
      // a plan that selects by type alone has neither list.
      l1.w_2[] items = new l1.w_2[]{(new l1.q_2.a_2("type", l1.s_2.b(VehicleSelected.Companion.getType()))).c(), (new l1.q_2.a_2("vehicleGroups", l1.s_2.a(VehicleGroupType.Companion.getType()))).e(vehicleGroupIdFields).c(), (new l1.q_2.a_2("vehicles", l1.s_2.a(Vehicle2.companion.getDefinition()))).e(vehicleIdFields).c()};
      vehicleSelectionFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("channel", l1.s_2.b(ExternalChannelType.Companion.getType()))).c(), (new l1.q_2.a_2("description", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("value", l1.s_2.b(StringScalarType.Companion.getType()))).c()};
      channelFields = jj.o_2.m(items);
      userIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
      // Every health flag is a non-null boolean; a server response leaving any of them null fails
      // to parse.
      items = new l1.w_2[]{(new l1.q_2.a_2("batteryVoltage", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("dtc", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("engineTemp", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("maintenance", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("recalls", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("unplug", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("dieselExhaustFluidLevel", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("dpfSootLoad", l1.s_2.b(BooleanScalar.Companion.getType()))).c()};
      vehicleHealthFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("phoneCall", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("crash", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("harshAcceleration", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("harshBraking", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("harshTurn", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("phoneUsage", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("speeding", l1.s_2.b(BooleanScalar.Companion.getType()))).c()};
      drivingSafetyFields = jj.o_2.m(items);
      idOnlyFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
      // Mileage and speed limits share this shape of id plus a required float threshold but stay
      // separate lists.
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("threshold", l1.s_2.b(FloatScalar.Companion.getType()))).c()};
      mileageLimitFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("threshold", l1.s_2.b(FloatScalar.Companion.getType()))).c()};
      speedThresholdFields = jj.o_2.m(items);
      // timeFrom and timeTo are nullable custom time scalars, so an open-ended window parses.
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("timeFrom", Time.companion.getDefinition())).c(), (new l1.q_2.a_2("timeTo", Time.companion.getDefinition())).c()};
      driveTimeFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("idling", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("pto", l1.s_2.b(BooleanScalar.Companion.getType()))).c()};
      idlingFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("start", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("stop", l1.s_2.b(BooleanScalar.Companion.getType()))).c()};
      startStopFields = jj.o_2.m(items);
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("registrationReminder", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("smogCheckReminder", l1.s_2.b(BooleanScalar.Companion.getType()))).c()};
      reminderFields = jj.o_2.m(items);
      placeIdFields = jj.o_2.e((new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c());
      // channels selects scalar values with no subfields, while externalChannels needs its own
      // selection of channel, description and value.
      items = new l1.w_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("active", l1.s_2.b(BooleanScalar.Companion.getType()))).c(), (new l1.q_2.a_2("title", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("type", l1.s_2.b(SolsaVioType.Companion.getType()))).c(), (new l1.q_2.a_2("vehiclesSelection", l1.s_2.b(VehiclesSelectionType.Companion.getType()))).e(vehicleSelectionFields).c(), (new l1.q_2.a_2("channels", l1.s_2.a(InternalChannelType.Companion.getType()))).c(), (new l1.q_2.a_2("externalChannels", l1.s_2.a(NotificationPlansExternalChannelType.companion.getDefinition()))).e(channelFields).c(), (new l1.q_2.a_2("users", l1.s_2.a(UserType.Companion.getType()))).e(userIdFields).c(), (new l1.q_2.a_2("vehicleHealthNotification", VehicleHealthNotificationType.Companion.getType())).e(vehicleHealthFields).c(), (new l1.q_2.a_2("drivingSafetyNotification", DrivingSafetyNotificationType.Companion.getType())).e(drivingSafetyFields).c(), (new l1.q_2.a_2("boundaries", l1.s_2.a(Boundary2.companion.getDefinition()))).e(idOnlyFields).c(), (new l1.q_2.a_2("mileageLimit", MileageLimitType.Companion.getType())).e(mileageLimitFields).c(), (new l1.q_2.a_2("speedThresholdLimit", SpeedThresholdLimitType.Companion.getType())).e(speedThresholdFields).c(), (new l1.q_2.a_2("driveTimeLimit", DriveTimeLimitType.Companion.getType())).e(driveTimeFields).c(), (new l1.q_2.a_2("idlingLimit", IdlingLimitType.Companion.getType())).e(idlingFields).c(), (new l1.q_2.a_2("startStopNotification", StartStopNotificationType.Companion.getType())).e(startStopFields).c(), (new l1.q_2.a_2("reminderNotification", ReminderNotificationType.Companion.getType())).e(reminderFields).c(), (new l1.q_2.a_2("places", l1.s_2.a(PlaceType.Companion.getType()))).e(placeIdFields).c()};
      solsaVioFields = jj.o_2.m(items);
      // The totals for vehicle groups and vehicles use two identical but separate lists, so each
      // subtree can change on its own.
      totalEntriesFields = jj.o_2.e((new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType())).c());
      paginationTotalEntriesFields = jj.o_2.e((new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType()))).e(totalEntriesFields).c());
      totalEntriesOnlyFields = jj.o_2.e((new l1.q_2.a_2("totalEntries", IntScalarType.Companion.getType())).c());
      paginationTotalFields = jj.o_2.e((new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType()))).e(totalEntriesOnlyFields).c());
      // Only solsaVio takes an argument, the id variable; vehicleGroups and vehicles are
      // unfiltered and return just their totalEntries counts.
      items = new l1.w_2[]{(new l1.q_2.a_2("solsaVio", ExtendedSolsaVioType.Companion.getType())).b(jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a())).e(solsaVioFields).c(), (new l1.q_2.a_2("vehicleGroups", l1.s_2.b(VehicleGroupType2.Companion.getType()))).e(paginationTotalEntriesFields).c(), (new l1.q_2.a_2("vehicles", l1.s_2.b(PaginatedVehiclesType.Companion.getType()))).e(paginationTotalFields).c()};
      rootFields = jj.o_2.m(items);
   }
}
