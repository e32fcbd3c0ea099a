/*
 * Turns one past maintenance record in the VehicleMaintenancePastQuery response into a
 * MaintenanceEntity, and back. fromJson walks the object's names and stores each into a local
 * chosen by its index in RESPONSE_NAMES, then checks the required ones and builds the entity.
 * toJson writes all seven keys in the same order. The completedAt date goes through the custom
 * scalar adapter registered for DateType in customZalreNix, and each element of items is handed to
 * ServiceMaintenanceItemAdapter. PastMaintenancesAdapter relies on this adapter when it reads
 * whole lists of these entities.
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import fleet.model.DateType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * VehicleMaintenancePastQuery.MaintenanceEntity
 */
public final class PastMaintenanceEntityAdapter implements Adapter<VehicleMaintenancePastQuery.MaintenanceEntity> {
    public static final PastMaintenanceEntityAdapter INSTANCE = new PastMaintenanceEntityAdapter();

    /**
     * Order matters: position 0 is completedAt and position 6 is userCreated, matching case 0
     * through case 6 in fromJson. Reordering one without the other routes values into the wrong
     * fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "completedAt",
            "placeName",
            "completedMileage",
            "id",
            "items",
            "mileage",
            "userCreated"
    );

    private PastMaintenanceEntityAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.MaintenanceEntity fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The locals start null so the default branch can tell which keys never arrived. A key
        // seen twice keeps its last value.
        Date completedAt = null;
        String placeName = null;
        Double completedMileage = null;
        String id = null;
        List<VehicleMaintenancePastQuery.MaintenanceItem2> items = null;
        Double mileage = null;
        Boolean userCreated = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The scalar adapter is looked up from customZalreNix on every read, so an
                    // adapter for DateType must be registered there before parsing. The cast
                    // narrows its result to Date.
                    completedAt = (Date) customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType()).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // placeName is the only field read with a nullable adapter, which is why it is
                    // left out of the checks below.
                    placeName = Adapters.NullableStringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    completedMileage = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // Elements are not wrapped in NullableAdapter, unlike the entities list in
                    // PlacesQueryPlacesAdapter, so each element is read as an object. The list
                    // itself is checked after the loop.
                    items = (List<VehicleMaintenancePastQuery.MaintenanceItem2>) new ListAdapter<>(new ObjectAdapter<>(ServiceMaintenanceItemAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                case 5:
                    mileage = Adapters.DoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 6:
                    userCreated = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; only completedAt, completedMileage, id, items, mileage, userCreated must have been read.
                default:
                    Intrinsics.checkNotNull(completedAt);
                    Intrinsics.checkNotNull(completedMileage);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(items);
                    Intrinsics.checkNotNull(mileage);
                    Intrinsics.checkNotNull(userCreated);
                    return new VehicleMaintenancePastQuery.MaintenanceEntity(completedAt, placeName, completedMileage, id, items, mileage, userCreated);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleMaintenancePastQuery.MaintenanceEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completedAt");
        // Uses the same registered DateType adapter as fromJson, so a date written here reads back
        // through the same conversion.
        customZalreNix.<Date>responseAdapterFor(DateType.Companion.getType()).toJson(writer, customZalreNix, value.getCompletedAt());
        writer.name("placeName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPlaceName());
        writer.name("completedMileage");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getCompletedMileage());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("items");
        new ListAdapter<>(new ObjectAdapter<>(ServiceMaintenanceItemAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getItems());
        writer.name("mileage");
        Adapters.DoubleAdapter.toJson(writer, customZalreNix, value.getMileage());
        writer.name("userCreated");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.isUserCreated());
    }
}
