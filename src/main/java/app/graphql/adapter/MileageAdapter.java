package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Adapter for a single nullable mileage value.
 */
public final class MileageAdapter implements Adapter<VehicleDetailsQuery.Mileage> {
    public static final MileageAdapter INSTANCE = new MileageAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("mileage");

    @Override
    public VehicleDetailsQuery.Mileage fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Double mileage = null;
        // A zero result means the name "mileage" matched; anything else ends the loop. A repeated
        // key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mileage = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
        }
        // A missing or null mileage yields an object holding null; nothing is rejected.
        return new VehicleDetailsQuery.Mileage(mileage);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, VehicleDetailsQuery.Mileage value) throws IOException {
        writer.name("mileage");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getMileage());
    }

    private MileageAdapter() {}
}
