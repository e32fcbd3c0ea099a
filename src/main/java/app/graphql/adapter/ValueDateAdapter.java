/*
 * Converts VehicleDetailsQuery.FuelUsedStat, an optional numeric value paired with an optional
 * date, to and from JSON. The number goes through NullableDoubleAdapter. The date goes through a
 * NullableAdapter built around the caller's registered scalar adapter on every call. Neither field
 * is checked for presence, so an object with neither key yields FuelUsedStat(null, null).
 */
package app.graphql.adapter;

import com.obromex.roll.VehicleDetailsQuery;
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
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ValueDateAdapter implements Adapter<VehicleDetailsQuery.FuelUsedStat> {
    public static final ValueDateAdapter INSTANCE = new ValueDateAdapter();

    /**
     * In fromJson, index 0 is value and index 1 is date.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "date");

    private ValueDateAdapter() {
    }

    @Override
    public VehicleDetailsQuery.FuelUsedStat fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Double value = null;
        Date date = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A JSON null and an absent value both leave value null; if the key repeats, the
                // last occurrence wins.
                value = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                break;
            } else {
                // The date adapter is looked up from customZalreNix by DateType, so the
                // scalar registered for that type decides the date format.
                date = (Date) new NullableAdapter<>(customZalreNix.responseAdapterFor(DateType.Companion.getType())).fromJson(reader, customZalreNix);
            }
        }
        // No checks run, so both fields may be null.
        return new VehicleDetailsQuery.FuelUsedStat(value, date);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.FuelUsedStat value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getValue());
        writer.name("date");
        // Writing fetches the same registered adapter as reading, and the wrapper writes a null
        // date as JSON null.
        new NullableAdapter<>(customZalreNix.responseAdapterFor(DateType.Companion.getType())).toJson(writer, customZalreNix, value.getDate());
    }
}
