/*
 * Describes the selection for the createIdlingLimitSolsaVio mutation. It has eight arguments, each
 * bound to an operation variable of the same name, and selects only the non-null id from the
 * result. The lists are built once as static fields and are reached through the singleton's
 * getter.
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

public final class CreateIdlingLimitPlanMutation {
  public static final CreateIdlingLimitPlanMutation INSTANCE = new CreateIdlingLimitPlanMutation();

  /**
   * Declared ahead of createIdlingLimitSolsaVioFields because statics initialize in textual order.
   * The parent passes this list to selections(), so it must already exist.
   */
  private static final List<CompiledSelection> idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());

  /**
   * The link between an argument and its value is only the string given to CompiledVariable. The
   * operation must declare a variable spelled exactly the same way, for example active, idling or
   * pto. Renaming one side alone breaks the match.
   */
  private static final List<CompiledSelection> createIdlingLimitSolsaVioFields = CollectionsKt.listOf(
    (new CompiledField.Builder("createIdlingLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()))
      .arguments(
        CollectionsKt.listOf(new CompiledArgument[]{
          (new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(),
          (new CompiledArgument.Builder("channels", new CompiledVariable("channels"))).build(),
          (new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels"))).build(),
          (new CompiledArgument.Builder("idling", new CompiledVariable("idling"))).build(),
          (new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))).build(),
          (new CompiledArgument.Builder("pto", new CompiledVariable("pto"))).build(),
          (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(),
          (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build()
        })
      )
      .selections(idFields)
      .build()
  );

  /**
   * Returns the shared list built at class load; nothing is rebuilt per call.
   */
  public final List<CompiledSelection> getCreateIdlingLimitSolsaVioFields() {
    return createIdlingLimitSolsaVioFields;
  }

  private CreateIdlingLimitPlanMutation() {
  }
}
