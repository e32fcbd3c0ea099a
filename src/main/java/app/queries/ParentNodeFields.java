package app.queries;

import fleet.model.IdScalar;
import fleet.model.VehicleGroupType;

import java.util.List;

import util.Collections2;
import graphql.Field;
import graphql.Selection;
import graphql.Types;

public final class ParentNodeFields {
    public static final ParentNodeFields instance = new ParentNodeFields();

    /**
     * Must be declared before fields, which reads it during static initialisation.
     */
    private static final List<Selection> idFields = Collections2.singletonList(
        new Field.Builder("id", Types.notNull(IdScalar.Companion.getType())).build()
    );

    /**
     * Fetches the children list, but only the non-null id of each child group.
     */
    private static final List<Selection> fields = Collections2.singletonList(
        new Field.Builder("children", Types.list(VehicleGroupType.Companion.getType()))
            .selections(idFields)
            .build()
    );

    private ParentNodeFields() {}

    public final List<Selection> getFields() {
        return fields;
    }
}
