/*
 * Converts the object UserQuery.Extra between JSON and the model; its one field is a required
 * boolean "tracker". fromJson reads the boolean in one pass and unboxes it into the model once the
 * object ends, while toJson boxes the model's primitive back for the shared BooleanAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the user's session, which holds only the required tracker flag.
 */
public final class SessionTrackerAdapter implements Adapter<UserQuery.Extra> {
    public static final SessionTrackerAdapter INSTANCE = new SessionTrackerAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tracker");

    private SessionTrackerAdapter() {
    }

    @Override
    public UserQuery.Extra fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Boolean tracker = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // BooleanAdapter reads a JSON true or false, and a repeated key keeps the last
                    // value.
                    tracker = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // The check must come before booleanValue, so an absent "tracker" fails here
                    // instead of through unboxing a null.
                    Intrinsics.checkNotNull(tracker);
                    return new UserQuery.Extra(tracker.booleanValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UserQuery.Extra value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("tracker");
        // Boolean.valueOf boxes the primitive because BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, Boolean.valueOf(value.getTracker()));
    }
}
