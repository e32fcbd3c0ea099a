/*
 * Describes the deleteWorkSchedule mutation: a single id argument taken from the id variable, with
 * only the status field selected from the result.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class DeleteWorkScheduleMutation {
  public static final DeleteWorkScheduleMutation INSTANCE = new DeleteWorkScheduleMutation();

  /**
   * Kept above deleteWorkScheduleFields, since statics initialize in textual order and the parent
   * uses this list in selections().
   */
  private static final List<CompiledSelection> statusFields = CollectionsKt.listOf((new CompiledField.Builder("status", ResponseStatus.Companion.getType())).build());

  private static final List<CompiledSelection> deleteWorkScheduleFields = CollectionsKt.listOf(
    (new CompiledField.Builder("deleteWorkSchedule", ResponseStatusType.Companion.getType()))
      .arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build()))
      .selections(statusFields)
      .build()
  );

  /**
   * Returns the single list created at class load, shared by all callers.
   */
  public final List<CompiledSelection> getDeleteWorkScheduleFields() {
    return deleteWorkScheduleFields;
  }

  private DeleteWorkScheduleMutation() {
  }
}
