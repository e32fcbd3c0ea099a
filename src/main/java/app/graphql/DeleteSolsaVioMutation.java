/*
 * Describes the delete mutation for one record as a tree of Apollo compiled selections. It has a
 * single deleteSolsaVio field, fed by the id operation variable, from which only the nullable
 * status field is read back. The static block builds the status list first because the parent
 * field must receive it through selections.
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

/** Compiled selection set of the notification plan delete mutation. */
public final class DeleteSolsaVioMutation {
   /**
    * Created before the static block runs; the empty constructor reads neither list, so the
    * still-null fields cause no harm at that point.
    */
   public static final DeleteSolsaVioMutation INSTANCE = new DeleteSolsaVioMutation();
   private static final List<CompiledSelection> statusFields;
   private static final List<CompiledSelection> mutationFields;

   private DeleteSolsaVioMutation() {
   }

   public final List<CompiledSelection> getFields() {
      return mutationFields;
   }

   static {
      CompiledField.Builder builder = new CompiledField.Builder("status", ResponseStatus.Companion.getType());
      statusFields = CollectionsKt.listOf(builder.build());
      builder = new CompiledField.Builder("deleteSolsaVio", ResponseStatusType.Companion.getType());
      List<CompiledArgument> arguments = CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build());
      mutationFields = CollectionsKt.listOf(builder.arguments(arguments).selections(statusFields).build());
   }
}
