/*
 * Converts the trip part of a TripQuery response between JSON and the DetailSyncPayload model
 * classes, using one nested adapter per object type. Trip is the entry point: its fromJson walks
 * the trip object and hands each nested object to another adapter. That adapter is wrapped in
 * ObjectAdapter, which opens and closes the JSON object, and in NullableAdapter where the field
 * may be null. The jalriRoRequest field goes to DetailTripRequest, and points goes to Points,
 * which hands each list element to DetailPointDto. Every adapter is a singleton reached through
 * INSTANCE and holds only static final fields, and each toJson writes the same names in the order
 * of its RESPONSE_NAMES.
 */
package app.graphql.adapter;

import adapters.StringScalarAdapterL;
import adapters.WrapperScalarAdapter10;
import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.DriverSummaryResponses;
import fleet.model.DatetimeType;
import fleet.model.JalriRoRequestStatus;
import fleet.model.PointType2;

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
 * Response adapters of DetailSyncPayload (TripQuery) that no other adapter stands for: the trip, the
 * speed-limit styles of its route, its JalriRo request and its event points.
 */
public final class DetailSyncPayload_ResponseAdapter {
    /**
     * The constructor is private and the class has no instance members: it only groups the nested
     * adapters.
     */
    private DetailSyncPayload_ResponseAdapter() {
    }

