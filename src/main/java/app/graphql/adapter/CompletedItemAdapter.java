/*
 * Converts one logged service-maintenance record between Apollo JSON and LogServiceMaintenance.
 * fromJson walks the object's fields by name and fills one local per field. It then checks the
 * required ones and builds the record. toJson writes the same seven fields back in a fixed order.
 * Nested task entries go through ServiceMaintenanceTaskAdapter, and the date goes through
 * whichever adapter the caller's CustomScalarAdapters holds for DateType.
 */
package app.graphql.adapter;

import com.obromex.roll.LogServiceMaintenanceMutation.LogServiceMaintenance;
import fleet.model.DateType;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedItemAdapter implements Adapter<LogServiceMaintenance> {
    /**
     * Single shared instance: the constructor is private and the adapter has only static final
     * fields, so one object serves every call.
     */
    public static final CompletedItemAdapter INSTANCE = new CompletedItemAdapter();
    /**
     * A name's position in this list is the case number in fromJson's switch, so reordering or
     * inserting a name changes which field each case reads.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("completedAt", "placeName", "completedMileage", "id", "items", "mileage", "userCreated");

    private CompletedItemAdapter() {
    }

    /**
     * Fields may arrive in any order, and a repeated name overwrites the earlier value. Only
     * placeName may end up null; a missing completedAt, completedMileage, id, items, mileage or
     * userCreated makes the final checks throw.
     */
    @Override
    public LogServiceMaintenance fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Date completedAt = null;
        Double mileage = null;
        Double completedMileage = null;
        Boolean userCreated = null;
        List items = null;
        String id = null;
        String placeName = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The result is cast to Date, so the adapter registered for DateType must
                    // produce a Date or the cast throws ClassCastException.
                    completedAt = (Date) customZalreNix.responseAdapterFor(DateType.Companion.getType()).fromJson(jsonReader, customZalreNix);
                    break;
                case 1:
                    placeName = Adapters.NullableStringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 2:
                    completedMileage = Adapters.DoubleAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 3:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 4:
                    // Each element may be null, but the list itself is not wrapped as nullable, so
                    // items must be present as an array.
                    items = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceTaskAdapter.INSTANCE, false))).fromJson(jsonReader, customZalreNix);
                    break;
                case 5:
                    mileage = Adapters.DoubleAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                case 6:
                    userCreated = Adapters.BooleanAdapter.fromJson(jsonReader, customZalreNix);
                    break;
                // Reached when selectName returns anything outside 0 to 6, which ends the loop.
                // The checks turn a missing required field into a NullPointerException instead of
                // a partly filled record.
                default:
                    Intrinsics.checkNotNull(completedAt);
                    Intrinsics.checkNotNull(completedMileage);
                    // Unboxing happens only after the check, so a null never reaches
                    // doubleValue().
                    double completedMileageValue = completedMileage.doubleValue();
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(items);
                    Intrinsics.checkNotNull(mileage);
                    double mileageValue = mileage.doubleValue();
                    Intrinsics.checkNotNull(userCreated);
                    return new LogServiceMaintenance(completedAt, placeName, completedMileageValue, id, items, mileageValue, userCreated.booleanValue());
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order under the same names, so fromJson can read the
     * output back. No object braces are written here; the caller opens and closes the enclosing
     * object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, LogServiceMaintenance value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completedAt");
        customZalreNix.responseAdapterFor(DateType.Companion.getType()).toJson(writer, customZalreNix, value.getCompletedAt());
        writer.name("placeName");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getPlaceName());
        writer.name("completedMileage");
        // One Double adapter is kept and reused for both completedMileage and mileage.
        Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customZalreNix, value.getCompletedMileage());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("items");
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenanceTaskAdapter.INSTANCE, false))).toJson(writer, customZalreNix, value.getItems());
        writer.name("mileage");
        doubleAdapter.toJson(writer, customZalreNix, value.getMileage());
        writer.name("userCreated");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getUserCreated());
    }
}
