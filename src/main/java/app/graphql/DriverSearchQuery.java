/*
 * Builds, once at class load, the compiled selection tree of a paged drivers query that also pulls
 * each driver's mobile tracking vehicle with its last trip stop. Lists are assembled from the
 * leaves upward. Point and place fragments feed the stop fields, stops feed the vehicle, and phone
 * feeds the user. Vehicle and user feed each driver entity, and entities plus pagination sit under
 * the root drivers field. Fragment bodies for Point, Place and Vehicle come from the shared
 * PointFields, PlaceFields and VehicleSummaryFields objects, so changes there reshape this query
 * too. getSelections on INSTANCE returns the finished root list.
 */
package app.graphql;

import app.queries.PlaceFields;
import app.queries.PointFields;
import app.queries.VehicleSummaryFields;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.ExtendedTripType;
import fleet.model.FloatScalar;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.PaginatedDrivers;
import fleet.model.PaginationType;
import fleet.model.PlaceType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.UserCredentialsType;
import fleet.model.UserType;
import fleet.model.UuidScalar;
import fleet.model.Vehicle2;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DriverSearchQuery {
    /**
     * Single instance. It is created before the static block, but its empty constructor touches no
     * list, so that order is harmless.
     */
    public static final DriverSearchQuery INSTANCE = new DriverSearchQuery();

    private static final List<CompiledSelection> pointTypeFields;
    private static final List<CompiledSelection> placeTypeFields;
    private static final List<CompiledSelection> stopFields;
    private static final List<CompiledSelection> vehicleFields;
    private static final List<CompiledSelection> phoneFields;
    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> mobileFields;
    private static final List<CompiledSelection> paginationFields;
    private static final List<CompiledSelection> entityFields;
    private static final List<CompiledSelection> driversFields;

    static {
        // __typename is selected next to the Point fragment so a reader can check whether the
        // object's type is among the fragment's possible types, here only Point, before applying
        // its fields. Reading PointFields.INSTANCE here initializes that class first if it has not
        // been loaded yet.
        pointTypeFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                (new CompiledFragment.Builder(
                        "Point",
                        CollectionsKt.listOf("Point"))
                ).selections(
                        PointFields.INSTANCE.getSelections()
                ).build()
        });

        // Same pattern as the point list, with PlaceFields supplying the fields that apply when
        // __typename is Place.
        placeTypeFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                (new CompiledFragment.Builder(
                        "Place",
                        CollectionsKt.listOf("Place"))
                ).selections(
                        PlaceFields.INSTANCE.getSelections()
                ).build()
        });

        // stopPoint and stopPlace are both nullable, so a stop may carry either, both or neither.
        // Only id is guaranteed.
        stopFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("stopPoint", PointType.Companion.getType()).selections(
                        pointTypeFields
                ).build(),
                new CompiledField.Builder("stopPlace", PlaceType.Companion.getType()).selections(
                        placeTypeFields
                ).build()
        });

        // Plain fields and the Vehicle fragment are mixed in one list, which is why the array is
        // typed CompiledSelection. Any field named both here and in VehicleSummaryFields ends up
        // under one response key. lastTrip is a nullable ExtendedTrip read through stopFields.
        vehicleFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("make", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("model", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("year", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("nickname", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("batteryLevel", FloatScalar.Companion.getType()).build(),
                (new CompiledFragment.Builder(
                        "Vehicle",
                        CollectionsKt.listOf("Vehicle"))
                ).selections(
                        VehicleSummaryFields.INSTANCE.getSelections()
                ).build(),
                new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion.getType())).build(),
                new CompiledField.Builder("declineStatus", BooleanScalar.Companion.getType()).build(),
                new CompiledField.Builder("lastTrip", ExtendedTripType.Companion.getType()).selections(
                        stopFields
                ).build()
        });

        // credentials is non-null on the user, but the phone inside it is a nullable String.
        phoneFields = CollectionsKt.listOf(
                new CompiledField.Builder("phone", StringScalarType.Companion.getType()).build()
        );

        // active is a non-null Boolean, so every returned user states it. insertedAt is a nullable
        // Datetime scalar, and credentials must be present.
        userFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("photoUrl", StringScalarType.Companion.getType()).build(),
                new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
                new CompiledField.Builder("insertedAt", DatetimeType.Companion.getType()).build(),
                new CompiledField.Builder("credentials", new CompiledNotNullType(UserCredentialsType.Companion.getType())).selections(
                        phoneFields
                ).build()
        });

        // mobileTrackingVehicle takes its type from Vehicle2.companion.getDefinition() and is read
        // through vehicleFields. user is non-null, so every entity must carry one.
        // trackingObjectUuid is also non-null.
        mobileFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("mobileTrackingVehicle", Vehicle2.companion.getDefinition()).selections(
                        vehicleFields
                ).build(),
                new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType())).selections(
                        userFields
                ).build(),
                new CompiledField.Builder("trackingObjectUuid", new CompiledNotNullType(UuidScalar.Companion.getType())).build()
        });

        // Only page and totalPages are requested, enough to decide whether another page exists.
        // For example, page 2 with totalPages 5 leaves three more pages.
        paginationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("page", IntScalarType.Companion.getType()).build(),
                new CompiledField.Builder("totalPages", IntScalarType.Companion.getType()).build()
        });

        // entities is a non-null list of non-null drivers, so a search with no matches comes back
        // as an empty list. pagination is non-null as well.
        entityFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("entities", new CompiledNotNullType(
                        new CompiledListType(
                                new CompiledNotNullType(
                                        DriverType.Companion.getType()
                                )
                        )
                )).selections(
                        mobileFields
                ).build(),
                new CompiledField.Builder("pagination", new CompiledNotNullType(
                        PaginationType.Companion.getType()
                )).selections(
                        paginationFields
                ).build()
        });

        // The searchValue argument is fed from variable search, not searchValue, so callers must
        // name the variable search. filter is passed through as given, and pagination is assembled
        // from page and perPage. For example, page = 1 and perPage = 50 give {page: 1, perPage:
        // 50}.
        driversFields = CollectionsKt.listOf((new CompiledField.Builder(
                "drivers",
                PaginatedDrivers.companion.getDefinition())).arguments(
                        CollectionsKt.listOf(new CompiledArgument[]{
                                new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                                new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                        TuplesKt.to("page", new CompiledVariable("page")),
                                        TuplesKt.to("perPage", new CompiledVariable("perPage"))
                                )).build(),
                                new CompiledArgument.Builder("searchValue", new CompiledVariable("search")).build()
                        })).selections(
                                entityFields
                        ).build()
        );
    }

    private DriverSearchQuery() {
    }

    /**
     * Returns the root list built by the static block; every call returns the same list object.
     */
    public final List<CompiledSelection> getSelections() {
        return driversFields;
    }
}
