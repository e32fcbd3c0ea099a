/*
 * Builds the compiled selection tree for reading one vehicle, chosen by the id variable, together
 * with its upcoming service maintenance. The vehicle branch mixes the ExtendedVehicle fragment
 * from ExtendedVehicleFields with a serviceMaintenances field. That field's future list holds
 * entries with a mileage and actions, and each action names an item and a rule id. Lists run from
 * leaves to root, because each embeds the one declared before it and static fields initialize in
 * source order.
 */
package app.graphql;

import app.queries.ExtendedVehicleFields;
import fleet.model.ExtendedVehicle;
import fleet.model.FloatScalar;
import fleet.model.FutureActionType;
import fleet.model.FutureServiceType;
import fleet.model.IdScalar;
import fleet.model.ServiceMaintenancesType;
import fleet.model.StringScalarType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the vehicle service maintenances query.
public final class VehicleServiceMaintenancesQuery {

    public static final VehicleServiceMaintenancesQuery instance = new VehicleServiceMaintenancesQuery();

    private VehicleServiceMaintenancesQuery() {}

    /**
     * Returns the shared static root list.
     */
    public List<CompiledSelection> vehicle() {
        return vehicleFields;
    }

    /**
     * Both fields of an action are non-null: the item string and a serviceMaintenanceRuleId.
     */
    private final static List<CompiledSelection> maintenanceItemFields = CollectionsKt.listOf(
            new CompiledField.Builder("item", new CompiledNotNullType(StringScalarType.Companion.getType()))
                    .build(),
            new CompiledField.Builder("serviceMaintenanceRuleId", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build()
    );

    /**
     * One future service entry: a nullable mileage and a nullable list of actions, each action
     * read with maintenanceItemFields.
     */
    private final static List<CompiledSelection> serviceMaintenanceFields = CollectionsKt.listOf(
            new CompiledField.Builder("mileage", FloatScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("actions", new CompiledListType(FutureActionType.Companion.getType()))
                    .selections(maintenanceItemFields)
                    .build()
    );

    private final static List<CompiledSelection> futureFields = CollectionsKt.listOf(
            new CompiledField.Builder("future", new CompiledListType(FutureServiceType.Companion.getType()))
                    .selections(serviceMaintenanceFields)
                    .build()
    );

    /**
     * Selections on the vehicle itself. __typename lets the ExtendedVehicle fragment's type
     * condition be checked, and the fragment contributes the shared vehicle fields.
     * serviceMaintenances is requested next to the fragment as a plain field.
     */
    private final static List<CompiledSelection> extendedVehicleFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion
                    .getType()))
                    .build(),
            new CompiledFragment.Builder("ExtendedVehicle", CollectionsKt.listOf("ExtendedVehicle"))
                    .selections(ExtendedVehicleFields.INSTANCE.getExtendedVehicleSelections())
                    .build(),
            new CompiledField.Builder("serviceMaintenances", ServiceMaintenancesType
                    .Companion.getType())
                    .selections(futureFields)
                    .build()
    );

    /**
     * Root field: vehicle looked up by the operation's id variable.
     */
    private final static List<CompiledSelection> vehicleFields = CollectionsKt.listOf(
            new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id"))
                                    .build()
                    ))
                    .selections(extendedVehicleFields)
                    .build()
    );
}
