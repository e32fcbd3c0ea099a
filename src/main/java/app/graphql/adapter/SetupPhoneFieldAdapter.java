/*
 * Converts the setupPhone mutation result, a single required trackerUuid string, between JSON and
 * SetupPhoneMutation.SetupPhone. The one shared INSTANCE keeps no state between calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SetupPhoneMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SetupPhoneMutation.SetupPhone field by field, in the order of its selection.
 */
public final class SetupPhoneFieldAdapter implements Adapter<SetupPhoneMutation.SetupPhone> {
    public static final SetupPhoneFieldAdapter INSTANCE = new SetupPhoneFieldAdapter();
    /**
     * fromJson accepts only these names, and selectName returns a name's index in this list, so
     * case 0 means trackerUuid.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trackerUuid");

    private SetupPhoneFieldAdapter() {
    }

    @Override
    public SetupPhoneMutation.SetupPhone fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null until the key is read. A repeated key overwrites it, so the last value wins.
        String _trackerUuid = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _trackerUuid = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Any result from selectName other than 0 ends reading. For
                    // {"trackerUuid":"t1"} the loop stores "t1", the next selectName gives a
                    // non-zero result, and SetupPhone("t1") is built; an object without the key
                    // throws here.
                    Intrinsics.checkNotNull(_trackerUuid);
                    return new SetupPhoneMutation.SetupPhone(_trackerUuid);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SetupPhoneMutation.SetupPhone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written. The caller opens and closes the surrounding object,
        // because no beginObject or endObject call is made here.
        writer.name("trackerUuid");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getTrackerUuid());
    }
}
