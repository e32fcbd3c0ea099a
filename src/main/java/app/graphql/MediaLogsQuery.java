/*
 * Describes the field tree of the paginated mediaLogs query: a filter plus page and perPage
 * inputs, and for each media record its status, source, files with GPS samples, its point with
 * location, address and trip driver, and its vehicle. The static block builds the tree bottom-up,
 * assigning leaf lists first and each parent only after the lists it nests, because a list read
 * before assignment is still null. Address and vehicle data come through fragment lists taken from
 * AddressInfo, VehicleInfo and DevicesQuery, so changes there change the shape of this query too.
 */
package app.graphql;

import app.queries.AddressInfo;
import app.queries.DevicesQuery;
import app.queries.VehicleInfo;
import fleet.model.AddressType;
import fleet.model.DatetimeType;
import fleet.model.DriverType;
import fleet.model.FloatScalar;
import fleet.model.GpsType;
import fleet.model.IdScalar;
import fleet.model.IntScalarType;
import fleet.model.Location2;
import fleet.model.MediaFileType;
import fleet.model.MediaObjectType;
import fleet.model.MediaSource;
import fleet.model.MediaStatus;
import fleet.model.PaginatedMediaObjects;
import fleet.model.PaginationType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.TripType;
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

public final class MediaLogsQuery {
    public static final MediaLogsQuery INSTANCE = new MediaLogsQuery();
    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    /**
     * Root list that getSelections returns; every other list below is nested somewhere inside it.
     */
    private static final List<CompiledSelection> selections;

    private static final List<CompiledSelection> mediaLogsSelections;

    private static final List<CompiledSelection> paginationSelections;

    private static final List<CompiledSelection> mediaObjectSelections;

    private static final List<CompiledSelection> mediaFileSelections;

    private static final List<CompiledSelection> gpsDataSelections;

    private static final List<CompiledSelection> pointSelections;

    private static final List<CompiledSelection> locationSelections;

    private static final List<CompiledSelection> addressSelections;

    private static final List<CompiledSelection> driverSelections;

    private static final List<CompiledSelection> userNodeSelections;

    private static final List<CompiledSelection> userSelections;

    private static final List<CompiledSelection> vehicleSelections;

    static {
        // Leaf list for each GPS sample; all four fields are nullable, so a sample may come back
        // with only some of them set.
        gpsDataSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("timestamp", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("speed", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("latitude", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("longitude", FloatScalar.Companion.getType())).build()});
        // A media file has a non-null url but a nullable camera number; gpsData is a nullable list
        // whose items use the sample list above, which therefore has to be assigned first.
        mediaFileSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("camera", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("url", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("gpsData", new CompiledListType(GpsType.Companion.getType()))).selections(gpsDataSelections).build()});
        // Address fields arrive only through the AddressInfo fragment, applied when the object's
        // type is Address; __typename is read alongside so that type condition can be checked.
        addressSelections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Address", CollectionsKt.listOf("Address"))).selections(AddressInfo.INSTANCE.getSelections()).build()});
        // A location's address nests the fragment list above, while latitude, longitude and speed
        // are read directly on the location.
        locationSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("address", AddressType.Companion.getType())).selections(addressSelections).build(), (new CompiledField.Builder("latitude", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("longitude", FloatScalar.Companion.getType())).build(), (new CompiledField.Builder("speed", FloatScalar.Companion.getType())).build()});
        // Innermost person fields: a non-null id plus a nullable first and last name.
        userSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("firstName", StringScalarType.Companion.getType())).build(), (new CompiledField.Builder("lastName", StringScalarType.Companion.getType())).build()});
        // Selected under a driver: the driver's own id and a non-null user that carries the name
        // fields.
        userNodeSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.Companion.getType()))).selections(userSelections).build()});
        // Selected under a point's trip: the trip id and its nullable driver, giving the path
        // trip.driver.user.firstName.
        driverSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))).build(), (new CompiledField.Builder("driver", DriverType.Companion.getType())).selections(userNodeSelections).build()});
        // A point's id is nullable here, unlike the nested ids; events is a list of strings, and
        // location and trip need their lists assigned earlier in this block.
        pointSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("events", new CompiledListType(StringScalarType.Companion.getType()))).build(), (new CompiledField.Builder("location", Location2.companion.getDefinition())).selections(locationSelections).build(), (new CompiledField.Builder("trip", TripType.Companion.getType())).selections(driverSelections).build()});
        // Two fragments on the same Vehicle type condition sit side by side, so one vehicle object
        // carries both the VehicleInfo fields and the DevicesQuery device-list fields under a
        // single __typename check.
        vehicleSelections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalarType.Companion.getType()))).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(VehicleInfo.INSTANCE.getVehicleInfoSelections()).build(), (new CompiledFragment.Builder("Vehicle", CollectionsKt.listOf("Vehicle"))).selections(DevicesQuery.INSTANCE.getDevicesListSelections()).build()});
        // One media record: scalar metadata plus its files, its point and its vehicle, so it can
        // only be built once those three lists exist.
        mediaObjectSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", IdScalar.Companion.getType())).build(), (new CompiledField.Builder("startTimestamp", DatetimeType.Companion.getType())).build(), (new CompiledField.Builder("status", MediaStatus.Companion.getType())).build(), (new CompiledField.Builder("source", MediaSource.Companion.getType())).build(), (new CompiledField.Builder("mediaFiles", new CompiledListType(MediaFileType.Companion.getType()))).selections(mediaFileSelections).build(), (new CompiledField.Builder("point", PointType.Companion.getType())).selections(pointSelections).build(), (new CompiledField.Builder("vehicle", Vehicle2.companion.getDefinition())).selections(vehicleSelections).build()});
        // Only page and totalPages are read here; the record total and page size are not
        // requested.
        paginationSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("page", IntScalarType.Companion.getType())).build(), (new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())).build()});
        // entities is typed as a non-null list of non-null media objects and pagination as
        // non-null, so both are declared to be present in every response.
        mediaLogsSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MediaObjectType.Companion.getType()))))).selections(mediaObjectSelections).build(), (new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))).selections(paginationSelections).build()});
        // pagination is built inline as {page: $page, perPage: $perPage}, while filter passes one
        // variable whole, so the operation takes three variables: filter, page and perPage.
        selections = CollectionsKt.listOf((new CompiledField.Builder("mediaLogs", PaginatedMediaObjects.companion.getDefinition())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("filter", new CompiledVariable("filter"))).build(), (new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage"))))).build()})).selections(mediaLogsSelections).build());
    }

    private MediaLogsQuery() {
    }
}
