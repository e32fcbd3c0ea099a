package app.graphql.adapter;

import com.obromex.roll.DetailSyncPayload;
import com.obromex.roll.DriverFullResponses;
import com.obromex.roll.DriverSummaryResponses;
import fleet.model.DatetimeType;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapters of DetailSyncPayload (TripQuery) that no other adapter stands for: the trip and
 * the speed-limit styles of its route.
 */
public final class DetailSyncPayload_ResponseAdapter {
    private DetailSyncPayload_ResponseAdapter() {
    }

    public static final class Trip implements Adapter<DetailSyncPayload.Trip> {
        public static final Trip INSTANCE = new Trip();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startTime", "endTime", "driver", "jalriRoRequest", "route", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle", "points"});

        private Trip() {
        }

        @Override
        public DetailSyncPayload.Trip fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            Date startTime = null;
            Date endTime = null;
            DetailSyncPayload.Item driver = null;
            DriverSummaryResponses.TripRequest jalriRoRequest = null;
            DetailSyncPayload.DetailRouteDto route = null;
            DetailSyncPayload.TypedObjectData startPoint = null;
            DetailSyncPayload.TypedObjectData stopPoint = null;
            DriverSummaryResponses.TypedRefData startPlace = null;
            DriverSummaryResponses.TypedRefData stopPlace = null;
            DriverFullResponses.Node vehicle = null;
            DriverSummaryResponses.EntitiesHolder points = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        startTime = (Date) customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        endTime = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        driver = (DetailSyncPayload.Item) new NullableAdapter<>(new ObjectAdapter<>(IdUserRefAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 4:
                        jalriRoRequest = (DriverSummaryResponses.TripRequest) new NullableAdapter<>(new ObjectAdapter<>(TripRequestAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 5:
                        route = (DetailSyncPayload.DetailRouteDto) new NullableAdapter<>(new ObjectAdapter<>(RoadSegmentAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 6:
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
                        points = (DriverSummaryResponses.EntitiesHolder) new NullableAdapter<>(new ObjectAdapter<>(EntitiesHolderAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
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
            customZalreNix.responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getStartTime());
            writer.name("endTime");
            new NullableAdapter<>(customZalreNix.responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getEndTime());
            writer.name("driver");
            new NullableAdapter<>(new ObjectAdapter<>(IdUserRefAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
            writer.name("jalriRoRequest");
            new NullableAdapter<>(new ObjectAdapter<>(TripRequestAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getJalriRoRequest());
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
            new NullableAdapter<>(new ObjectAdapter<>(EntitiesHolderAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getPoints());
        }
    }

    public static final class DetailRouteStyleDto implements Adapter<DetailSyncPayload.DetailRouteStyleDto> {
        public static final DetailRouteStyleDto INSTANCE = new DetailRouteStyleDto();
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
}
