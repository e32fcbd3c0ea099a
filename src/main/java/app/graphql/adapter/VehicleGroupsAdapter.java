/*
 * Converts the top-level data of the groups query between JSON and GroupsQuery.GroupsQueryData.
 * Its single vehicleGroups field is a nested object that PagedItemsAdapter reads and writes.
 */
package app.graphql.adapter;

import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleGroupsAdapter implements Adapter<GroupsQuery.GroupsQueryData> {
    public static final VehicleGroupsAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    private VehicleGroupsAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryData fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        GroupsQuery.GroupsQueryVehicleGroups groupsQueryVehicleGroups = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Reads while the next recognized key is vehicleGroups, which is index 0. Any other
        // selectName result stops the loop, and a second vehicleGroups key replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // No NullableAdapter wraps this object, so vehicleGroups is treated as required on
            // read, unlike createPlace in CreatePlaceDataAdapter.
            groupsQueryVehicleGroups = (GroupsQuery.GroupsQueryVehicleGroups) new ObjectAdapter<>(PagedItemsAdapter.INSTANCE, false).fromJson(jsonReader, customZalreNix);
        }
        // If vehicleGroups was absent, the local is still null and this check throws, so
        // GroupsQueryData is never built without it.
        Intrinsics.checkNotNull(groupsQueryVehicleGroups);
        return new GroupsQuery.GroupsQueryData(groupsQueryVehicleGroups);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, GroupsQuery.GroupsQueryData groupsQueryData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(groupsQueryData, "value");
        jsonWriter.name("vehicleGroups");
        // This uses the same adapter chain as fromJson, so the written shape matches what fromJson
        // reads.
        new ObjectAdapter<>(PagedItemsAdapter.INSTANCE, false).toJson(jsonWriter, customZalreNix, groupsQueryData.getVehicleGroups());
    }

    static {
        VehicleGroupsAdapter vehicleGroupsAdapter = new VehicleGroupsAdapter();
        INSTANCE = vehicleGroupsAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("vehicleGroups");
    }
}
