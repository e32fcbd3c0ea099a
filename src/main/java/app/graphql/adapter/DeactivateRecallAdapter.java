/*
 * Converts the data payload of the recall-deactivation mutation between JSON and
 * DeactivateServiceRecallData, whose single field "deactivateServiceRecall" holds a nullable
 * nested object. Both directions wrap IdAdapter.instance in ObjectAdapter and NullableAdapter. A
 * JSON null therefore maps to a null field, and any object is handed to IdAdapter to parse or
 * write.
 */
package app.graphql.adapter;

import com.obromex.roll.DeactivateServiceRecallMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeactivateRecallAdapter implements Adapter<DeactivateServiceRecallMutation.DeactivateServiceRecallData> {
    public static final DeactivateRecallAdapter INSTANCE = new DeactivateRecallAdapter();
    /**
     * Order matters because selectName returns a position in this list, so index 0 means
     * "deactivateServiceRecall".
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("deactivateServiceRecall");

    private DeactivateRecallAdapter() {
    }

    @Override
    public DeactivateServiceRecallMutation.DeactivateServiceRecallData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null when the field is absent or null, and is passed to the constructor as is,
        // with no presence check.
        DeactivateServiceRecallMutation.DeactivateServiceRecall deactivateServiceRecall = null;
        // Loops while the next known field is the only listed one. selectName skips unlisted
        // fields, and the loop ends when the object has no more listed fields.
        while (reader.selectName(fieldNames) == 0) {
            deactivateServiceRecall = (DeactivateServiceRecallMutation.DeactivateServiceRecall) new NullableAdapter<>(new ObjectAdapter<>(IdAdapter.instance, false)).fromJson(reader, customZalreNix);
        }
        return new DeactivateServiceRecallMutation.DeactivateServiceRecallData(deactivateServiceRecall);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeactivateServiceRecallMutation.DeactivateServiceRecallData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deactivateServiceRecall");
        // Writes null when getDeactivateServiceRecall() returns null, and otherwise writes the
        // nested object through IdAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter.instance, false)).toJson(writer, customZalreNix, value.getDeactivateServiceRecall());
    }
}
