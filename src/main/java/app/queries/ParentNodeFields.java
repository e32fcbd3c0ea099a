/*
 * Selects a parent's children as a list of VehicleGroupType objects and reads only each child's
 * id. Both lists are built once at class load.
 */
package app.queries;

import fleet.model.IdScalar;
import fleet.model.VehicleGroupType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

public final class ParentNodeFields {
    public static final ParentNodeFields instance = new ParentNodeFields();

    private static final List<CompiledSelection> idFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build()
    );

    /**
     * A CompiledListType with no not-null wrapper lets both the list and its elements be null,
     * while each child that is present must carry an id.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("children", new CompiledListType(VehicleGroupType.Companion.getType()))
            .selections(idFields)
            .build()
    );

    private ParentNodeFields() {}

    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
