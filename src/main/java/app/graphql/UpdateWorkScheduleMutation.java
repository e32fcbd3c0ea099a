/*
 * Compiled Apollo selection tree for the updateWorkSchedule mutation. The root field takes seven
 * arguments, each bound to the operation variable of the same name. It reads back only the
 * non-null id of the returned work schedule, and that schedule itself may be null. The id list is
 * declared first so that the root builder can nest it during static initialization.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.WorkScheduleType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class UpdateWorkScheduleMutation {
  /**
   * Sole instance, reached by callers in place of construction; the private constructor prevents
   * any other.
   */
  public static final UpdateWorkScheduleMutation INSTANCE = new UpdateWorkScheduleMutation();

  private static final List<CompiledSelection> idFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build());

  /**
   * Arguments appear in alphabetical order of name, and every value is a CompiledVariable. To
   * change what is sent, change the variables, not this list. An argument added here also needs a
   * variable with the matching name, since Apollo resolves CompiledVariable by name.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("updateWorkSchedule", WorkScheduleType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("active", new CompiledVariable("active")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "driverSelection",
                                      new CompiledVariable("driverSelection"))
                                  .build(),
                          (CompiledArgument) new CompiledArgument.Builder("endTime", new CompiledVariable("endTime")).build(),
                          (CompiledArgument) new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                          (CompiledArgument) new CompiledArgument.Builder("name", new CompiledVariable("name")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder("startTime", new CompiledVariable("startTime")).build(),
                          (CompiledArgument)
                              new CompiledArgument.Builder("weekdays", new CompiledVariable("weekdays")).build()))
                  .selections(idFields)
                  .build());

  private UpdateWorkScheduleMutation() {}

  /**
   * Returns the shared static list; the tree is never rebuilt after class load.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
