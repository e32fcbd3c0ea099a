package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a camera policy object to and from JSON; the id is required while cameraPolicyEnabled
 * may stay null.
 */
public final class CameraPolicyAdapter implements Adapter<com.obromex.roll.CameraPolicyOperation.CameraPolicy> {
    public static final CameraPolicyAdapter INSTANCE = new CameraPolicyAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "cameraPolicyEnabled"});

    private CameraPolicyAdapter() {
    }

    @Override
    public com.obromex.roll.CameraPolicyOperation.CameraPolicy fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        Boolean bool = null;
        while (true) {
            // Index into RESPONSE_NAMES: 0 is id, 1 is cameraPolicyEnabled, anything else ends the
            // object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                // A response without an id fails here instead of building a policy with a null id.
                Intrinsics.checkNotNull(str);
                return new com.obromex.roll.CameraPolicyOperation.CameraPolicy(str, bool);
            } else {
                bool = Adapters.NullableBooleanAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.CameraPolicyOperation.CameraPolicy cameraPolicy) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(cameraPolicy, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, cameraPolicy.getId());
        jsonWriter.name("cameraPolicyEnabled");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customZalreNix, cameraPolicy.getCameraPolicyEnabled());
    }
}
