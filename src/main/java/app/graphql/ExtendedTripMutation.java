package app.graphql;

import app.queries.TripDetailsQuery;
import fleet.model.ExtendedTripType;
import fleet.model.StringScalarType;
import jj.CollectionsKt;
import l1.CompiledArgument;
import l1.CompiledField;
import l1.CompiledFragment;
import l1.CompiledGraphQL;
import l1.CompiledSelection;
import l1.CompiledVariable;

import java.util.List;

/**
 * Selection tree for the updateTripTag mutation.
 */
public final class ExtendedTripMutation {

   public static final ExtendedTripMutation INSTANCE = new ExtendedTripMutation();

   /**
    * __typename is required so the ExtendedTrip fragment can be applied to the returned object.
    */
   private static final List<CompiledSelection> extendedTripFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip"))).selections(TripDetailsQuery.INSTANCE.getTripSelections()).build()});
   /**
    * Mutation takes the id and personal variables; the result may be null since ExtendedTripType
    * is not wrapped in notNull.
    */
   private static final List<CompiledSelection> mutationFields = CollectionsKt.listOf((new CompiledField.Builder("updateTripTag", ExtendedTripType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("personal", new CompiledVariable("personal"))).build()})).selections(extendedTripFields).build());

   private ExtendedTripMutation() {
   }

   public final List<CompiledSelection> getSelections() {
      return mutationFields;
   }
}
