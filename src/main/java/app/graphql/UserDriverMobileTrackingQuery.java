/*
 * Describes a query path from user to driver to the driver's mobileTrackingVehicle, built as
 * nested static selection lists and reached through the singleton. vehicleFields is embedded in
 * driverFields, which sits in driverUserFields, which the root user field uses. Each list must
 * therefore stay declared above the one that embeds it. Both the user and the driver return their
 * non-null id alongside the nested object.
 */
package app.graphql;

import fleet.model.DriverType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.StringScalarType;
import fleet.model.Vehicle2;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the driver's mobile tracking vehicle query.
public final class UserDriverMobileTrackingQuery {

    public static final UserDriverMobileTrackingQuery instance = new UserDriverMobileTrackingQuery();

    private UserDriverMobileTrackingQuery() {}

    /**
     * Vehicle details read from the tracked vehicle. Only id is non-null, and year is an integer
     * while the rest are strings.
     */
    private final static List<CompiledSelection> vehicleFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("nickname", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("make", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("model", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("year", IntScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("vin", StringScalarType.Companion.getType())
                    .build()
    );

    private final static List<CompiledSelection> driverFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("mobileTrackingVehicle", Vehicle2.companion.getDefinition())
                    .selections(vehicleFields)
                    .build()
    );

    /**
     * driver is nullable, and when it comes back null the response holds no driver id or vehicle
     * beneath it.
     */
    private final static List<CompiledSelection> driverUserFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("driver", DriverType.Companion.getType())
                    .selections(driverFields)
                    .build()
    );

    private final static List<CompiledSelection> userFields = CollectionsKt.listOf(
            new CompiledField.Builder("user", ExtendedUser.companion.getDefinition())
                    .selections(driverUserFields)
                    .build()
    );

    /**
     * Placed after all the lists, which is harmless: it can only run once the class's static
     * initialization has finished.
     */
    public List<CompiledSelection> user() {
        return userFields;
    }
}
