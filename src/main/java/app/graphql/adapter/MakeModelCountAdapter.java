/*
 * Converts VehicleTypeListQuery.VehicleType2 values, each a make, model and count, to and from
 * JSON. fromJson reads the three fields in whatever order they arrive, matching each by its index
 * in RESPONSE_FIELDS, and requires all three before building the value. toJson writes them back in
 * the order make, model, count.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleTypeListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MakeModelCountAdapter implements Adapter<VehicleTypeListQuery.VehicleType2> {

    public static final MakeModelCountAdapter INSTANCE = new MakeModelCountAdapter();

    /**
     * Index 0 is make, 1 is model and 2 is count, matching the cases below.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{
            "make",
            "model",
            "count"
    });

    private MakeModelCountAdapter() {
    }

    @Override
    public VehicleTypeListQuery.VehicleType2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String make = null;
        String model = null;
        // Kept boxed so that a missing count stays null, and not zero, until the check below.
        Integer count = null;

            while (true) {
                switch (reader.selectName(RESPONSE_FIELDS)) {
                    case 0:
                        make = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        model = (String) Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        count = (Integer) Adapters.IntAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Each check fails if its field never appeared; for example
                        // {"make":"X","model":"Y"} passes the first two and fails on count.
                        Intrinsics.checkNotNull(make);
                        Intrinsics.checkNotNull(model);
                        Intrinsics.checkNotNull(count);
                        // Unboxed only after the null check, so the value object receives a plain
                        // int.
                        int countValue = count;
                        return new VehicleTypeListQuery.VehicleType2(make, model, countValue);
                }

            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleTypeListQuery.VehicleType2 value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("make");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getMake());
            writer.name("model");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getModel());
            writer.name("count");
            // count is written with the non-nullable IntAdapter, the same one used to read it.
            Adapters.IntAdapter.toJson(writer, customZalreNix, value.getCount());
        }
    }
