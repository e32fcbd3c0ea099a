/*
 * Converts JalriRoRequestsQuery's Vehicle between JSON and objects. All five fields are nullable,
 * so fromJson never fails on a missing key and builds the Vehicle from whatever it found. toJson
 * writes every key, using a JSON null for absent values.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.JalriRoRequestsQuery.Vehicle;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VehicleAdapter10 implements Adapter<Vehicle> {
    public static final VehicleAdapter10 INSTANCE = new VehicleAdapter10();

    /**
     * The position of each name in this list is its switch case number: 0 is nickname, 1 make, 2
     * model, 3 year and 4 vin.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nickname", "make", "model", "year", "vin"});

    @Override
    public Vehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String nickname = null;
        java.lang.String make = null;
        java.lang.String model = null;
        java.lang.Integer year = null;
        java.lang.String vin = null;
        // Keys may come in any order. Each case stores its value and loops again, and any other
        // selectName result breaks out. A duplicate key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    // year is a boxed Integer read by NullableIntAdapter, so a JSON null stays
                    // null instead of becoming 0.
                    year = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                    continue;

                case 4:
                    vin = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    continue;
            }
            break;
        }

        // There are no required-field checks, so an empty JSON object {} gives a Vehicle with all
        // five fields null.
        return new Vehicle(nickname, make, model, year, vin);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Vehicle value) throws IOException {
        writer.name("nickname");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getNickname());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getModel());
        writer.name("year");
        // A null year is written as a JSON null rather than being left out.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getYear());
        writer.name("vin");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getVin());
    }

    private VehicleAdapter10() {}
}
