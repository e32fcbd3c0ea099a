/*
 * Converts the vehicle of the current mobile-tracking vehicle query between JSON and
 * CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle. The record has a required id, optional
 * nickname, make, model and vin strings, and an optional integer year. fromJson fills six locals
 * by key index, builds the record once no known key remains and checks only id. toJson writes the
 * six keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter2 implements Adapter<CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle> {
    public static final VehicleAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private VehicleAdapter2() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // year is the one non-string field. It is kept as a boxed Integer so that a missing or
        // null year stays null.
        Integer num = null;
        String str6 = null;
        while (true) {
            // Indexes map as 0 id, 1 nickname, 2 make, 3 model, 4 year and 5 vin. Any other value
            // ends reading.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 2) {
                str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 3) {
                str5 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName == 4) {
                // NullableIntAdapter yields null for a JSON null and an Integer for a number.
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            } else if (selectName != 5) {
                break;
            } else {
                str6 = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
        // Only id is required, so a vehicle object without an id fails here.
        Intrinsics.checkNotNull(str2);
        return new CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle(str2, str3, str4, str5, num, str6);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle mobileTrackingVehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(mobileTrackingVehicle, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, mobileTrackingVehicle.getId());
        jsonWriter.name("nickname");
        // This nullable string adapter covers nickname, make, model and vin; year needs
        // NullableIntAdapter instead.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customZalreNix, mobileTrackingVehicle.getNickname());
        jsonWriter.name("make");
        scalarAdapter.toJson(jsonWriter, customZalreNix, mobileTrackingVehicle.getMake());
        jsonWriter.name("model");
        scalarAdapter.toJson(jsonWriter, customZalreNix, mobileTrackingVehicle.getModel());
        jsonWriter.name("year");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, mobileTrackingVehicle.getYear());
        jsonWriter.name("vin");
        scalarAdapter.toJson(jsonWriter, customZalreNix, mobileTrackingVehicle.getVin());
    }

    static {
        VehicleAdapter2 vehicleAdapter2 = new VehicleAdapter2();
        INSTANCE = vehicleAdapter2;
        // The position of each name is the index tested in fromJson, so this list, the if-chain
        // and the constructor argument order must stay in step.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nickname", "make", "model", "year", "vin"});
    }
}
