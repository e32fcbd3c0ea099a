/*
 * Describes a query that looks up one vehicle by the id variable and reads the entities of its
 * serviceRecalls. Each recall carries eleven fields: dates, descriptive strings, an active flag
 * and both id and recallId. The static block builds four nested lists, recall fields first, and
 * getFields returns the vehicle root list.
 */
package app.graphql;

import java.util.List;
import fleet.model.BooleanScalar;
import fleet.model.DateType;
import fleet.model.ExtendedVehicle;
import fleet.model.IdScalar;
import fleet.model.PaginatedServiceRecallsType;
import fleet.model.ServiceRecallType;
import fleet.model.StringScalarType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class VehicleRecallsQuery {
    private VehicleRecallsQuery() {
    }

    public static final VehicleRecallsQuery INSTANCE = new VehicleRecallsQuery();

    private final static List<CompiledSelection> recallFields;
    private final static List<CompiledSelection> entityFields;
    private final static List<CompiledSelection> serviceRecallFields;
    /**
     * The root selection list, which getFields returns.
     */
    private final static List<CompiledSelection> vehicleFields;


    public final List<CompiledSelection> getFields() {
        return vehicleFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // All eleven recall fields are nullable. Four of them, completedAt, manufacturedFrom,
        // manufacturedTo and recallDate, use DateType, and id and recallId are fetched as separate
        // values.
        recallFields = CollectionsKt.listOf(new CompiledField.Builder("active", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("completedAt", DateType.Companion.getType()).build(), new CompiledField.Builder("component", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("consequence", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("correctiveAction", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("summary", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("id", IdScalar.Companion.getType()).build(), new CompiledField.Builder("manufacturedFrom", DateType.Companion.getType()).build(), new CompiledField.Builder("manufacturedTo", DateType.Companion.getType()).build(), new CompiledField.Builder("recallDate", DateType.Companion.getType()).build(), new CompiledField.Builder("recallId", StringScalarType.Companion.getType()).build());
        // entities is [T!]!, so the list and each recall in it are non-null. No pagination
        // counters are selected, so only the entities come back.
        entityFields = CollectionsKt.listOf(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ServiceRecallType.Companion.getType())))).selections(recallFields).build());
        serviceRecallFields = CollectionsKt.listOf(new CompiledField.Builder("serviceRecalls", PaginatedServiceRecallsType.Companion.getType()).selections(entityFields).build());
        // vehicle and serviceRecalls are both nullable. A vehicle not found or an absent recall
        // page yields null at that level rather than an empty entities list.
        vehicleFields = CollectionsKt.listOf(new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(serviceRecallFields).build());
    }
}
