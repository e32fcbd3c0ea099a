/*
 * Writes a ReportFilter, whose only field is an optional date range, as GraphQL input JSON;
 * reading one back always throws. When date is Absent nothing at all is written, so the caller's
 * enclosing object comes out empty.
 */
package adapters;

import fleet.model.ReportFilter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DateInputAdapter implements Adapter<ReportFilter> {
    public static final DateInputAdapter INSTANCE = new DateInputAdapter();

    private DateInputAdapter() {
    }

    @Override
    public ReportFilter fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ReportFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getDate() instanceof Optional.Present) {
            writer.name("date");
            // The adapters nest from outside in: PresentAdapter unwraps the Optional,
            // NullableAdapter writes JSON null for a null range, and ObjectAdapter opens and
            // closes a nested object around the fields DateRangeInputAdapter writes. Example:
            // Present(null) gives "date":null, and Present(range) gives "date":{...}.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DateRangeInputAdapter.INSTANCE, false))).toJson(writer, customZalreNix, (Optional.Present) value.getDate());
        }
    }
}
