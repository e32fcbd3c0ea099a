/*
 * Serializes an InputServiceLogItem, an input object, into the fields of a JSON object for a
 * request; reading one back always throws. toJson writes completed and serviceMaintenanceRuleId
 * unconditionally, and writes id only when it is Optional.Present.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.InputServiceLogItem;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one InputSerivceLogItem input value; reads fail by design.
 */
public final class InputServiceLogItemInputAdapter implements Adapter<InputServiceLogItem> {
    public static final InputServiceLogItemInputAdapter INSTANCE = new InputServiceLogItemInputAdapter();

    private InputServiceLogItemInputAdapter() {
    }

    /**
     * Input values are only ever sent, never parsed, so this always throws IllegalStateException
     * after the parameter checks.
     */
    @Override
    public InputServiceLogItem fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InputServiceLogItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("completed");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getCompleted());
        // Absent leaves the id key out entirely, while Present(null) writes "id": null.
        // PresentAdapter unwraps the Optional and NullableAdapter lets the null through.
        if (value.getId() instanceof Optional.Present) {
            writer.name("id");
            new PresentAdapter<>(new NullableAdapter<>(Adapters.StringAdapter)).toJson(writer, customZalreNix, (Optional.Present) value.getId());
        }
        // Key order in the output is completed, then id if present, then serviceMaintenanceRuleId.
        writer.name("serviceMaintenanceRuleId");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getServiceMaintenanceRuleId());
    }
}
