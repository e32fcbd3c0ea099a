package app.graphql.adapter;

import com.obromex.roll.CategoryQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * CategoryQuery.Data
 */
public final class VehicleCategoryAdapter implements Adapter<CategoryQuery.Data> {
    public static final VehicleCategoryAdapter INSTANCE = new VehicleCategoryAdapter();

    /**
     * One field only, so selectName yields 0 for it and anything else ends the loop.
     */
    private static final List<String> RESPONSE_FIELDS =
            CollectionsKt.listOf("vehicleCategory");

    private VehicleCategoryAdapter() {
    }

    @Override
    public CategoryQuery.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        CategoryQuery.VehicleCategory vehicleCategory = null;

        // A repeated "vehicleCategory" key overwrites the earlier value; the last one wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            vehicleCategory = Adapters.nullable(Adapters.obj(VehicleGroupAdapter2.INSTANCE, false))
                    .fromJson(reader, customZalreNix);
        }

        // A missing field leaves vehicleCategory null, which this constructor accepts.
        return new CategoryQuery.Data(vehicleCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, CategoryQuery.Data data) throws IOException {
        writer.name("vehicleCategory");
        Adapters.nullable(Adapters.obj(VehicleGroupAdapter2.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getVehicleCategory());
    }
}
