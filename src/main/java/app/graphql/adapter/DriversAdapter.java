/*
 * Converts the driver selection query's data, a single optional drivers field whose nested object
 * is handed to EntityPageAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * DriverSelectionQuery.Data
 */
public final class DriversAdapter implements Adapter<DriverSelectionQuery.Data> {
    public static final DriversAdapter INSTANCE = new DriversAdapter();

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("drivers");

    private DriversAdapter() {
    }

    @Override
    public DriverSelectionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        DriverSelectionQuery.Drivers drivers = null;

        // Loops while the selected name is drivers, and any other index ends reading. Because the
        // field is nullable no check follows, so a missing drivers key gives Data(null).
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter enters the
            // object so that EntityPageAdapter sees only its fields.
            drivers = new NullableAdapter<>(
                    new ObjectAdapter<>(EntityPageAdapter.INSTANCE, false))
                    .fromJson(reader, customZalreNix);
        }

        return new DriverSelectionQuery.Data(drivers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverSelectionQuery.Data data) throws IOException {
        // Uses the same adapter chain as fromJson, writing either the nested object or JSON null.
        writer.name("drivers");
        new NullableAdapter<>(new ObjectAdapter<>(EntityPageAdapter.INSTANCE, false))
                .toJson(writer, customZalreNix, data.getDrivers());
    }
}
