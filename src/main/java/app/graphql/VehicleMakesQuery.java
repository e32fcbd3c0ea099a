/*
 * Holds the compiled selection tree for the vehicleMakes query, which takes no arguments and
 * returns a list of makes, each with a nullable id and name. The singleton's accessor shares its
 * name with the static root list it returns; Java allows this because methods and fields live in
 * separate namespaces.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.VehicleMakeType;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the vehicle makes query.
public final class VehicleMakesQuery {

    public static final VehicleMakesQuery instance = new VehicleMakesQuery();

    private VehicleMakesQuery() {}

    public List<CompiledSelection> vehicleMakesFields() {
        return vehicleMakesFields;
    }

    /**
     * Must precede vehicleMakesFields, which embeds it, because static fields initialize in source
     * order.
     */
    private final static List<CompiledSelection> vehicleMakeFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("name", StringScalarType.Companion.getType())
                    .build()
    );

    private final static List<CompiledSelection> vehicleMakesFields = CollectionsKt.listOf(
            new CompiledField.Builder("vehicleMakes", new CompiledListType(VehicleMakeType.Companion
                    .getType()))
                    .selections(vehicleMakeFields)
                    .build()
    );
}
