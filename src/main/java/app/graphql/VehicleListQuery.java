/*
 * Compiles a paginated vehicle search into an Apollo selection tree. vehicles takes filter and
 * searchValue variables plus a pagination object built from the page and perPage variables, and
 * returns page totals with a non-null list of vehicles. Each vehicle yields its plain fields, the
 * VehicleFields fragment, fuel consumption, its devices with model type, and the current driver's
 * name. Child lists are built before the parents that embed them.
 */
package app.graphql;

import app.queries.VehicleFields;
import fleet.model.BooleanScalar;
import fleet.model.DeviceType2;
import fleet.model.DeviceModelType;
import fleet.model.DeviceType;
import fleet.model.DriverType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehiclesType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import fleet.model.Vehicle2;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VehicleListQuery {
    /**
     * The one shared instance; the private constructor stops any other.
     */
    public static final VehicleListQuery INSTANCE = new VehicleListQuery();

    private static final List<CompiledSelection> typeSelections;
    private static final List<CompiledSelection> rootSelections;
    private static final List<CompiledSelection> userSelections;
    private static final List<CompiledSelection> vehicleFieldSelections;
    private static final List<CompiledSelection> paginationSelections;
    private static final List<CompiledSelection> deviceSelections;
    private static final List<CompiledSelection> entitiesSelections;
    private static final List<CompiledSelection> currentDriverSelections;

    static {
        // Four counters that describe the returned page, all nullable integers.
        paginationSelections = CollectionsKt.listOf(new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("perPage", IntScalarType.Companion.getType()).build());
        // The only field read from a device model, and it is non-null.
        typeSelections = CollectionsKt.listOf(new CompiledField.Builder("type", new CompiledNotNullType(DeviceType2.Companion.getType())).build());
        // mobileId and deviceModel are non-null while firmwareUpdateRequired may be null;
        // deviceModel nests the type list from the line above.
        deviceSelections = CollectionsKt.listOf(new CompiledField.Builder("mobileId", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("firmwareUpdateRequired", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("deviceModel", new CompiledNotNullType(DeviceModelType.Companion.getType())).selections(typeSelections).build());
        // Name fields for the current driver's user; unlike the profile lists in other queries
        // here, no photoUrl is selected.
        userSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build());
        // currentDriver may be null on a vehicle, but when present its user is non-null.
        currentDriverSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(userSelections).build());
        // __typename is selected so the Vehicle fragment, spread among the plain fields, can be
        // matched to each entity. devices is a non-null list of non-null items, so a vehicle
        // without devices yields an empty list.
        vehicleFieldSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(), new CompiledField.Builder("vin", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(), new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle")).selections(VehicleFields.INSTANCE.getSelections()).build(), new CompiledField.Builder("fuelConsumption", FloatScalar.Companion.getType()).build(), new CompiledField.Builder("devices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceType.Companion.getType())))).selections(deviceSelections).build(), new CompiledField.Builder("currentDriver", DriverType.Companion.getType()).selections(currentDriverSelections).build());
        // pagination and entities are both non-null, so every response carries page totals and a
        // list, which may be empty.
        entitiesSelections = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType())).selections(paginationSelections).build(), new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Vehicle2.companion.getDefinition())))).selections(vehicleFieldSelections).build());
        // filter and searchValue are passed through as whole variables. pagination is an object
        // literal, so page 1 with perPage 25 sends {page: 1, perPage: 25}.
        rootSelections = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(), new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build(), new CompiledArgument.Builder("searchValue", new CompiledVariable("searchValue")).build())).selections(entitiesSelections).build());
    }

    private VehicleListQuery() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return rootSelections;
    }
}
