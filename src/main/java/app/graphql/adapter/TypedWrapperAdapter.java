/*
 * Builds DriverInviteResponses.TypedWrapper by reading __typename from a response object and then
 * rereading the whole object with PointFragmentAdapter. When writing, the typename and the
 * fragment's fields go into one shared object, with no nesting. Both directions depend on the
 * caller opening and closing that object.
 */
package app.graphql.adapter;

import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;
import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedWrapperAdapter implements Adapter<DriverInviteResponses.TypedWrapper> {

    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypedWrapperAdapter() {
    }

    @Override
    public DriverInviteResponses.TypedWrapper fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        // Every key except __typename is skipped in this pass, which is why the reader must be
        // rewound before the fragment can see them.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // Rewind so the fragment adapter reads the object from its start
        jsonReader.rewind();
        // rewind needs a reader that keeps the object in memory, such as the one a buffered
        // ObjectAdapter supplies. A plain streaming reader cannot go back.
        PointFragment fromJson = PointFragmentAdapter.INSTANCE.fromJson(jsonReader, customZalreNix);
        // The check runs after the fragment read, so a missing __typename fails with
        // NullPointerException only once the object has been fully consumed.
        Intrinsics.checkNotNull(str);
        return new DriverInviteResponses.TypedWrapper(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, DriverInviteResponses.TypedWrapper typedWrapper) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, typedWrapper.getTypename());
        PointFragmentAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, typedWrapper.getPointFragment());
    }
}
