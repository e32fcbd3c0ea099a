/*
 * Builds IdInput2.TypedResult from a response object in two passes: first it reads __typename,
 * then it reads the same object again through DriverFragmentAdapter. toJson writes __typename and
 * then lets the fragment adapter add its fields to the same open object, so the output is one flat
 * object rather than a nested one.
 */
package app.graphql.adapter;

import app.graphql.fragment.DriverFragment;
import app.graphql.fragment.DriverFragmentAdapter;
import com.obromex.roll.IdInput2;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedResultAdapter implements Adapter<IdInput2.TypedResult> {

    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedResultAdapter() {
    }

    @Override
    public IdInput2.TypedResult fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        // This pass looks only at __typename. selectName skips every other key, so the fragment's
        // fields are consumed here and must be read again.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Rewind so the fragment adapter reads the object from its start
        jsonReader.rewind();
        // The rewind only works on a reader that can return to the object's start, such as the
        // buffered reader that an ObjectAdapter created with true provides.
        DriverFragment fromJson = DriverFragmentAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
        // __typename is required. If it is missing, this throws NullPointerException after the
        // fragment has already been read.
        Intrinsics.checkNotNull(str);
        return new IdInput2.TypedResult(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, IdInput2.TypedResult typedResult) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, typedResult.getTypename());
        DriverFragmentAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, typedResult.getDriverFragment());
    }
}
