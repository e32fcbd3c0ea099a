/*
 * Describes the response shape of the updateTripTag mutation for Apollo's parsing and caching. The
 * mutation's id and personal arguments are bound to operation variables of the same names. The
 * returned ExtendedTripType object is read through __typename plus an ExtendedTrip fragment whose
 * fields come from TripDetailsQuery, so both operations share one trip selection list.
 */
package app.graphql;

import app.queries.TripDetailsQuery;
import fleet.model.ExtendedTripType;
import fleet.model.StringScalarType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

public final class ExtendedTripMutation {

   public static final ExtendedTripMutation INSTANCE = new ExtendedTripMutation();

   /**
    * __typename is non-null and selected beside the fragment so the returned type can be matched
    * against the fragment's single possible type, ExtendedTrip; building this list also triggers
    * TripDetailsQuery's class initialisation to obtain its selections.
    */
   private static final List<CompiledSelection> extendedTripFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip"))).selections(TripDetailsQuery.INSTANCE.getTripSelections()).build()});
   private static final List<CompiledSelection> mutationFields = CollectionsKt.listOf((new CompiledField.Builder("updateTripTag", ExtendedTripType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("id", new CompiledVariable("id"))).build(), (new CompiledArgument.Builder("personal", new CompiledVariable("personal"))).build()})).selections(extendedTripFields).build());

   private ExtendedTripMutation() {
   }

   public final List<CompiledSelection> getSelections() {
      return mutationFields;
   }
}
