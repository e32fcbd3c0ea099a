/*
 * Describes the user query, which takes no arguments, as Apollo compiled selections three levels
 * deep: the user's id and driver, the driver's id and mobileTrackingVehicle, and that vehicle's
 * id, drivingStatus and declineStatus. The static block builds the innermost list first, and each
 * later list nests the one before. Because each assignment reads the previous list by simple name,
 * reordering them would not compile.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.Vehicle2;
import fleet.model.VehicleDrivingStatus;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class UserQuery {
  public static final UserQuery INSTANCE = new UserQuery();

  private static final List<CompiledSelection> driverStatusSelection;

  private static final List<CompiledSelection> driverSelection;

  private static final List<CompiledSelection> userDriverSelection;

  private static final List<CompiledSelection> rootSelection;

  private UserQuery() {
  }

  public final List<CompiledSelection> getRootFields() {
    return rootSelection;
  }

  static {
    // Only id is non-null here; drivingStatus and declineStatus may be null even when the vehicle
    // itself is present.
    driverStatusSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("drivingStatus", VehicleDrivingStatus.Companion.getType()).build(), new CompiledField.Builder("declineStatus", BooleanScalar.Companion.getType()).build()});
    driverSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("mobileTrackingVehicle", Vehicle2.companion.getDefinition()).selections(driverStatusSelection).build()});
    // driver is nullable, so for a user with no driver this field is null and the nested vehicle
    // fields are absent.
    userDriverSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("driver", DriverType.Companion.getType()).selections(driverSelection).build()});
    rootSelection = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(userDriverSelection).build());
  }
}