    /**
     * Maps the trip object; id and startTime are required, and every other field may be null or
     * absent.
     */
    public static final class Trip implements Adapter<DetailSyncPayload.Trip> {
        public static final Trip INSTANCE = new Trip();
        /**
         * selectName returns a name's position in this list, and the case numbers in fromJson
         * follow that position. Reordering the list without reordering the cases would route
         * values into the wrong locals.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startTime", "endTime", "driver", "jalriRoRequest", "route", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle", "points"});

        private Trip() {
        }

        @Override
        public DetailSyncPayload.Trip fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            // The parameter checks fail before anything is read if reader or customZalreNix is
            // null.
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            Date startTime = null;
            Date endTime = null;
            DetailSyncPayload.Item driver = null;
            DetailSyncPayload.DetailTripRequest jalriRoRequest = null;
            DetailSyncPayload.DetailRouteDto route = null;
            DetailSyncPayload.TypedObjectData startPoint = null;
            DetailSyncPayload.TypedObjectData stopPoint = null;
            DriverSummaryResponses.TypedRefData startPlace = null;
            DriverSummaryResponses.TypedRefData stopPlace = null;
            DriverFullResponses.Node vehicle = null;
            DetailSyncPayload.Points points = null;
            // The loop is left only through the default branch, which is taken once selectName
            // yields no index from RESPONSE_NAMES.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // startTime uses the Datetime adapter registered in customZalreNix and
                        // casts its result to Date. Unlike endTime on the next case, it is not
                        // wrapped in NullableAdapter.
                        startTime = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        endTime = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        // Nested objects go through ObjectAdapter, which opens and closes the JSON
                        // object around the inner adapter; false here leaves the object
                        // unbuffered.
                        driver = (DetailSyncPayload.Item) new NullableAdapter<>(new ObjectAdapter<>(IdUserRefAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 4:
                        jalriRoRequest = (DetailSyncPayload.DetailTripRequest) new NullableAdapter<>(new ObjectAdapter<>(DetailTripRequest.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 5:
                        route = (DetailSyncPayload.DetailRouteDto) new NullableAdapter<>(new ObjectAdapter<>(RoadSegmentAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 6:
                        // startPoint, stopPoint, startPlace, stopPlace and vehicle pass true to
                        // ObjectAdapter, so their object is buffered before the inner adapter
                        // reads it.
                        startPoint = (DetailSyncPayload.TypedObjectData) new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 7:
                        stopPoint = (DetailSyncPayload.TypedObjectData) new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 8:
                        startPlace = (DriverSummaryResponses.TypedRefData) new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 9:
                        stopPlace = (DriverSummaryResponses.TypedRefData) new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 10:
                        vehicle = (DriverFullResponses.Node) new NullableAdapter<>(new ObjectAdapter<>(TypenameAndNodeAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 11:
                        points = (DetailSyncPayload.Points) new NullableAdapter<>(new ObjectAdapter<>(Points.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Only id and startTime are checked, and Intrinsics.checkNotNull throws
                        // NullPointerException if either stayed null. For example, {"id":"t1"}
                        // alone fails here, while id plus startTime builds a Trip whose other ten
                        // fields are null.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(startTime);
                        return new DetailSyncPayload.Trip(id, startTime, endTime, driver, jalriRoRequest, route, startPoint, stopPoint, startPlace, stopPlace, vehicle, points);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DetailSyncPayload.Trip value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("startTime");
            // startTime goes to the Datetime adapter directly. endTime and every nested object go
            // through NullableAdapter, which writes JSON null for a null value instead of leaving
            // the name without a value.
            customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getStartTime());
            writer.name("endTime");
            new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getEndTime());
            writer.name("driver");
            new NullableAdapter<>(new ObjectAdapter<>(IdUserRefAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
            writer.name("jalriRoRequest");
            new NullableAdapter<>(new ObjectAdapter<>(DetailTripRequest.INSTANCE, false)).toJson(writer, customZalreNix, value.getJalriRoRequest());
            writer.name("route");
            new NullableAdapter<>(new ObjectAdapter<>(RoadSegmentAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getRoute());
            writer.name("startPoint");
            new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPoint());
            writer.name("stopPoint");
            new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPoint());
            writer.name("startPlace");
            new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStartPlace());
            writer.name("stopPlace");
            new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPlace());
            writer.name("vehicle");
            new NullableAdapter<>(new ObjectAdapter<>(TypenameAndNodeAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getVehicle());
            writer.name("points");
            new NullableAdapter<>(new ObjectAdapter<>(Points.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoints());
        }
    }

    /**
     * Maps one styled stretch of a route: a start index, a stop index and a style string, all
     * nullable.
     */
    public static final class DetailRouteStyleDto implements Adapter<DetailSyncPayload.DetailRouteStyleDto> {
        public static final DetailRouteStyleDto INSTANCE = new DetailRouteStyleDto();
        /**
         * selectName gives 0 for startIndex, 1 for stopIndex and 2 for style, matching the cases
         * below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startIndex", "stopIndex", "style"});

        private DetailRouteStyleDto() {
        }

        @Override
        public DetailSyncPayload.DetailRouteStyleDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Integer startIndex = null;
            Integer stopIndex = null;
            String style = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // NullableIntAdapter turns a JSON null into a null Integer, not 0.
                        startIndex = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        stopIndex = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        style = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        return new DetailSyncPayload.DetailRouteStyleDto(startIndex, stopIndex, style);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DetailSyncPayload.DetailRouteStyleDto value) throws IOException {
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

    /**
     * Maps the JalriRo request attached to a trip; id, status and toDriver are all required.
     */
    public static final class DetailTripRequest implements Adapter<DetailSyncPayload.DetailTripRequest> {
        public static final DetailTripRequest INSTANCE = new DetailTripRequest();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status", "toDriver"});

        private DetailTripRequest() {
        }

        @Override
        public DetailSyncPayload.DetailTripRequest fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            JalriRoRequestStatus status = null;
            DetailSyncPayload.UserInfoHolder toDriver = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // status is read as a JalriRoRequestStatus through WrapperScalarAdapter10,
                        // without NullableAdapter, and the cast narrows the adapter's result to
                        // that type.
                        status = (JalriRoRequestStatus) WrapperScalarAdapter10.INSTANCE.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // toDriver is wrapped only in ObjectAdapter, not NullableAdapter, so it is
                        // read as an object that has to be there.
                        toDriver = (DetailSyncPayload.UserInfoHolder) new ObjectAdapter<>(UserInfoHolderAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // All three locals are checked, so a request missing id, status or
                        // toDriver throws NullPointerException instead of producing a partial
                        // DetailTripRequest.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(status);
                        Intrinsics.checkNotNull(toDriver);
                        return new DetailSyncPayload.DetailTripRequest(id, status, toDriver);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DetailSyncPayload.DetailTripRequest value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("status");
            WrapperScalarAdapter10.INSTANCE.toJson(writer, customZalreNix, value.getStatus());
            writer.name("toDriver");
            new ObjectAdapter<>(UserInfoHolderAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getToDriver());
        }
    }

