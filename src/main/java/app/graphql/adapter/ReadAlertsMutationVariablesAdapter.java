/*
 * Writes the one variable of ReadAlertsMutation, readAlertsAt, as a datetime scalar. Like the
 * other variables adapters, it offers no read path.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.ReadAlertsMutation;
import fleet.model.DatetimeType;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of ReadAlertsMutation; reads fail by design.
 */
public final class ReadAlertsMutationVariablesAdapter implements Adapter<ReadAlertsMutation> {
    public static final ReadAlertsMutationVariablesAdapter INSTANCE = new ReadAlertsMutationVariablesAdapter();

    private ReadAlertsMutationVariablesAdapter() {
    }

    @Override
    public ReadAlertsMutation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // This throw is unconditional, so a ReadAlertsMutation cannot be rebuilt from JSON through
        // this adapter.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, ReadAlertsMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("readAlertsAt");
        // The datetime conversion is not fixed here. It is looked up in customZalreNix for
        // DatetimeType on each call, so an adapter for that type must be registered there. Note
        // that this is DatetimeType, not the DateType used by PastMaintenanceEntityAdapter.
        customZalreNix.<java.util.Date>responseAdapterFor(DatetimeType.Companion.getType()).toJson(writer, customZalreNix, value.getReadAlertsAt());
    }
}
