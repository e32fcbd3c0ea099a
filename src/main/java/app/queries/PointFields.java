package app.queries;

import fleet.model.DatetimeType;
import fleet.model.IdScalar;
import fleet.model.Location2;
import fleet.model.StringScalarType;

import java.util.List;

import util.Collections2;
import graphql.Field;
import graphql.ResultText;
import graphql.Selection;
import graphql.Types;

public final class PointFields {
    public static final PointFields instance = new PointFields();

    /**
     * Requests __typename plus the selection keyed to "Location". It depends on LocationFields for
     * the actual fields.
     */
    private static final List<Selection> locationEventFields = Collections2.listOf(
        new Field.Builder("__typename", Types.notNull(StringScalarType.Companion.getType()))
            .build(),
        new ResultText.Builder("Location", Collections2.singletonList("Location"))
            .selections(LocationFields.instance.getFields())
            .build()
    );

    /**
     * Must stay below locationEventFields because static initialisers run in textual order. id,
     * timestamp and location are all nullable.
     */
    private static final List<Selection> fields = Collections2.listOf(
        new Field.Builder("id", IdScalar.Companion.getType()).build(),
        new Field.Builder("timestamp", DatetimeType.Companion.getType()).build(),
        new Field.Builder("location", Location2.companion.getDefinition())
            .selections(locationEventFields)
            .build()
    );

    private PointFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
