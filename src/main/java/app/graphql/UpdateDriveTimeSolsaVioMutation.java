/*
 * Describes the updateDriveTimeSolsaVio mutation as Apollo compiled selections: ten arguments,
 * each bound to a variable of the same name, and a non-null id read from the result. The root list
 * nests idSelection, so the static block assigns idSelection first.
 */
package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

/**
 * Builds the selection for updateDriveTimeSolsaVio once, when the class loads, and returns
 * the same list to every caller.
 */
public final class UpdateDriveTimeSolsaVioMutation {
  /**
   * Created before the static block runs, because static initializers run in textual order. The
   * empty constructor reads no field, so that order does no harm.
   */
  public static final UpdateDriveTimeSolsaVioMutation INSTANCE = new UpdateDriveTimeSolsaVioMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> updatePlanSelection;

  private UpdateDriveTimeSolsaVioMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return updatePlanSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    // Seven arguments are shared with the idling, mileage and place variants: active, channels,
    // externalChannels, id, internalUsersToNotify, title and vehiclesSelection. Only timeFrom,
    // timeTo and weekdays belong to this one. Arguments stay in alphabetical order, and the
    // ExtendedSolsaVioType result is nullable while its id is not.
    updatePlanSelection = CollectionsKt.listOf(new CompiledField.Builder("updateDriveTimeSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels"))
        .build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument.Builder("timeFrom", new CompiledVariable("timeFrom")).build(), new CompiledArgument.Builder("timeTo", new CompiledVariable("timeTo")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build(), new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays")).build()})).selections(UpdateDriveTimeSolsaVioMutation.idSelection)
        .build());
  }
}
