/*
 * Builds, once at class load, the compiled Apollo selection tree for the activateServiceRecall
 * mutation. Its single root field passes the operation's id variable as the id argument and reads
 * back only the id of the returned object. Callers reach the tree through
 * INSTANCE.getSelections().
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.ServiceRecallType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

public final class ActivateServiceRecallMutation {
  /**
   * Sole instance: the constructor is private and the class keeps no per-instance state, so all of
   * its data lives in the static lists below.
   */
  public static final ActivateServiceRecallMutation INSTANCE = new ActivateServiceRecallMutation();

  /**
   * The id here is typed with the bare scalar, not wrapped in CompiledNotNullType as the other id
   * selections in these files are, so it is declared nullable. It must stay above selections
   * because Java rejects a static initializer that reads a field declared below it.
   */
  private static final List<CompiledSelection> idFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("id", IdScalar.Companion.getType()).build());

  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("activateServiceRecall", ServiceRecallType.Companion.getType())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument) new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
                  .selections(idFields)
                  .build());

  private ActivateServiceRecallMutation() {}

  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
