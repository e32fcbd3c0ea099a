/*
 * Selects the id and name of a place, both non-null, as one static list built when the class
 * loads. DrivingStatusFields reuses it through getSelections inside a fragment on the Place type.
 */
package app.queries;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class PlaceFields {
    public static final PlaceFields INSTANCE = new PlaceFields();

    private static final List<CompiledSelection> fields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build()
    );

    private PlaceFields() {}

    /**
     * Returns the same shared list on each call.
     */
    public final List<CompiledSelection> getSelections() {
        return fields;
    }
}
