/*
 * Describes a query for vehicleMakes, filtered by the makeFilter variable. For each make it
 * returns id, name and models, and for each model id, name and years. The three levels are
 * assigned innermost first, and getFields returns the root list.
 */
package app.graphql;

import java.util.List;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.VehicleMakeType;
import fleet.model.VehicleModelYearsType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehicleMakesQuery2 {
    private VehicleMakesQuery2() {
    }

    public static final VehicleMakesQuery2 INSTANCE = new VehicleMakesQuery2();

    /**
     * Holds the per-model selection nested under models in makeFields, typed by
     * VehicleModelYearsType.
     */
    private final static List<CompiledSelection> vehicleFields;
    private final static List<CompiledSelection> makeFields;
    private final static List<CompiledSelection> vehicleMakesFields;


    public final List<CompiledSelection> getFields() {
        return vehicleMakesFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Every field here is nullable, including id, and years is a list whose integers may also
        // be null.
        vehicleFields = CollectionsKt.listOf(new CompiledField.Builder("id", IdScalar.Companion.getType()).build(), new CompiledField.Builder("name", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("years", new CompiledListType(IntScalarType.Companion.getType())).build());
        // The models list and its entries are nullable, so a make may carry null models or null
        // entries among them.
        makeFields = CollectionsKt.listOf(new CompiledField.Builder("id", IdScalar.Companion.getType()).build(), new CompiledField.Builder("name", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("models", new CompiledListType(VehicleModelYearsType.Companion.getType())).selections(vehicleFields).build());
        // makeFilter is passed whole as one variable, so its structure comes from the caller
        // rather than from a literal map built here.
        vehicleMakesFields = CollectionsKt.listOf(new CompiledField.Builder("vehicleMakes", new CompiledListType(VehicleMakeType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("makeFilter", new CompiledVariable("makeFilter")).build())).selections(makeFields).build());
    }
}
