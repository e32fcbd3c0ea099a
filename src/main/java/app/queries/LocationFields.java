package app.queries;

import fleet.model.AddressType;
import fleet.model.FloatScalar;
import fleet.model.StringScalarType;

import java.util.List;

import util.Collections2;
import graphql.Field;
import graphql.ResultText;
import graphql.Selection;
import graphql.Types;

public final class LocationFields {
    public static final LocationFields instance = new LocationFields();

    /**
     * Requests __typename plus the selection keyed to "Address". It depends on AddressFields,
     * which is initialised on first access.
     */
    private static final List<Selection> addressFields = Collections2.listOf(
        new Field.Builder("__typename", Types.notNull(StringScalarType.Companion.getType()))
            .build(),
        new ResultText.Builder("Address", Collections2.singletonList("Address"))
            .selections(AddressFields.instance.getFields())
            .build()
    );

    /**
     * Must follow addressFields because of textual static initialisation order. The four numeric
     * fields are nullable floats.
     */
    private static final List<Selection> fields = Collections2.listOf(
        new Field.Builder("latitude", FloatScalar.Companion.getType()).build(),
        new Field.Builder("longitude", FloatScalar.Companion.getType()).build(),
        new Field.Builder("heading", FloatScalar.Companion.getType()).build(),
        new Field.Builder("speed", FloatScalar.Companion.getType()).build(),
        new Field.Builder("address", AddressType.Companion.getType())
            .selections(addressFields)
            .build()
    );

    private LocationFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
