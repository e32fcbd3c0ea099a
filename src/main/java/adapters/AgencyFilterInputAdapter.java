/*
 * Writes a DriverFilter as the fields of a GraphQL input object; it is only for sending, and
 * reading one back always fails. Each of its three fields is an Apollo Optional: an absent field
 * is left out of the JSON, while a present one is written under its key even when it holds null.
 * toJson writes names and values only, so the caller must already have opened the enclosing object
 * and must close it afterwards.
 */
package adapters;

import fleet.model.DriverFilter;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the one shared INSTANCE serves every call, and the private constructor keeps
 * it the only instance.
 */
public final class AgencyFilterInputAdapter implements Adapter<DriverFilter> {
    public static final AgencyFilterInputAdapter INSTANCE = new AgencyFilterInputAdapter();

    private AgencyFilterInputAdapter() {
    }

    @Override
    public DriverFilter fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Always throws after the null checks, because this filter is only ever sent and never
        // parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: accountId Present("a1") writes "accountId":"a1", Present(null) writes
        // "accountId":null, and Absent writes no key at all.
        if (value.getAccountId() instanceof Optional.Present) {
            writer.name("accountId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAccountId());
        }
        if (value.getAgencyId() instanceof Optional.Present) {
            writer.name("agencyId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getAgencyId());
        }
        if (value.getTrackingOnly() instanceof Optional.Present) {
            writer.name("trackingOnly");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getTrackingOnly());
        }
    }
}
