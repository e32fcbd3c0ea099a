/*
 * Converts one vehicle Entity from the all-vehicles list query. It combines eleven listed fields
 * with the ExtraData fragment read from the same JSON object. fromJson stores each listed key by
 * its position in fieldNames; at the first other index it rewinds the reader, lets
 * ExtraDataAdapter read the object again for the fragment, checks the required fields and builds
 * the Entity. toJson writes the eleven keys in list order and then passes the same writer to
 * ExtraDataAdapter. The nested devices and currentDriver go through
 * AllVehiclesListQueryDeviceAdapter and UserRefAdapter2.
 */
package app.graphql.adapter;

import com.obromex.roll.AllVehiclesListQuery.CurrentDriver;
import com.obromex.roll.AllVehiclesListQuery.Entity;
import app.graphql.fragment.ExtraData;
import app.graphql.fragment.ExtraDataAdapter;
import java.io.IOException;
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

public final class VehicleDetailsAdapter2 implements Adapter<Entity> {
    public static final VehicleDetailsAdapter2 INSTANCE = new VehicleDetailsAdapter2();
    /**
     * Case numbers in fromJson are positions in this list, from 0 for __typename to 10 for
     * currentDriver. Here model comes before make, the reverse of VehicleAdapter11, so the cases
     * must follow this list and not that one.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("__typename", "id", "nickname", "model", "make", "year", "vin", "photoUrl", "fuelConsumption", "devices", "currentDriver");

    private VehicleDetailsAdapter2() {
    }

    @Override
    public Entity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String strTypename = null;
        String strId = null;
        String strNickname = null;
        String strModel = null;
        String strMake = null;
        Integer numYear = null;
        String strVin = null;
        String strPhotoUrl = null;
        Double dFuelConsumption = null;
        List listDevices = null;
        CurrentDriver currentDriver = null;
        while (true) {
            // Each case reads its value and continues the loop. Keys may therefore arrive in any
            // order, and a repeated key overwrites the earlier value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    strTypename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    strId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    strNickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    strModel = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 4:
                    strMake = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 5:
                    numYear = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 6:
                    strVin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 7:
                    strPhotoUrl = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 8:
                    dFuelConsumption = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 9:
                    // devices is a non-null list: ListAdapter reads the JSON array, and
                    // ObjectAdapter passes each element to AllVehiclesListQueryDeviceAdapter.
                    listDevices = new ListAdapter<>(new ObjectAdapter<>(AllVehiclesListQueryDeviceAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    continue;
                case 10:
                    // currentDriver may be JSON null, which NullableAdapter turns into null
                    // without calling UserRefAdapter2.
                    currentDriver = (CurrentDriver) new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    continue;
                // This is the only exit from the loop. It is taken when selectName returns an
                // index outside 0 to 10, such as at the end of the object.
                default:
                    // rewind so the fragment adapter reads the same object again
                    reader.rewind();
                    ExtraData extraData = ExtraDataAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    // __typename, id and devices are required and throw a NullPointerException
                    // here if never read. The other eight fields may stay null.
                    Intrinsics.checkNotNull(strTypename);
                    Intrinsics.checkNotNull(strId);
                    Intrinsics.checkNotNull(listDevices);
                    return new Entity(strTypename, strId, strNickname, strModel, strMake, numYear, strVin, strPhotoUrl, dFuelConsumption, listDevices, currentDriver, extraData);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // stringAdapter is shared by __typename and id, the two required strings; the nullable
        // adapter below covers the five optional strings.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customZalreNix, value.getTypename());
        writer.name("id");
        stringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("model");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("make");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("vin");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
        writer.name("photoUrl");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getPhotoUrl());
        writer.name("fuelConsumption");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getFuelConsumption());
        writer.name("devices");
        new ListAdapter<>(new ObjectAdapter<>(AllVehiclesListQueryDeviceAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDevices());
        writer.name("currentDriver");
        new NullableAdapter<>(new ObjectAdapter<>(UserRefAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getCurrentDriver());
        // No name call comes before this line. The writer goes to ExtraDataAdapter right after
        // currentDriver, along with the value from getOdometerOnVehicle(), so its output lands in
        // the same object.
        ExtraDataAdapter.INSTANCE.toJson(writer, customZalreNix, value.getOdometerOnVehicle());
    }
}
