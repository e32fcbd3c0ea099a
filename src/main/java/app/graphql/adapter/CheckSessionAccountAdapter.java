/*
 * Converts the account object from a session check between JSON and CheckSessionQuery.Account, one
 * field at a time. fromJson reads names from an object the caller has already opened. It fills
 * local slots until the reader has no more listed names, then builds the result. toJson writes the
 * same two names back in a fixed order. The shared INSTANCE is used by CheckSessionUserAdapter,
 * whose ObjectAdapter and NullableAdapter wrapping handles the braces and a JSON null outside this
 * class.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CheckSessionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the user's account: its required id and the camera policy flag, which may be null.
 */
public final class CheckSessionAccountAdapter implements Adapter<CheckSessionQuery.Account> {
    public static final CheckSessionAccountAdapter INSTANCE = new CheckSessionAccountAdapter();

    /**
     * selectName returns the index of a name in this list, so case 0 is id and case 1 is
     * cameraPolicyEnabled; reordering the list without the switch would swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "cameraPolicyEnabled");

    private CheckSessionAccountAdapter() {
    }

    @Override
    public CheckSessionQuery.Account fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        Boolean cameraPolicyEnabled = null;
        // Keys may arrive in any order: for {"cameraPolicyEnabled":true,"id":"a1"} the loop takes
        // case 1, then case 0, then the default branch, which yields Account("a1", true). A
        // repeated key overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    cameraPolicyEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // A missing id fails here with a NullPointerException rather than producing an
                    // Account without one; a missing cameraPolicyEnabled just stays null.
                    Intrinsics.checkNotNull(id);
                    return new CheckSessionQuery.Account(id, cameraPolicyEnabled);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CheckSessionQuery.Account value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written here; the enclosing object is begun and ended by the
        // wrapping ObjectAdapter.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("cameraPolicyEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customZalreNix, value.getCameraPolicyEnabled());
    }
}
