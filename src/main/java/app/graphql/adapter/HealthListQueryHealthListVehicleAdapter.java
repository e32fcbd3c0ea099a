/*
 * Converts the vehicle object of HealthListQuery between JSON and its model, which holds one
 * nullable issuesLogs field. fromJson matches field names until selectName yields an index outside
 * the list, then builds the model. toJson writes the same field back. Both directions pass
 * issuesLogs through the same nullable, unbuffered object wrapper around
 * PaginatedEntitiesAdapter2, so reading and writing stay symmetric.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes HealthListQuery.HealthListVehicle field by field, in the order of its selection.
 */
public final class HealthListQueryHealthListVehicleAdapter implements Adapter<HealthListQuery.HealthListVehicle> {
    public static final HealthListQueryHealthListVehicleAdapter INSTANCE = new HealthListQueryHealthListVehicleAdapter();
    /**
     * Index i returned by selectName refers to entry i, so case 0 below means issuesLogs.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("issuesLogs");

    private HealthListQueryHealthListVehicleAdapter() {
    }

    @Override
    public HealthListQuery.HealthListVehicle fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null when the key is missing or holds JSON null; a repeated key overwrites the
        // earlier value.
        HealthListQuery.VehicleIssuesLogs _issuesLogs = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter lets a JSON null through as null; otherwise ObjectAdapter
                    // opens the object and hands its fields to PaginatedEntitiesAdapter2.
                    _issuesLogs = new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter2.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new HealthListQuery.HealthListVehicle(_issuesLogs);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, HealthListQuery.HealthListVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("issuesLogs");
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter2.INSTANCE, false)).toJson(writer, customZalreNix, value.getIssuesLogs());
    }
}
