/*
 * Holds the fixed response shape Apollo uses for the deleteNotificationAlerts mutation: a nullable
 * ResponseStatusType object from which only its nullable status field is read.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

public final class DeleteNotificationAlertsMutation {

   public static final DeleteNotificationAlertsMutation INSTANCE = new DeleteNotificationAlertsMutation();

   private static final List<CompiledSelection> statusFields = CollectionsKt.listOf((new CompiledField.Builder("status", ResponseStatus.Companion.getType())).build());
   /**
    * statusFields has to be initialised before this line, because static field initialisers run in
    * declaration order; this list nests it under deleteNotificationAlerts, which is given no
    * arguments here.
    */
   private static final List<CompiledSelection> mutationFields = CollectionsKt.listOf((new CompiledField.Builder("deleteNotificationAlerts", ResponseStatusType.Companion.getType())).selections(statusFields).build());

   private DeleteNotificationAlertsMutation() {
   }

   public final List<CompiledSelection> getSelections() {
      return mutationFields;
   }
}
