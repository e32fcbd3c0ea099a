/*
 * Describes the logServiceMaintenance field and a selection of the service log it returns,
 * together with that log's items. The field takes six arguments, each bound to the operation
 * variable of the same name: completedAt, completedMileage, items, mileage, placeName and
 * vehicleId. The lists are built inner first, the items' fields before the log's fields, and then
 * attached to the top-level field. getSelections() returns the one list built at class load.
 */
package app.graphql;

import fleet.model.BooleanScalar;
import fleet.model.DateType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.ServiceLogItemType;
import fleet.model.ServiceLogType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class LogServiceMaintenanceSelections {
    public static final LogServiceMaintenanceSelections INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        LogServiceMaintenanceSelections instance = new LogServiceMaintenanceSelections();
        INSTANCE = instance;
        // itemFields is the sub-selection applied to each entry of items. serviceMaintenanceRuleId
        // is its only nullable field; the other three are declared non-null.
        List<CompiledSelection> itemFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("completed", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("name", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
            new CompiledField.Builder("serviceMaintenanceRuleId", IdScalar.Companion.getType()).build()
        });
        
        // items is a non-null list, but its element type ServiceLogItemType is not wrapped in
        // CompiledNotNullType, so single entries may be null. Each entry present is read with
        // itemFields.
        List<CompiledSelection> logFields = CollectionsKt.listOf(new CompiledField[] {
            new CompiledField.Builder("completedAt", new CompiledNotNullType(DateType.Companion.getType())).build(),
            new CompiledField.Builder("placeName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("completedMileage", new CompiledNotNullType(FloatScalar.Companion.getType())).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
            new CompiledField.Builder("items", new CompiledNotNullType(new CompiledListType(ServiceLogItemType.Companion.getType()))).selections(itemFields).build(),
            new CompiledField.Builder("mileage", new CompiledNotNullType(FloatScalar.Companion.getType())).build(),
            new CompiledField.Builder("placeName", StringScalarType.Companion.getType()).build(),
            new CompiledField.Builder("userCreated", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()
        });
        
        // Every argument references a variable rather than a literal, so the caller's variable map
        // supplies values such as vehicleId. ServiceLogType is not wrapped in CompiledNotNullType,
        // so the field itself may be null even though many nested fields are declared non-null.
        selections = CollectionsKt.listOf(new CompiledField.Builder("logServiceMaintenance", ServiceLogType.Companion.getType())
            .arguments(CollectionsKt.listOf(new CompiledArgument[] {
                new CompiledArgument.Builder("completedAt", new CompiledVariable("completedAt")).build(),
                new CompiledArgument.Builder("completedMileage", new CompiledVariable("completedMileage")).build(),
                new CompiledArgument.Builder("items", new CompiledVariable("items")).build(),
                new CompiledArgument.Builder("mileage", new CompiledVariable("mileage")).build(),
                new CompiledArgument.Builder("placeName", new CompiledVariable("placeName")).build(),
                new CompiledArgument.Builder("vehicleId", new CompiledVariable("vehicleId")).build()
            }))
            .selections(logFields)
            .build()
        );
    }

    private LogServiceMaintenanceSelections() {
        
    }

    /**
     * Returns the same list object on every call; the list is fixed once the static initializer
     * finishes.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
