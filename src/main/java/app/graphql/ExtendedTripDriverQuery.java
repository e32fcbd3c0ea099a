/*
 * Describes the extended trip query as Apollo compiled fields. The driver field, looked up with
 * the vehicleId variable, yields its id and one trip chosen by the id variable. That trip's fields
 * come entirely from the ExtendedTrip fragment supplied by TripDetailsQuery. The static block
 * builds the fragment list, then the driver's fields, then the root, since each list is handed to
 * the next as its selections.
 */
package app.graphql;

import app.queries.TripDetailsQuery;
import fleet.model.ExtendedDriverType;
import fleet.model.ExtendedTripType;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection set of the driver's extended trip query.
public final class ExtendedTripDriverQuery {
    public static final ExtendedTripDriverQuery INSTANCE = new ExtendedTripDriverQuery();
    private static final List<CompiledSelection> extendedTripFields;
    private static final List<CompiledSelection> selections;
    private static final List<CompiledSelection> tripFields;

    private ExtendedTripDriverQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // __typename is selected beside the fragment so the response names its concrete type, and
        // the ExtendedTrip fields apply when that type matches.
        extendedTripFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("ExtendedTrip", CollectionsKt.listOf("ExtendedTrip")).selections(TripDetailsQuery.INSTANCE.getTripSelections()).build()});
        // tripFields holds the driver's own selections: its non-null id plus the trip field bound
        // to the id variable.
        tripFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("trip", ExtendedTripType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(extendedTripFields).build()});
        // The root's id argument takes the vehicleId variable, so callers supply both vehicleId
        // and id.
        selections = CollectionsKt.listOf(new CompiledField.Builder("driver", ExtendedDriverType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("vehicleId")).build())).selections(tripFields).build());
    }
}
