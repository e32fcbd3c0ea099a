/*
 * Wraps an optional vehicle object for the daily stats query. Its Java type here is DashboardData,
 * and its contents are delegated to DashboardDataAdapter2 in both directions.
 */
package app.graphql.adapter;

import com.obromex.roll.DailyStats.DashboardData;
import com.obromex.roll.DailyStats.VehicleWrapper;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class VehicleWrapperAdapter2 implements Adapter<VehicleWrapper> {
    public static final VehicleWrapperAdapter2 INSTANCE = new VehicleWrapperAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    @Override
    public VehicleWrapper fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DashboardData vehicle = null;
        // The loop keeps the last vehicle key read and stops at the first index other than 0.
        // NullableAdapter maps a JSON null to null before any object is opened.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vehicle = (DashboardData) new NullableAdapter<>(new ObjectAdapter<>(DashboardDataAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // There is no null check, so an object with no vehicle key still yields a VehicleWrapper
        // whose vehicle is null.
        return new VehicleWrapper(vehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleWrapper value) throws IOException {
        writer.name("vehicle");
        // A null vehicle is written as an explicit JSON null, mirroring how fromJson reads it.
        new NullableAdapter<>(new ObjectAdapter<>(DashboardDataAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getVehicle());
    }

    private VehicleWrapperAdapter2() {}
}
