/*
 * Compiles the reverseGeocoding query into an Apollo selection tree. Its lat and lng arguments
 * come from operation variables, and the returned address is read through the Address fragment,
 * whose fields AddressFragment supplies.
 */
package app.graphql;

import app.queries.AddressFragment;
import fleet.model.AddressType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class ReverseGeocodeQuery {

    public static final ReverseGeocodeQuery INSTANCE = new ReverseGeocodeQuery();

    private static final List<CompiledSelection> addressSelections;
    private static final List<CompiledSelection> reverseGeocodingSelections;

    static {
        // __typename is selected beside the fragment so the result can be matched to the Address
        // type condition. This list must be assigned before the root field nests it.
        addressSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledFragment.Builder("Address", CollectionsKt.listOf("Address")).selections(AddressFragment.INSTANCE.getAddressSelections()).build());
        // Both coordinates are variables, so each call supplies its own lat and lng and nothing
        // about the location is fixed in the tree.
        reverseGeocodingSelections = CollectionsKt.listOf(new CompiledField.Builder("reverseGeocoding", AddressType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("lat", new CompiledVariable("lat")).build(), new CompiledArgument.Builder("lng", new CompiledVariable("lng")).build())).selections(addressSelections).build());
    }

    private ReverseGeocodeQuery() {
    }

    /**
     * Returns the single root list that every caller shares.
     */
    public final List<CompiledSelection> getRootSelections() {
        return reverseGeocodingSelections;
    }
}
