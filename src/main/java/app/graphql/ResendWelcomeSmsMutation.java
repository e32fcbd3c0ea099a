/*
 * Compiled Apollo selection tree for the resendWelcomeSms mutation. Its one root field is passed
 * the id variable as its id argument. It returns a nullable user object, from which only the
 * non-null id is read back.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class ResendWelcomeSmsMutation {
  public static final ResendWelcomeSmsMutation INSTANCE = new ResendWelcomeSmsMutation();

  /**
   * Built before selections, which nests it. Java rejects a static initializer that reads a static
   * field declared further down.
   */
  private static final List<CompiledSelection> idFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build());

  /**
   * The argument value is a CompiledVariable, so the user id is supplied by the caller at
   * execution time rather than fixed in this tree.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("resendWelcomeSms", UserType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
                  .selections(idFields)
                  .build());

  private ResendWelcomeSmsMutation() {}

  /**
   * Hands out the single list created at class load; every caller shares it.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
