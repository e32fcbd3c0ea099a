/*
 * Converts the top-level Data of SetupUserTrackingMutation, whose single field setupUserTracking
 * holds the mutation's optional result object. SetupUserTrackingAdapter reads and writes the
 * nested object. It is wrapped first in ObjectAdapter to handle the object's braces, then in
 * NullableAdapter so the field may be JSON null. The Data value is built as soon as no further
 * setupUserTracking key is found.
 */
package app.graphql.adapter;

import com.obromex.roll.SetupUserTrackingMutation;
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
import kotlin.jvm.internal.Intrinsics;

public final class SetupUserTrackingDataAdapter implements Adapter<SetupUserTrackingMutation.Data> {
    public static final SetupUserTrackingDataAdapter INSTANCE = new SetupUserTrackingDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setupUserTracking");

    private SetupUserTrackingDataAdapter() {
    }

    @Override
    public SetupUserTrackingMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SetupUserTrackingMutation.SetupUserTracking setupUserTracking = null;
        // Each match decodes a whole nested object, and the false flag reads it straight from the
        // stream without buffering. A repeat of the key replaces the earlier result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            setupUserTracking = (SetupUserTrackingMutation.SetupUserTracking) new NullableAdapter<>(new ObjectAdapter<>(SetupUserTrackingAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing or null setupUserTracking reaches Data as null, and no check rejects it.
        return new SetupUserTrackingMutation.Data(setupUserTracking);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SetupUserTrackingMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("setupUserTracking");
        // The outer NullableAdapter writes a null result as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(SetupUserTrackingAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSetupUserTracking());
    }
}
