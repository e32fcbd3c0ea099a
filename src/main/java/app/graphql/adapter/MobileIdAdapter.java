/*
 * Reads and writes the mobileId object of the current-user query as CurrentUserQuery.MobileId,
 * which holds one required string field also called mobileId.
 */
package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileIdAdapter implements Adapter<CurrentUserQuery.MobileId> {
    public static final MobileIdAdapter INSTANCE = new MobileIdAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("mobileId");

    @Override
    public CurrentUserQuery.MobileId fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String mobileId = null;
        // Reads while the next recognized key is mobileId, which is index 0. Any other selectName
        // result ends the loop, and a duplicate key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is the non-null string adapter, so a JSON null here is not accepted as
            // a value.
            mobileId = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
        }
        // If mobileId never appeared, the local is still null and the check throws, so a MobileId
        // is never built with a null value.
        Intrinsics.checkNotNull(mobileId);
        return new CurrentUserQuery.MobileId(mobileId);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, CurrentUserQuery.MobileId mobileId) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(mobileId, "value");
        jsonWriter.name("mobileId");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, mobileId.getMobileId());
    }

    private MobileIdAdapter() {
    }
}
