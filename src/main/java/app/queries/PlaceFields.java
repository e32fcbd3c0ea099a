package app.queries;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;

import util.Collections2;
import graphql.Field;
import graphql.Selection;
import graphql.Types;

public final class PlaceFields {
    public static final PlaceFields instance = new PlaceFields();

    /**
     * Both fields are non-null, so every returned place has an id and a name.
     */
    private static final List<Selection> fields = Collections2.listOf(
        new Field.Builder("id", Types.notNull(IdScalar.Companion.getType())).build(),
        new Field.Builder("name", Types.notNull(StringScalarType.Companion.getType())).build()
    );

    private PlaceFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
