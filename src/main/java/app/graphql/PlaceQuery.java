/*
 * Gives the selection tree of the place query: one place looked up by the $id variable, with six
 * fields read from it. placeFields is assigned before placeSelections nests it, and getSelections
 * on INSTANCE returns the resulting list.
 */
package app.graphql;

import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class PlaceQuery {
    public static final PlaceQuery INSTANCE = new PlaceQuery();
    public final List<CompiledSelection> getSelections() {
        return placeSelections;
    }

    private static final List<CompiledSelection> placeSelections;

    private static final List<CompiledSelection> placeFields;

    static {
        // All six fields are non-null, so a returned place always has id, address, name, latitude,
        // longitude and radius; the place field itself is nullable, so a lookup can still yield no
        // place.
        placeFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("address", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("latitude", new CompiledNotNullType(FloatScalar.Companion.getType()))).build(), (new CompiledField.Builder("longitude", new CompiledNotNullType(FloatScalar.Companion.getType()))).build(), (new CompiledField.Builder("radius", new CompiledNotNullType(FloatScalar.Companion.getType()))).build()});
        // The only argument is id, read from the variable of the same name.
        placeSelections = CollectionsKt.listOf((new CompiledField.Builder("place", PlaceType.Companion.getType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("id", new CompiledVariable("id"))).build())).selections(placeFields).build());
    }

    private PlaceQuery() {
    }
}
