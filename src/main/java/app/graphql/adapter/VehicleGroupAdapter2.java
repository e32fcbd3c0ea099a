/*
 * Maps CategoryQuery.VehicleCategory to and from JSON. It has required id and name strings, a
 * required integer vehiclesCount, and a nullable list of nullable vehicle objects handled by
 * IdHolderAdapter2. fromJson fills one variable per key, matched by its index in RESPONSE_NAMES,
 * and builds the result when the object ends. toJson writes the four fields in the same order,
 * taking id from getVehicleCategoryId and name from getCategoryName.
 */
package app.graphql.adapter;

import com.obromex.roll.CategoryQuery;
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

public final class VehicleGroupAdapter2 implements Adapter<CategoryQuery.VehicleCategory> {

    public static final VehicleGroupAdapter2 INSTANCE = new VehicleGroupAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private VehicleGroupAdapter2() {
    }

    @Override
    public CategoryQuery.VehicleCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        String str2 = null;
        Integer num = null;
        List list = null;
        while (true) {
            // 0 is id, 1 is name, 2 is vehiclesCount and 3 is vehicles. Other keys are skipped,
            // and -1 ends the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Three fields are required and each missing one throws
                            // NullPointerException. For example,
                            // {"id":"a","name":"b","vehiclesCount":3} builds VehicleCategory("a",
                            // "b", 3, null).
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNull(str2);
                            Intrinsics.checkNotNull(num);
                            // The Integer is unboxed only after the null check, because the
                            // constructor takes a primitive int.
                            int intValue = num.intValue();
                            return new CategoryQuery.VehicleCategory(str, str2, intValue, list);
                        }
                        // Both the list and its entries may be null, so [{...}, null] keeps the
                        // null entry in place. An absent key leaves the whole list null.
                        list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter2.INSTANCE, false)))).fromJson(jsonReader, customZalreNix);
                    } else {
                        num = Adapters.IntAdapter.fromJson(jsonReader, customZalreNix);
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CategoryQuery.VehicleCategory vehicleCategory) throws IOException {
        jsonWriter.name("id");
        // One StringAdapter serves both id and name. Unlike the nullable adapters, it is used here
        // for values that must not be null.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customZalreNix, vehicleCategory.getVehicleCategoryId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customZalreNix, vehicleCategory.getCategoryName());
        jsonWriter.name("vehiclesCount");
        Adapters.IntAdapter.toJson(jsonWriter, customZalreNix, vehicleCategory.getVehiclesCount());
        jsonWriter.name("vehicles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter2.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, vehicleCategory.getVehicles());
    }

    static {
        List<String> names;
        // fromJson's branches rely on these positions, so reordering them would send values into
        // the wrong variables.
        names = CollectionsKt.listOf(new String[]{"id", "name", "vehiclesCount", "vehicles"});
        RESPONSE_NAMES = names;
    }
}
