/*
 * Describes the updateIdlingLimitSolsaVio mutation as Apollo compiled selections: nine arguments
 * bound to variables of the same name, and a non-null id read from the nullable result.
 * idSelection is assigned before the root list that nests it, and getRootFields returns that root
 * list.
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

public final class UpdateIdlingLimitSolsaVioMutation {
  public static final UpdateIdlingLimitSolsaVioMutation INSTANCE = new UpdateIdlingLimitSolsaVioMutation();

  private static final List<CompiledSelection> idSelection;

  private static final List<CompiledSelection> updateIdlingPlanSelection;

  private UpdateIdlingLimitSolsaVioMutation() {
  }

  public final List<CompiledSelection> getRootFields() {
    // Returns the list assigned once in the static block, the same object on every call.
    return updateIdlingPlanSelection;
  }

  static {
    idSelection = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
    // idling and pto are the arguments specific to this variant; the other seven are shared with
    // the drive-time, mileage and place variants. Keep the variable names unchanged when editing,
    // since each CompiledVariable refers to an operation variable by its exact name.
    updateIdlingPlanSelection = CollectionsKt.listOf(new CompiledField.Builder("updateIdlingLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("active", new CompiledVariable("active")).build(), new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(), new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels")).build(), new CompiledArgument.Builder("id", new CompiledVariable("id")).build(), new CompiledArgument.Builder("idling", new CompiledVariable("idling")).build(), new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify")).build(), new CompiledArgument
        .Builder("pto", new CompiledVariable("pto")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection")).build()})).selections(UpdateIdlingLimitSolsaVioMutation.idSelection)
        .build());
  }
}
