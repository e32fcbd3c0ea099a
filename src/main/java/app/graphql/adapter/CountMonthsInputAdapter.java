/*
 * Writes the variables of DriverScoringQuery as JSON: the driver id under the key "id" and the
 * optional month count under "countMonths". Reading is refused.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountMonthsInputAdapter implements Adapter<DriverScoringQuery> {
    public static final CountMonthsInputAdapter INSTANCE = new CountMonthsInputAdapter();

    private CountMonthsInputAdapter() {
    }

    @Override
    public DriverScoringQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variables are only ever written, so parsing this type throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverScoringQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The value comes from getDriverId but is sent under the key id, so the getter name and
        // the wire key differ.
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getDriverId());
        writer.name("countMonths");
        // A null countMonths is still written, as JSON null, rather than being left out.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getCountMonths());
    }
}