    /**
     * Maps the container of a trip's points, whose single field entities holds the list of
     * DetailPointDto.
     */
    public static final class Points implements Adapter<DetailSyncPayload.Points> {
        public static final Points INSTANCE = new Points();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

        private Points() {
        }

        @Override
        public DetailSyncPayload.Points fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            List<DetailSyncPayload.DetailPointDto> entities = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // ListAdapter reads the JSON array element by element, each through
                        // ObjectAdapter over DetailPointDto; neither the list nor its elements are
                        // wrapped in NullableAdapter.
                        entities = (List<DetailSyncPayload.DetailPointDto>) new ListAdapter<>(new ObjectAdapter<>(DetailPointDto.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // An empty array gives an empty list and passes; only a missing entities
                        // field leaves the local null and fails. For example, {"entities":[]}
                        // builds Points with no entries, while {} throws NullPointerException.
                        Intrinsics.checkNotNull(entities);
                        return new DetailSyncPayload.Points(entities);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DetailSyncPayload.Points value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("entities");
            new ListAdapter<>(new ObjectAdapter<>(DetailPointDto.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
        }
    }

    /**
     * Maps one recorded point of the trip; every field is nullable.
     */
    public static final class DetailPointDto implements Adapter<DetailSyncPayload.DetailPointDto> {
        public static final DetailPointDto INSTANCE = new DetailPointDto();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "timestamp", "type", "events", "location", "roadSpeedLimit", "speedLimit", "eventsStats"});

        private DetailPointDto() {
        }

        @Override
        public DetailSyncPayload.DetailPointDto fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            Date timestamp = null;
            PointType2 type = null;
            List<String> events = null;
            DetailSyncPayload.TypedVehicleFragment location = null;
            Double roadSpeedLimit = null;
            Double speedLimit = null;
            Object eventsStats = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        timestamp = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // type is a PointType2 read by StringScalarAdapterL under NullableAdapter,
                        // so a JSON null becomes a null type.
                        type = (PointType2) new NullableAdapter<>(StringScalarAdapterL.INSTANCE).fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        // events may be null as a whole and may also hold null entries. The outer
                        // NullableAdapter covers the list and NullableStringAdapter covers each
                        // element, so ["a",null] yields two entries, the second null.
                        events = (List<String>) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customZalreNix);
                        break;
                    case 4:
                        // location may be null and is buffered (true), like the typed points and
                        // places of Trip.
                        location = (DetailSyncPayload.TypedVehicleFragment) new NullableAdapter<>(new ObjectAdapter<>(FragmentWithTypenameAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 5:
                        // Both speed limits are read through NullableDoubleAdapter, so an absent
                        // or null limit stays null rather than 0.0.
                        roadSpeedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 6:
                        speedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 7:
                        // eventsStats has no fixed shape. NullableAnyAdapter reads whatever JSON
                        // value is there into a plain Object, such as a Map, List, String, number
                        // or Boolean, and toJson writes it back the same way.
                        eventsStats = Adapters.NullableAnyAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        return new DetailSyncPayload.DetailPointDto(id, timestamp, type, events, location, roadSpeedLimit, speedLimit, eventsStats);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DetailSyncPayload.DetailPointDto value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("timestamp");
            new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getTimestamp());
            writer.name("type");
            new NullableAdapter<>(StringScalarAdapterL.INSTANCE).toJson(writer, customZalreNix, value.getType());
            writer.name("events");
            new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customZalreNix, value.getEvents());
            writer.name("location");
            new NullableAdapter<>(new ObjectAdapter<>(FragmentWithTypenameAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getLocation());
            writer.name("roadSpeedLimit");
            Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getRoadSpeedLimit());
            writer.name("speedLimit");
            Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getSpeedLimit());
            writer.name("eventsStats");
            Adapters.NullableAnyAdapter.toJson(writer, customZalreNix, value.getEventsStats());
        }
    }
}
