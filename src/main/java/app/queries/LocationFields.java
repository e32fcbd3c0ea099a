/*
 * Builds the selection for a location: four float fields and an optional address object. The
 * address contents come from AddressFields behind a fragment on the Address type.
 * DrivingStatusFields and PointFields both reuse this list through getSelections, so a change here
 * changes both of their selections.
 */
package app.queries;

import fleet.model.AddressType;
import fleet.model.FloatScalar;
import fleet.model.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class LocationFields {
    public static final LocationFields INSTANCE = new LocationFields();

    /**
     * Reading AddressFields.instance makes that class initialize first, so its list is complete
     * when it is passed in as the fragment's selections.
     */
    private static final List<CompiledSelection> addressFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("Address", CollectionsKt.listOf("Address"))
            .selections(AddressFields.instance.getFields())
            .build()
    );

    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("latitude", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("longitude", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("heading", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("speed", FloatScalar.Companion.getType()).build(),
        new CompiledField.Builder("address", AddressType.Companion.getType())
            .selections(addressFields)
            .build()
    );

    private LocationFields() {}

    /**
     * Returns the same list object on every call.
     */
    public final List<CompiledSelection> getSelections() {
        return fields;
    }
}
