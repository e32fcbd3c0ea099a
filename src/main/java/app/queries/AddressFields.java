package app.queries;

import fleet.model.StringScalarType;

import java.util.List;

import util.Collections2;
import graphql.Field;
import graphql.Selection;

/**
 * Selection set for an address object. All six fields are nullable strings.
 */
public final class AddressFields {
    public static final AddressFields instance = new AddressFields();

    private static final List<Selection> fields = Collections2.listOf(
        new Field.Builder("houseNumber", StringScalarType.Companion.getType()).build(),
        new Field.Builder("street", StringScalarType.Companion.getType()).build(),
        new Field.Builder("city", StringScalarType.Companion.getType()).build(),
        new Field.Builder("state", StringScalarType.Companion.getType()).build(),
        new Field.Builder("postalCode", StringScalarType.Companion.getType()).build(),
        new Field.Builder("fullAddress", StringScalarType.Companion.getType()).build());

    private AddressFields() {}

    /**
     * Returns the same static list on every call.
     */
    public final List<Selection> getFields() {
        return fields;
    }
}
