/*
 * Builds the selection for a non-null list of devices. Each device carries its id and a non-null
 * deviceModel, which in turn carries id, type, make and apiService. The three lists nest innermost
 * first: deviceSelections feeds deviceModelSelections, which feeds devicesListSelections. Only the
 * outermost list is exposed, through the getter on the shared INSTANCE. TripDetailsQuery places
 * that list inside an inline fragment on Vehicle.
 */
package app.queries;

import fleet.model.DeviceApiService;
import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DeviceType2;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;

import java.util.List;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

// Compiled GraphQL selections for a vehicle's devices and their models.
public final class DevicesQuery {

    public static final DevicesQuery INSTANCE = new DevicesQuery();

    /**
     * These are the fields of each deviceModel. id, type and make are wrapped in
     * CompiledNotNullType, so only apiService may come back null.
     */
    private static final List<CompiledSelection> deviceSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("type", new CompiledNotNullType(DeviceType2.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("make", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("apiService", DeviceApiService.Companion.getType()).build());
    private static final List<CompiledSelection> deviceModelSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType())).selections(deviceSelections).build());
    /**
     * The devices type wraps not-null around a list of not-null entries. The list and each element
     * must be present, though an empty list still fits. Each static list is declared after the
     * ones it nests, because Java rejects a forward reference to a static field in an initializer.
     */
    private static final List<CompiledSelection> devicesListSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("devices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType())))).selections(deviceModelSelections).build());

    private DevicesQuery() {
    }

    /**
     * Returns the shared static list itself, the same instance on every call.
     */
    public final List<CompiledSelection> getDevicesListSelections() {
        return devicesListSelections;
    }
}
