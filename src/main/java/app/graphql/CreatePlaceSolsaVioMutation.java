/*
 * Holds the selections that the createPlaceSolsaVio mutation sends and expects back, as a static
 * tree built once at class load. The root field returns an object whose only requested field is
 * its non-null id. INSTANCE.getSelections() gives every caller the same list, and the private
 * constructor keeps INSTANCE the only instance.
 */
package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

/**
 * Compiled selection tree for createPlaceSolsaVio. Seven variables map one to one onto
 * arguments of the same name.
 */
public final class CreatePlaceSolsaVioMutation {
  public static final CreatePlaceSolsaVioMutation INSTANCE =
      new CreatePlaceSolsaVioMutation();

  /**
   * Declared above selections because the root builder reads this list during static
   * initialization, and Java rejects a forward reference from one static initializer to a later
   * field.
   */
  private static final List<CompiledSelection> idFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build());

  /**
   * Arguments are listed in alphabetical order of name, and every value is a CompiledVariable, so
   * nothing is fixed in this tree. The server receives whatever the caller puts in each matching
   * variable; for example, placeIds is filled from the placeIds variable. Apollo resolves
   * variables by name, so any argument added here needs a variable whose name matches the string
   * given to CompiledVariable.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "createPlaceSolsaVio",
                      ExtendedSolsaVioType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder("channels", new CompiledVariable("channels")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "externalChannels",
                                      new CompiledVariable("externalChannels"))
                                  .build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "internalUsersToNotify",
                                      new CompiledVariable("internalUsersToNotify"))
                                  .build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder("placeIds", new CompiledVariable("placeIds")).build(),
                          (CompiledArgument) new CompiledArgument.Builder("title", new CompiledVariable("title")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "vehiclesSelection", new CompiledVariable("vehiclesSelection"))
                                  .build()))
                  .selections(idFields)
                  .build());

  private CreatePlaceSolsaVioMutation() {}

  /**
   * Returns the shared static list rather than building a new one, so every call sees the one tree
   * created at class load.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
