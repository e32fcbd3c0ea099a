package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;

/** Compiled selection set of the notification plan delete mutation. */
public final class DeleteSolsaVioMutation {
   /**
    * Single shared instance holding the selection of the delete mutation.
    */
   public static final DeleteSolsaVioMutation INSTANCE = new DeleteSolsaVioMutation();
   private static final List<l1.w_2> statusFields;
   private static final List<l1.w_2> mutationFields;

   private DeleteSolsaVioMutation() {
   }

   public final List<l1.w_2> getFields() {
      return mutationFields;
   }

   static {
      // Only the status is read back; the builder variable is reused for the outer field, so the
      // child list must be built first.
      l1.q_2.a_2 builder = new l1.q_2.a_2("status", ResponseStatus.Companion.getType());
      statusFields = jj.o_2.e(builder.c());
      builder = new l1.q_2.a_2("deleteSolsaVio", ResponseStatusType.Companion.getType());
      // The single id argument is taken from the operation variable named id.
      List<l1.o_2> arguments = jj.o_2.e((new l1.o_2.a_2("id", new l1.y_2("id"))).a());
      mutationFields = jj.o_2.e(builder.b(arguments).e(statusFields).c());
   }
}
