/*
 * Describes a point: an id, a timestamp and a location. The location's fields come from
 * LocationFields behind a fragment on the Location type, and that selection in turn nests the
 * address selections from AddressFields. The lists are static and built when the class loads.
 */
package app.queries;

import fleet.model.DatetimeType;
import fleet.model.IdScalar;
import fleet.model.Location2;
import fleet.model.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class PointFields {
    public static final PointFields INSTANCE = new PointFields();

    private static final List<CompiledSelection> locationEventFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))
            .build(),
        new CompiledFragment.Builder("Location", CollectionsKt.listOf("Location"))
            .selections(LocationFields.INSTANCE.getSelections())
            .build()
    );

    /**
     * Here id and timestamp are nullable, unlike in PlaceFields, where id is non-null. This list
     * has to follow locationEventFields in the file because static fields initialize in textual
     * order.
     */
    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
        new CompiledField.Builder("timestamp", DatetimeType.Companion.getType()).build(),
        new CompiledField.Builder("location", Location2.companion.getDefinition())
            .selections(locationEventFields)
            .build()
    );

    private PointFields() {}

    public final List<CompiledSelection> getSelections() {
        return fields;
    }
}
