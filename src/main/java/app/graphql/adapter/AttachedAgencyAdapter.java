/*
 * Reads and writes the single-field object {"attachedAgency": ...} as
 * AttachedAgentQuery.AttachedAgentData and hands the nested object to SupportInfoAdapter. The
 * nested value is optional, so a JSON null and a missing field both leave attachedAgency null.
 */
package app.graphql.adapter;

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

public final class AttachedAgencyAdapter implements Adapter<com.obromex.roll.AttachedAgentQuery.AttachedAgentData> {
    public static final AttachedAgencyAdapter INSTANCE = new AttachedAgencyAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = CollectionsKt.listOf("attachedAgency");
        RESPONSE_FIELDS = names;
    }

    private AttachedAgencyAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.AttachedAgentQuery.AttachedAgentData fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.AttachedAgentQuery.AttachedAgency attachedAgency = null;
        // The loop runs while the next matching name is attachedAgency and stops on -1 at the end
        // of the object; a repeated attachedAgency field overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter returns null for a JSON null before ObjectAdapter is reached;
            // otherwise ObjectAdapter opens the nested object, lets SupportInfoAdapter read it
            // without buffering, and closes it.
            attachedAgency = (com.obromex.roll.AttachedAgentQuery.AttachedAgency) new NullableAdapter<>(new ObjectAdapter<>(SupportInfoAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
        }
        return new com.obromex.roll.AttachedAgentQuery.AttachedAgentData(attachedAgency);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, com.obromex.roll.AttachedAgentQuery.AttachedAgentData attachedAgentData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(attachedAgentData, "value");
        jsonWriter.name("attachedAgency");
        // The same adapter chain is used for writing, so a null attachedAgency is written as a
        // JSON null and not left out.
        new NullableAdapter<>(new ObjectAdapter<>(SupportInfoAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, attachedAgentData.getAttachedAgency());
    }
}
