/*
 * Converts the data payload of the categories query, whose single required vehicleCategories
 * object is parsed and written by PagedEntitiesAdapter3. Both methods operate inside an object the
 * caller has already opened.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleCategoriesAdapter implements Adapter<CategoriesQuery.CategoriesData> {
    public static final VehicleCategoriesAdapter INSTANCE = new VehicleCategoriesAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("vehicleCategories");

    @Override
    public CategoriesQuery.CategoriesData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        CategoriesQuery.VehicleCategories vehicleCategories = null;
        // The loop continues only while the key found is vehicleCategories, index 0. A duplicate
        // key replaces the earlier object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // There is no NullableAdapter wrapper here, so the nested value is read as an object
            // without null handling.
            vehicleCategories = (CategoriesQuery.VehicleCategories) new ObjectAdapter<>(PagedEntitiesAdapter3.INSTANCE, false).fromJson(reader, customZalreNix);
        }
        // The field is mandatory: if the key never appeared, this throws NullPointerException
        // instead of returning data without categories.
        return new CategoriesQuery.CategoriesData(Objects.requireNonNull(vehicleCategories));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CategoriesQuery.CategoriesData value) throws IOException {
        writer.name("vehicleCategories");
        // The nested object is written through the same ObjectAdapter and PagedEntitiesAdapter3
        // pair that fromJson uses.
        new ObjectAdapter<>(PagedEntitiesAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicleCategories());
    }

    private VehicleCategoriesAdapter() {}
}
