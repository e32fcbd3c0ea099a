/*
 * Maps CurrentUserQuery.VehicleList to and from JSON. It has a nullable list of nullable vehicle
 * objects handled by IdRefAdapter2 and a nullable integer, vehicleGroupsCount. fromJson reads the
 * fields in any order by their index in RESPONSE_NAMES and builds the result when the object ends.
 * toJson writes vehicles and then vehicleGroupsCount.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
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

public final class VehicleListAdapter implements Adapter<CurrentUserQuery.VehicleList> {

    public static final VehicleListAdapter INSTANCE = new VehicleListAdapter();
    private static final List<String> RESPONSE_NAMES;

    private VehicleListAdapter() {
    }

    @Override
    public CurrentUserQuery.VehicleList fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        List list = null;
        Integer num = null;
        while (true) {
            // 0 is vehicles and 1 is vehicleGroupsCount. Other keys are skipped, and -1 marks the
            // end of the object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Neither field is required, so there are no null checks. An empty object {}
                    // produces VehicleList(null, null).
                    return new CurrentUserQuery.VehicleList(list, num);
                }
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customZalreNix);
            } else {
                // Entries may be null individually, so a response like [{...}, null] keeps its
                // null slot. Each object entry is read unbuffered by IdRefAdapter2.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter2.INSTANCE, false)))).fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentUserQuery.VehicleList vehicleList) throws IOException {
        jsonWriter.name("vehicles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter2.INSTANCE, false)))).toJson(jsonWriter, customZalreNix, vehicleList.getVehicles());
        jsonWriter.name("vehicleGroupsCount");
        // A null count is written as JSON null, not as zero.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customZalreNix, vehicleList.getVehicleGroupsCount());
    }

    static {
        List<String> names;
        // The index checks in fromJson follow this order, so any reordering must be matched there.
        names = CollectionsKt.listOf(new String[]{"vehicles", "vehicleGroupsCount"});
        RESPONSE_NAMES = names;
    }
}
