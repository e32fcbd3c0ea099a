/*
 * Handles the top-level data of the requests count query, whose only field is the nullable
 * jalriRoRequests object. Both directions wrap JalriRoRequestsObjectAdapter in ObjectAdapter, so
 * the reader and writer step into the nested JSON object. They also wrap it in NullableAdapter, so
 * a JSON null and a null field map to each other.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsCountQuery;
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

public final class JalriRoRequestsAdapter implements Adapter<JalriRoRequestsCountQuery.Data> {
    public static final JalriRoRequestsAdapter INSTANCE = new JalriRoRequestsAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // There is only one key, so fromJson's loop runs exactly while selectName returns index 0.
        List<String> listOf = CollectionsKt.listOf("jalriRoRequests");
        RESPONSE_FIELDS = listOf;
    }

    private JalriRoRequestsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, JalriRoRequestsCountQuery.Data data) throws IOException {
        JalriRoRequestsCountQuery.Data data2 = data;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(data2, "value");
        jsonWriter.name("jalriRoRequests");
        // A new wrapper chain is built on each call. It writes JSON null when getJalriRoRequests
        // returns null; otherwise JalriRoRequestsObjectAdapter writes the nested object.
        new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestsObjectAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, data2.getJalriRoRequests());
    }

    @Override
    public JalriRoRequestsCountQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        JalriRoRequestsCountQuery.JalriRoRequests jalriRoRequests2 = null;
        // With no check after this loop, a missing "jalriRoRequests" key leaves the field null
        // in the result.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            // A JSON null value also leaves the field null, so the caller cannot tell it apart
            // from an absent key. A repeated key replaces the earlier value.
            jalriRoRequests2 = (JalriRoRequestsCountQuery.JalriRoRequests) new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestsObjectAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        return new JalriRoRequestsCountQuery.Data(jalriRoRequests2);
    }
}
