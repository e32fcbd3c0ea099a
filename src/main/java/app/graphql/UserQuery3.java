/*
 * Describes the response shape of a user query that pages through that user's notification alerts.
 * The static block builds the tree bottom-up: first the vehicle and point selections and the limit
 * sub-objects, then each alert, then the alert page, then the user, and finally the root user
 * field that getSelections returns. Paging comes from the page and perPage operation variables,
 * passed as a pagination object on notificationAlerts rather than on the root field. Vehicle and
 * point fields are reused from VehicleInfo and PointFields, so loading this class initialises
 * those classes too.
 */
package app.graphql;

import app.queries.PointFields;
import app.queries.VehicleInfo;
import fleet.model.Boundary2;
import fleet.model.DatetimeType;
import fleet.model.DriveTimeLimitType;
import fleet.model.ExtendedUser;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.MileageLimitType;
import fleet.model.NotificationAlertType;
import fleet.model.NotificationAlertType2;
import fleet.model.SolsaVioObjectType;
import fleet.model.PaginatedNotificationAlerts;
import fleet.model.PaginationType;
import fleet.model.PointDataType;
import fleet.model.PointType;
import fleet.model.SpeedThresholdLimitType;
import fleet.model.StringScalarType;
import fleet.model.Time;
import fleet.model.Vehicle2;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class UserQuery3 {

   public static final UserQuery3 INSTANCE = new UserQuery3();

   private static final List<CompiledSelection> vehicleFields;
   private static final List<CompiledSelection> nameFields;
   private static final List<CompiledSelection> boundaryFields;
   private static final List<CompiledSelection> pointFields;
   private static final List<CompiledSelection> timeRangeFields;
   private static final List<CompiledSelection> thresholdFields;
   private static final List<CompiledSelection> thresholdFields2;
   private static final List<CompiledSelection> solsaVioFields;
   private static final List<CompiledSelection> tripFields;
   private static final List<CompiledSelection> paginationFields;
   private static final List<CompiledSelection> entityPageFields;
   private static final List<CompiledSelection> userFields;
   private static final List<CompiledSelection> rootFields;

   private UserQuery3() {
   }

   public final List<CompiledSelection> getSelections() {
      return rootFields;
   }

   static {
      // __typename is selected beside the Vehicle fragment so the parser can check the returned
      // type against the fragment's single possible type before applying VehicleInfo's fields.
      vehicleFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build()});
      nameFields = CollectionsKt.listOf((new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build());
      // boundary is nullable but its name is non-null, so a point either has no boundary or has
      // one with a name.
      boundaryFields = CollectionsKt.listOf((new CompiledField.Builder("boundary", Boundary2.companion.getDefinition())).selections(nameFields).build());
      // Combines the Point fragment, whose fields come from PointFields, with direct fields: the
      // nullable data object carrying the boundary, and two nullable float speed limits.
      pointFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Point", CollectionsKt.listOf("Point"))).selections(PointFields.INSTANCE.getSelections()).build(), (new CompiledField.Builder("data", PointDataType.Companion.getType())).selections(boundaryFields).build(), (new CompiledField.Builder("roadSpeedLimit", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("speedLimit", FloatScalar.Companion.getType())).build()});
      // Both ends of the drive time window use the Time type's definition and are nullable, so a
      // limit may give only one bound.
      timeRangeFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("timeFrom", Time.companion.getDefinition())).build(), (new CompiledField.Builder("timeTo", Time.companion.getDefinition())).build()});
      thresholdFields = CollectionsKt.listOf((new CompiledField.Builder("threshold", new CompiledNotNullType(FloatScalar.Companion.getType()))).build());
      // Same content as thresholdFields but kept as its own list, nested under mileageLimit
      // instead of speedThresholdLimit.
      thresholdFields2 = CollectionsKt.listOf((new CompiledField.Builder("threshold", new CompiledNotNullType(FloatScalar.Companion.getType()))).build());
      // Each of the three limit kinds is a nullable object, so an alert's solsaVio entry may carry
      // any subset of them; a speed or mileage limit that is present has a non-null float
      // threshold in this shape.
      solsaVioFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("driveTimeLimit", DriveTimeLimitType.Companion.getType())).selections(timeRangeFields).build(), (new CompiledField.Builder("speedThresholdLimit", SpeedThresholdLimitType.Companion.getType())).selections(thresholdFields).build(), (new CompiledField.Builder("mileageLimit", MileageLimitType.Companion.getType())).selections(thresholdFields2).build()});
      // Only id, startTimestamp, vehicle and type are non-null; endTimestamp, point and
      // solsaVio may be absent on an alert.
      tripFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("startTimestamp", new CompiledNotNullType(DatetimeType.Companion.getType()))).build(), (new CompiledField.Builder("endTimestamp", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("vehicle", new CompiledNotNullType(Vehicle2.companion.getDefinition()))).selections(vehicleFields).build(), (new CompiledField.Builder("type", new CompiledNotNullType(NotificationAlertType2.Companion.getType()))).build(), (new CompiledField.Builder("point", PointType.Companion.getType())).selections(pointFields).build(), (new CompiledField.Builder("solsaVio", SolsaVioObjectType.Companion.getType())).selections(solsaVioFields).build()});
      // Four nullable int counters describing the page, nested under the non-null pagination
      // object on the next line.
      paginationFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("perPage", IntScalarType.Companion.getType())).build()});
      // Here entities comes before pagination; entities is [NotificationAlertType!]!, so neither
      // the list nor any alert may be null, and each alert is read with the fields in tripFields.
      entityPageFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(NotificationAlertType.Companion.getType()))))).selections(tripFields).build(), (new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationFields).build()});
      // Only the user's id and alerts are read; notificationAlerts is nullable and takes the
      // pagination object {page: $page, perPage: $perPage}, so the page number and size come from
      // the operation's variables.
      userFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("notificationAlerts", PaginatedNotificationAlerts.companion.getDefinition())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build())).selections(entityPageFields).build()});
      // The root user field takes no arguments and is nullable, so a response without a user
      // carries no alerts either.
      rootFields = CollectionsKt.listOf((new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())).selections(userFields).build());
   }
}
