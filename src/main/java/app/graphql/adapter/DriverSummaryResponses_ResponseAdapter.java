/*
 * Turns the JSON of a driver summary into DriverSummaryResponses objects and back. Driver reads
 * id, currentVehicle and trip and passes trip to SummaryTripDetail, which passes route to
 * SyncRouteDto, which reads speedLimitIndex as a list of SyncRouteStyleDto; every other nested
 * object goes to adapters defined elsewhere. Each fromJson runs inside an object its caller has
 * already opened, normally ObjectAdapter, and loops on selectName until no listed field is left,
 * then builds the result. Each toJson writes the same keys in the same order without opening or
 * closing the object. All adapters are stateless singletons reached through INSTANCE.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.DriverSummaryResponses;
import fleet.model.DatetimeType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapters of DriverSummaryResponses (DriverTripQuery) that no other adapter stands for:
 * the driver, the trip and the trip's route with its speed-limit styles.
 */
public final class DriverSummaryResponses_ResponseAdapter {
    /**
     * Never instantiated; the outer class only groups the nested adapters.
     */
    private DriverSummaryResponses_ResponseAdapter() {
    }

    public static final class Driver implements Adapter<DriverSummaryResponses.Driver> {
        public static final Driver INSTANCE = new Driver();
        /**
         * The position of each name is the case label in fromJson's switch, so reordering this
         * list without the switch would send values into the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "currentVehicle", "trip"});

        private Driver() {
        }

        @Override
        public DriverSummaryResponses.Driver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            DriverSummaryResponses.CurrentVehicle currentVehicle = null;
            DriverSummaryResponses.SummaryTripDetail trip = null;
            while (true) {
                // selectName returns the index in RESPONSE_NAMES of the next field. Once no listed
                // field remains it returns an index outside 0–2, and the default branch builds the
                // result.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // currentVehicle is read by DrivingStatusAdapter2 and cast to
                        // DriverSummaryResponses.CurrentVehicle. NullableAdapter turns a JSON null
                        // into null without calling that adapter.
                        currentVehicle = (DriverSummaryResponses.CurrentVehicle) new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        trip = (DriverSummaryResponses.SummaryTripDetail) new NullableAdapter<>(new ObjectAdapter<>(SummaryTripDetail.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // id is required: a response object without it throws NullPointerException
                        // here instead of yielding a Driver with a null id.
                        Intrinsics.checkNotNull(id);
                        return new DriverSummaryResponses.Driver(id, currentVehicle, trip);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSummaryResponses.Driver value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("currentVehicle");
            new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentVehicle());
            writer.name("trip");
            new NullableAdapter<>(new ObjectAdapter<>(SummaryTripDetail.INSTANCE, false)).toJson(writer, customZalreNix, value.getTrip());
        }
    }

    public static final class SummaryTripDetail implements Adapter<DriverSummaryResponses.SummaryTripDetail> {
        public static final SummaryTripDetail INSTANCE = new SummaryTripDetail();
        /**
         * Twelve names map to cases 0–11 in fromJson; keep the list and the switch in step.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startTime", "endTime", "route", "startPoint", "stopPoint", "startPlace", "stopPlace", "driver", "jalriRoRequest", "vehicle", "points"});

        private SummaryTripDetail() {
        }

        @Override
        public DriverSummaryResponses.SummaryTripDetail fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            Date startTime = null;
            Date endTime = null;
            DriverSummaryResponses.SyncRouteDto route = null;
            DriverSummaryResponses.TypenameNode2 startPoint = null;
            DriverSummaryResponses.TypenameNode2 stopPoint = null;
            DriverSummaryResponses.TypedRefData startPlace = null;
            DriverSummaryResponses.TypedRefData stopPlace = null;
            DriverSummaryResponses.Item driver = null;
            DriverSummaryResponses.TripRequest jalriRoRequest = null;
            DriverFullResponses.Node vehicle = null;
            DriverSummaryResponses.EntitiesHolder points = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // startTime is converted by whatever adapter customZalreNix has registered
                        // for DatetimeType, and the cast assumes that adapter yields a
                        // java.util.Date. It is not wrapped in NullableAdapter, so a JSON null
                        // here reaches that adapter directly.
                        startTime = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // Unlike startTime, endTime is wrapped in NullableAdapter, so a JSON null
                        // becomes a null endTime before the datetime adapter sees it.
                        endTime = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        route = (DriverSummaryResponses.SyncRouteDto) new NullableAdapter<>(new ObjectAdapter<>(SyncRouteDto.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 4:
                        // startPoint, stopPoint, startPlace, stopPlace and vehicle pass true to
                        // ObjectAdapter, which buffers the whole object before the inner adapter
                        // reads it, so that adapter can read the fields in any order. The other
                        // nested objects are read straight from the stream.
                        startPoint = (DriverSummaryResponses.TypenameNode2) new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 5:
                        stopPoint = (DriverSummaryResponses.TypenameNode2) new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 6:
                        startPlace = (DriverSummaryResponses.TypedRefData) new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 7:
                        stopPlace = (DriverSummaryResponses.TypedRefData) new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 8:
                        driver = (DriverSummaryResponses.Item) new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 9:
                        // The field name jalriRoRequest is taken as it stands from RESPONSE_NAMES.
                        // Its object is read by TripRequestAdapter into
                        // DriverSummaryResponses.TripRequest.
                        jalriRoRequest = (DriverSummaryResponses.TripRequest) new NullableAdapter<>(new ObjectAdapter<>(TripRequestAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 10:
                        // vehicle's model type comes from DriverFullResponses rather than
                        // DriverSummaryResponses, and TypenameAndNodeAdapter reads it with
                        // buffering.
                        vehicle = (DriverFullResponses.Node) new NullableAdapter<>(new ObjectAdapter<>(TypenameAndNodeAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 11:
                        points = (DriverSummaryResponses.EntitiesHolder) new NullableAdapter<>(new ObjectAdapter<>(EntitiesHolderAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // A trip missing id or startTime throws NullPointerException here, and no
                        // SummaryTripDetail is built. Both checks run before any nested value is
                        // used.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(startTime);
                        return new DriverSummaryResponses.SummaryTripDetail(id, startTime, endTime, route, startPoint, stopPoint, startPlace, stopPlace, driver, jalriRoRequest, vehicle, points);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSummaryResponses.SummaryTripDetail value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("startTime");
            // startTime goes to the datetime adapter without a null wrapper, matching fromJson,
            // where it is required.
            customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getStartTime());
            writer.name("endTime");
            // endTime is wrapped so that a null value writes JSON null instead of being handed to
            // the datetime adapter.
            new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getEndTime());
            writer.name("route");
            new NullableAdapter<>(new ObjectAdapter<>(SyncRouteDto.INSTANCE, false)).toJson(writer, customZalreNix, value.getRoute());
            writer.name("startPoint");
            new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPoint());
            writer.name("stopPoint");
            new NullableAdapter<>(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPoint());
            writer.name("startPlace");
            new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPlace());
            writer.name("stopPlace");
            new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPlace());
            writer.name("driver");
            new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
            writer.name("jalriRoRequest");
            new NullableAdapter<>(new ObjectAdapter<>(TripRequestAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getJalriRoRequest());
            writer.name("vehicle");
            new NullableAdapter<>(new ObjectAdapter<>(TypenameAndNodeAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
            writer.name("points");
            new NullableAdapter<>(new ObjectAdapter<>(EntitiesHolderAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoints());
        }
    }

    public static final class SyncRouteDto implements Adapter<DriverSummaryResponses.SyncRouteDto> {
        public static final SyncRouteDto INSTANCE = new SyncRouteDto();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "main", "speedLimitIndex"});

        private SyncRouteDto() {
        }

        @Override
        public DriverSummaryResponses.SyncRouteDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            String main = null;
            List<DriverSummaryResponses.SyncRouteStyleDto> speedLimitIndex = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        main = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // There are three layers. The outer NullableAdapter lets the whole list be
                        // null, ListAdapter reads the array, and the inner NullableAdapter lets
                        // single entries be null. For example, [null, {"startIndex":0}] gives a
                        // two-element list whose first element is null.
                        speedLimitIndex = (List<DriverSummaryResponses.SyncRouteStyleDto>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SyncRouteStyleDto.INSTANCE, false)))).fromJson(reader, customZalreNix);
                        break;
                    default:
                        return new DriverSummaryResponses.SyncRouteDto(id, main, speedLimitIndex);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSummaryResponses.SyncRouteDto value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("main");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMain());
            writer.name("speedLimitIndex");
            // Uses the same three-layer nesting as fromJson, so a null list writes JSON null and
            // null entries are written as null array elements.
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(SyncRouteStyleDto.INSTANCE, false)))).toJson(writer, customZalreNix, value.getSpeedLimitIndex());
        }
    }

    public static final class SyncRouteStyleDto implements Adapter<DriverSummaryResponses.SyncRouteStyleDto> {
        public static final SyncRouteStyleDto INSTANCE = new SyncRouteStyleDto();
        /**
         * Indices 0–2 here match the case labels in fromJson below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startIndex", "stopIndex", "style"});

        private SyncRouteStyleDto() {
        }

        @Override
        public DriverSummaryResponses.SyncRouteStyleDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Integer startIndex = null;
            Integer stopIndex = null;
            String style = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        startIndex = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        stopIndex = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        style = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        return new DriverSummaryResponses.SyncRouteStyleDto(startIndex, stopIndex, style);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSummaryResponses.SyncRouteStyleDto value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("startIndex");
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getStartIndex());
            writer.name("stopIndex");
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getStopIndex());
            writer.name("style");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getStyle());
        }
    }
}
