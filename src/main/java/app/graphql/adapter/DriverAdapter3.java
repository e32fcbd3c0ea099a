/*
 * Converts TripsDriverQuery's DriverData between JSON and objects. Its only field, "driver", is
 * nullable, and the contents are handed to Driver2Adapter inside an object wrapper. A JSON null
 * and a missing key both give a DriverData holding null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.TripsDriverQuery.Driver2;
import com.obromex.roll.TripsDriverQuery.DriverData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DriverAdapter3 implements Adapter<DriverData> {
    public static final DriverAdapter3 INSTANCE = new DriverAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver");

    @Override
    public DriverData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Driver2 driver = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter opens the
            // object and passes its fields to Driver2Adapter. A new wrapper chain is built on each
            // match.
            driver = new NullableAdapter<>(new ObjectAdapter<>(Driver2Adapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // There is no null check here, because a null driver is a valid result.
        return new DriverData(driver);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverData value) throws IOException {
        writer.name("driver");
        // When getDriver() is null, this writes "driver": null rather than leaving the key out.
        new NullableAdapter<>(new ObjectAdapter<>(Driver2Adapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
    }

    private DriverAdapter3() {}
}
