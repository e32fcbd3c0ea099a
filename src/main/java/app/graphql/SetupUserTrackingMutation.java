/*
 * Describes the setupUserTracking mutation as Apollo compiled selections: five arguments bound to
 * variables of the same name, and the updated user's id, firstName and lastName read back.
 * userSelection is assigned first because the root field nests it, and getRootFields returns that
 * root list.
 */
package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class SetupUserTrackingMutation {
  public static final SetupUserTrackingMutation INSTANCE = new SetupUserTrackingMutation();

  private static final List<CompiledSelection> userSelection;

  private static final List<CompiledSelection> setupTrackingSelection;

  private SetupUserTrackingMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return setupTrackingSelection;
  }

  static {
    // Only id is wrapped in CompiledNotNullType; firstName and lastName are nullable, so a user
    // without a name still fits this selection.
    userSelection = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build()});
    // Arguments run alphabetically: definedVehicleId, enabled, id, mobileTrackingVehicleId,
    // vehiclesSelection. The result type from ExtendedUser.companion.getDefinition() is not
    // wrapped in CompiledNotNullType, so the whole result may be null.
    setupTrackingSelection = CollectionsKt.listOf(new CompiledField.Builder("setupUserTracking", ExtendedUser.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("definedVehicleId", new CompiledVariable("definedVehicleId")).build(), new CompiledArgument.Builder("enabled", new CompiledVariable("enabled")).build(), new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("mobileTrackingVehicleId", new CompiledVariable("mobileTrackingVehicleId")).build(), new CompiledArgument
        .Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()})).selections(SetupUserTrackingMutation.userSelection).build());
  }
}
