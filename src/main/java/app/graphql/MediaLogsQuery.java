package app.graphql;

import queries.AddressInfo;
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
import model.MediaSource;
import fleet.model.MediaStatus;
import fleet.model.PaginatedMediaObjects;
import fleet.model.PaginationType;
import fleet.model.PointType;
import fleet.model.StringScalarType;
import fleet.model.TripType;
import fleet.model.UserType;
import fleet.model.Vehicle2;

import java.util.List;

/**
 * Field selections for the paginated mediaLogs query. Nested lists are built first because each
 * parent list includes its children's lists.
 */
public final class MediaLogsQuery {
    public static final MediaLogsQuery INSTANCE = new MediaLogsQuery();
    public final List<l1.w_2> getSelections() {
        return selections;
    }

    private static final List<l1.w_2> selections;

    private static final List<l1.w_2> mediaLogsSelections;

    private static final List<l1.w_2> paginationSelections;

    private static final List<l1.w_2> mediaObjectSelections;

    private static final List<l1.w_2> mediaFileSelections;

    private static final List<l1.w_2> gpsDataSelections;

    private static final List<l1.w_2> pointSelections;

    private static final List<l1.w_2> locationSelections;

    private static final List<l1.w_2> addressSelections;

    private static final List<l1.w_2> driverSelections;

    private static final List<l1.w_2> userNodeSelections;

    private static final List<l1.w_2> userSelections;

    private static final List<l1.w_2> vehicleSelections;

    static {
        // Per-sample GPS data read for each media file.
        gpsDataSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("timestamp", DatetimeType.Companion.getType())).c(), (new l1.q_2.a_2("speed", FloatScalar.Companion.getType())).c(), (new l1.q_2.a_2("latitude", FloatScalar.Companion.getType())).c(), (new l1.q_2.a_2("longitude", FloatScalar.Companion.getType())).c()});
        // gpsData uses the wrapper l1.s_2.a, the one also used for the list-valued fields events
        // and mediaFiles.
        mediaFileSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("camera", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("url", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("gpsData", l1.s_2.a(GpsType.Companion.getType()))).e(gpsDataSelections).c()});
        // __typename is read so the Address fragment from AddressInfo applies only when the type
        // is Address.
        addressSelections = jj.o_2.m(new l1.w_2[]{(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.r_2.a_2("Address", jj.o_2.e("Address"))).b(AddressInfo.INSTANCE.getSelections()).a()});
        locationSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("address", AddressType.Companion.getType())).e(addressSelections).c(), (new l1.q_2.a_2("latitude", FloatScalar.Companion.getType())).c(), (new l1.q_2.a_2("longitude", FloatScalar.Companion.getType())).c(), (new l1.q_2.a_2("speed", FloatScalar.Companion.getType())).c()});
        userSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("firstName", StringScalarType.Companion.getType())).c(), (new l1.q_2.a_2("lastName", StringScalarType.Companion.getType())).c()});
        // A driver node holds its own id plus the user's id and names.
        userNodeSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("user", l1.s_2.b(UserType.Companion.getType()))).e(userSelections).c()});
        driverSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", l1.s_2.b(IdScalar.Companion.getType()))).c(), (new l1.q_2.a_2("driver", DriverType.Companion.getType())).e(userNodeSelections).c()});
        // The trip field reads only the driver data in driverSelections.
        pointSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", IdScalar.Companion.getType())).c(), (new l1.q_2.a_2("events", l1.s_2.a(StringScalarType.Companion.getType()))).c(), (new l1.q_2.a_2("location", Location2.companion.getDefinition())).e(locationSelections).c(), (new l1.q_2.a_2("trip", TripType.Companion.getType())).e(driverSelections).c()});
        // Two fragments share the Vehicle type condition: VehicleInfo fields and the devices list,
        // both merged into the vehicle object.
        vehicleSelections = jj.o_2.m(new l1.w_2[]{(new l1.q_2.a_2("__typename", l1.s_2.b(StringScalarType.Companion.getType()))).c(), (new l1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle"))).b(VehicleInfo.INSTANCE.getVehicleInfoSelections()).a(), (new l1.r_2.a_2("Vehicle", jj.o_2.e("Vehicle"))).b(DevicesQuery.INSTANCE.getDevicesListSelections()).a()});
        // These selections must be set after all the lists they include; assigned earlier, they
        // would hold nulls.
        mediaObjectSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("id", IdScalar.Companion.getType())).c(), (new l1.q_2.a_2("startTimestamp", DatetimeType.Companion.getType())).c(), (new l1.q_2.a_2("status", MediaStatus.Companion.getType())).c(), (new l1.q_2.a_2("source", MediaSource.Companion.getType())).c(), (new l1.q_2.a_2("mediaFiles", l1.s_2.a(MediaFileType.Companion.getType()))).e(mediaFileSelections).c(), (new l1.q_2.a_2("point", PointType.Companion.getType())).e(pointSelections).c(), (new l1.q_2.a_2("vehicle", Vehicle2.companion.getDefinition())).e(vehicleSelections).c()});
        paginationSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("page", IntScalarType.Companion.getType())).c(), (new l1.q_2.a_2("totalPages", IntScalarType.Companion.getType())).c()});
        // entities combines l1.s_2.b and l1.s_2.a around the media object type, the same layering
        // PlacesQuery uses for its entities.
        mediaLogsSelections = jj.o_2.m(new l1.q_2[]{(new l1.q_2.a_2("entities", l1.s_2.b(l1.s_2.a(l1.s_2.b(MediaObjectType.Companion.getType()))))).e(mediaObjectSelections).c(), (new l1.q_2.a_2("pagination", l1.s_2.b(PaginationType.Companion.getType()))).e(paginationSelections).c()});
        // filter comes from the "filter" variable; pagination is an object built from the "page"
        // and "perPage" variables.
        selections = jj.o_2.e((new l1.q_2.a_2("mediaLogs", PaginatedMediaObjects.companion.getDefinition())).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("filter", new l1.y_2("filter"))).a(), (new l1.o_2.a_2("pagination", jj.g0_2.i(ij.q_2.a("page", new l1.y_2("page")), ij.q_2.a("perPage", new l1.y_2("perPage"))))).a()})).e(mediaLogsSelections).c());
    }

    private MediaLogsQuery() {
    }
}
