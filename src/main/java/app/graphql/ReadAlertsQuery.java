/*
 * Compiled Apollo selection tree for the readAlerts root field. The field takes a readAlertsAt
 * argument from the variable of the same name. It returns an object whose id and badgeCount are
 * both requested and both declared non-null. The nested list sits above the root list because the
 * root builder reads it during static initialization.
 */
package app.graphql;

import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class ReadAlertsQuery {
  public static final ReadAlertsQuery INSTANCE = new ReadAlertsQuery();

  /**
   * Holds both requested fields of the returned object, the non-null id and the non-null
   * badgeCount, so a response missing either one does not match this shape.
   */
  private static final List<CompiledSelection> idFields =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder(
                      "id", new CompiledNotNullType(IdScalar.Companion.getType()))
                  .build(),
          (CompiledSelection)
              new CompiledField.Builder(
                      "badgeCount", new CompiledNotNullType(IntScalarType.Companion.getType()))
                  .build());

  /**
   * The root field itself is nullable; readAlertsAt is its only argument, and no value is fixed
   * here.
   */
  private static final List<CompiledSelection> selections =
      CollectionsKt.listOf(
          (CompiledSelection)
              new CompiledField.Builder("readAlerts", ExtendedUser.companion.getDefinition())
                  .arguments(
                      CollectionsKt.listOf(
                          (CompiledArgument)
                              new CompiledArgument.Builder(
                                      "readAlertsAt",
                                      new CompiledVariable("readAlertsAt"))
                                  .build()))
                  .selections(idFields)
                  .build());

  private ReadAlertsQuery() {}

  /**
   * Returns the single list created at class load.
   */
  public final List<CompiledSelection> getSelections() {
    return selections;
  }
}
