/*
 * Reads and writes the object {"serviceRecalls": ...} as VehicleRecallsQuery.Vehicle and hands the
 * nested object to EntitiesWrapperAdapter. serviceRecalls is optional, so neither a JSON null nor
 * a missing field makes fromJson fail.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRecallsAdapter implements Adapter<com.obromex.roll.VehicleRecallsQuery.Vehicle> {
    public static final ServiceRecallsAdapter INSTANCE = new ServiceRecallsAdapter();
    /**
     * Holds the one field name; selectName returns 0 for it and skips any other name.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("serviceRecalls");
        RESPONSE_NAMES = names;
    }

    private ServiceRecallsAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.VehicleRecallsQuery.Vehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.VehicleRecallsQuery.ServiceRecalls serviceRecalls = null;
        // The loop ends when selectName returns -1 at the end of the object; if serviceRecalls
        // appears twice, the second value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter opens the
            // nested object, lets EntitiesWrapperAdapter read it without buffering, and closes it.
            serviceRecalls = (com.obromex.roll.VehicleRecallsQuery.ServiceRecalls) new NullableAdapter<>(new ObjectAdapter<>(EntitiesWrapperAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        return new com.obromex.roll.VehicleRecallsQuery.Vehicle(serviceRecalls);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.VehicleRecallsQuery.Vehicle vehicle2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(vehicle2, "value");
        jsonWriter.name("serviceRecalls");
        // A null getServiceRecalls is written as JSON null, so the field is present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesWrapperAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, vehicle2.getServiceRecalls());
    }
}
