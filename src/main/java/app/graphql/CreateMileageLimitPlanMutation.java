/*
 * Describes the selection for the createMileageLimitSolsaVio mutation. It has seven arguments,
 * each taken from the operation variable of the same name, and threshold takes the place of the
 * idling and pto arguments of the idling plan. Only the non-null id is selected from the result.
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

public final class CreateMileageLimitPlanMutation {
  public static final CreateMileageLimitPlanMutation INSTANCE = new CreateMileageLimitPlanMutation();

  /**
   * Must stay above createMileageLimitSolsaVioFields. Static initializers run top to bottom, and
   * this list is passed to the parent's selections().
   */
  private static final List<CompiledSelection> idFields = CollectionsKt.listOf((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build());

  /**
   * Each argument name equals its variable name. For example, the variable threshold feeds the
   * threshold argument, so the operation has to declare all seven variables under these names.
   */
  private static final List<CompiledSelection> createMileageLimitSolsaVioFields = CollectionsKt.listOf(
    (new CompiledField.Builder("createMileageLimitSolsaVio", ExtendedSolsaVioType.Companion.getType()))
      .arguments(
        CollectionsKt.listOf(new CompiledArgument[]{
          (new CompiledArgument.Builder("active", new CompiledVariable("active"))).build(),
          (new CompiledArgument.Builder("channels", new CompiledVariable("channels"))).build(),
          (new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels"))).build(),
          (new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))).build(),
          (new CompiledArgument.Builder("threshold", new CompiledVariable("threshold"))).build(),
          (new CompiledArgument.Builder("title", new CompiledVariable("title"))).build(),
          (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build()
        })
      )
      .selections(idFields)
      .build()
  );

  /**
   * Same list instance on every call, created once when the class loads.
   */
  public final List<CompiledSelection> getCreateMileageLimitSolsaVioFields() {
    return createMileageLimitSolsaVioFields;
  }

  private CreateMileageLimitPlanMutation() {
  }
}
