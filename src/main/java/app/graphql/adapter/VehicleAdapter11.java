/*
 * Converts a Vehicle from the devices list query between JSON and object form, covering id,
 * nickname, make, model, year and vin. fromJson reads keys in whatever order the response gives
 * them, matches each against fieldNames by position, and stores it in a local. The first index
 * outside 0 to 5 ends the object and builds the Vehicle. Only id is required; the other five may
 * be absent or null. toJson writes all six keys in list order, null values included.
 */
package app.graphql.adapter;

import com.obromex.roll.DevicesListQuery.Vehicle;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter11 implements Adapter<Vehicle> {
    public static final VehicleAdapter11 INSTANCE = new VehicleAdapter11();
    /**
     * The nested if chain in fromJson tests these positions, so index 4 must stay year and 5 vin;
     * reordering here alone would misassign values.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("id", "nickname", "make", "model", "year", "vin");

    private VehicleAdapter11() {
    }

    @Override
    public Vehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String strId = null;
        String strNickname = null;
        String strMake = null;
        String strModel = null;
        Integer numYear = null;
        String strVin = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Reached for any index other than 0 to 5, which is how the loop
                                // leaves the object. For example, keys id, year and then the end
                                // store strId and numYear and leave the other four null.
                                if (index != 5) {
                                    // This check rejects an object where the id key never
                                    // appeared, since Vehicle takes a non-null id.
                                    Intrinsics.checkNotNull(strId);
                                    return new Vehicle(strId, strNickname, strMake, strModel, numYear, strVin);
                                }
                                strVin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                            } else {
                                numYear = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                            }
                        } else {
                            strModel = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                        }
                    } else {
                        strMake = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    }
                } else {
                    strNickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                }
            } else {
                // id uses StringAdapter, not the nullable adapter used for the other strings, so
                // it expects a non-null value.
                strId = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Vehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("nickname");
        // One nullable string adapter is reused for nickname, make, model and vin; year goes
        // through the nullable int adapter instead.
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("make");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("vin");
        nullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
    }
}
