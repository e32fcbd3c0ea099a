/*
 * Holds one fixed list of compiled GraphQL field selections for an address object. The list is
 * built once when the class loads, and getFields hands it out for nesting under other selections.
 */
package app.queries;

import fleet.model.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public final class AddressFields {
    public static final AddressFields instance = new AddressFields();

    /**
     * All six fields are nullable strings with no sub-selections, and they appear in the selection
     * set in this list's order.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("houseNumber", StringScalarType.Companion.getType()).build(),
        new CompiledField.Builder("street", StringScalarType.Companion.getType()).build(),
        new CompiledField.Builder("city", StringScalarType.Companion.getType()).build(),
        new CompiledField.Builder("state", StringScalarType.Companion.getType()).build(),
        new CompiledField.Builder("postalCode", StringScalarType.Companion.getType()).build(),
        new CompiledField.Builder("fullAddress", StringScalarType.Companion.getType()).build());

    private AddressFields() {}

    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
