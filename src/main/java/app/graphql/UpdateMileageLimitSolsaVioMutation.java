/*
 * Describes the updateMileageLimitSolsaVio mutation as Apollo compiled selections: eight arguments
 * bound to variables of the same name, and a non-null id read back from the nullable result. The
 * static block builds idSelection first, then the root list that nests it.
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

public final class UpdateMileageLimitSolsaVioMutation {
  public static final UpdateMileageLimitSolsaVioMutation INSTANCE = new UpdateMileageLimitSolsaVioMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> updateMileagePlanSelection;

  private UpdateMileageLimitSolsaVioMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    return updateMileagePlanSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    // threshold is the only argument this variant has beyond the seven it shares with the
    // drive-time, idling and place variants, and the arguments are in alphabetical order.
    // idSelection is read through the class name, which compiles even before assignment, so moving
    // this statement above the previous one would pass null to selections instead of failing to
    // compile.
    updateMileagePlanSelection = CollectionsKt.listOf(new CompiledField.Builder("updateMileageLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument
        .Builder("threshold", new CompiledVariable("threshold")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()})).selections(UpdateMileageLimitSolsaVioMutation.idSelection)
        .build());
  }
}
