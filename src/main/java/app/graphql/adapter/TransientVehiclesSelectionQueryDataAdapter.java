/*
 * Converts the top-level data of TransientVehiclesSelectionQuery between JSON and
 * TransientVehiclesSelectionQuery.Data. The nested transientVehiclesSelection object is delegated
 * to VehiclesAdapter2, with ObjectAdapter supplying its braces and NullableAdapter mapping JSON
 * null to a null field. This adapter only walks the keys of an object its caller has opened, and
 * it builds Data once the reader reports no further selected name.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TransientVehiclesSelectionQuery.Data field by field, in the order of its selection.
 */
public final class TransientVehiclesSelectionQueryDataAdapter implements Adapter<TransientVehiclesSelectionQuery.Data> {
    public static final TransientVehiclesSelectionQueryDataAdapter INSTANCE = new TransientVehiclesSelectionQueryDataAdapter();
    /**
     * The one name gives case 0, and an object without this key returns Data with a null
     * selection.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("transientVehiclesSelection");

    private TransientVehiclesSelectionQueryDataAdapter() {
    }

    @Override
    public TransientVehiclesSelectionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        TransientVehiclesSelectionQuery.TransientVehiclesSelection _transientVehiclesSelection = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // For "transientVehiclesSelection": null the field stays null and
                    // VehiclesAdapter2 is not called; otherwise VehiclesAdapter2 reads the fields
                    // of the nested object.
                    _transientVehiclesSelection = new NullableAdapter<>(new ObjectAdapter<>(VehiclesAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new TransientVehiclesSelectionQuery.Data(_transientVehiclesSelection);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TransientVehiclesSelectionQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("transientVehiclesSelection");
        // The key is always written, as JSON null when the selection is absent, mirroring the read
        // path.
        new NullableAdapter<>(new ObjectAdapter<>(VehiclesAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getTransientVehiclesSelection());
    }
}
