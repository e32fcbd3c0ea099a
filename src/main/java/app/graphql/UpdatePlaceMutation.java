/*
 * Builds the selection tree for the updatePlace mutation. Its six arguments are each bound to an
 * operation variable, and the result reads back the matching six place attributes as non-null
 * fields. The tree is built once at class initialisation and exposed through instance and
 * getOperation().
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.PlaceType;
import fleet.model.StringScalarType;

import java.util.List;

public final class UpdatePlaceMutation {

    public static final UpdatePlaceMutation instance = new UpdatePlaceMutation();
    private static final List<CompiledSelection> placeFields;
    private static final List<CompiledSelection> operation;

    private UpdatePlaceMutation() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // Every returned attribute is non-null, so the response must carry the id, address, name,
        // both coordinates and the radius.
        placeFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("address", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("latitude", new CompiledNotNullType(FloatScalar.Companion.getType())).build(),
                new CompiledField.Builder("longitude", new CompiledNotNullType(FloatScalar.Companion.getType())).build(),
                new CompiledField.Builder("radius", new CompiledNotNullType(FloatScalar.Companion.getType())).build()});
        // Arguments are bound to variables by name. Four of them share the argument's name, while
        // latitude and longitude read the variables lat and lon. Callers must therefore supply
        // address, id, lat, lon, name and radius; variables named latitude or longitude would not
        // be matched.
        operation = CollectionsKt.listOf(new CompiledField.Builder("updatePlace", PlaceType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("address", new CompiledVariable("address")).build(),
                new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
                new CompiledArgument.Builder("latitude", new CompiledVariable("lat")).build(),
                new CompiledArgument.Builder("longitude", new CompiledVariable("lon")).build(),
                new CompiledArgument.Builder("name", new CompiledVariable("name")).build(),
                new CompiledArgument.Builder("radius", new CompiledVariable("radius")).build()}))
                .selections(placeFields).build());
    }
}
