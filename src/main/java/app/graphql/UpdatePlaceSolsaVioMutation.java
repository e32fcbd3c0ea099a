/*
 * Describes the updatePlaceSolsaVio mutation as Apollo compiled selections: eight arguments bound
 * to variables of the same name, and a non-null id read from the nullable result. idSelection is
 * assigned before the root list, which nests it.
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

public final class UpdatePlaceSolsaVioMutation {
  public static final UpdatePlaceSolsaVioMutation INSTANCE = new UpdatePlaceSolsaVioMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> updatePlaceSelection;

  private UpdatePlaceSolsaVioMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    // Returns the root list built in the static block; every call yields the same object.
    return updatePlaceSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    // placeIds is the only argument unique to this variant. The rest (active, channels,
    // externalChannels, id, internalUsersToNotify, title, vehiclesSelection) repeat across the
    // drive-time, idling and mileage variants. The id argument and the id field read back share a
    // name but are separate: one is bound to the $id variable, the other comes from the response.
    updatePlaceSelection = CollectionsKt.listOf(new CompiledField.Builder("updatePlaceSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument
        .Builder("placeIds", new CompiledVariable("placeIds")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()})).selections(UpdatePlaceSolsaVioMutation.idSelection)
        .build());
  }
}
