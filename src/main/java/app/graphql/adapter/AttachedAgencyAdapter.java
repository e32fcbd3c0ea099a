package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Maps the "attachedAgency" field. The agency itself is read by SupportInfoAdapter, and the field
 * may be null.
 */
public final class AttachedAgencyAdapter implements l1.Adapter<com.obromex.roll.AttachedAgentQuery.AttachedAgentData> {
    public static final AttachedAgencyAdapter INSTANCE = new AttachedAgencyAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        List<String> names;
        names = jj.CollectionsKt.listOf("attachedAgency");
        RESPONSE_FIELDS = names;
    }

    private AttachedAgencyAdapter() {
    }

    @Override // l1.Adapter
    public com.obromex.roll.AttachedAgentQuery.AttachedAgentData fromJson(p1.JsonReader jsonReader, l1.CustomZalreNix customZalreNix) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        com.obromex.roll.AttachedAgentQuery.AttachedAgency attachedAgency = null;
        // The loop stops on the first name that does not match. Without the field, the agency
        // stays null.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            // If the key repeats, the last value is the one kept.
            attachedAgency = (com.obromex.roll.AttachedAgentQuery.AttachedAgency) l1.Adapters.b(l1.Adapters.d(SupportInfoAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customZalreNix);
        }
        // No null check is made here, unlike the adapters with required fields, so a null agency
        // is accepted.
        return new com.obromex.roll.AttachedAgentQuery.AttachedAgentData(attachedAgency);
    }

    @Override // l1.Adapter
    public void toJson(p1.JsonWriter jsonWriter, l1.CustomZalreNix customZalreNix, com.obromex.roll.AttachedAgentQuery.AttachedAgentData attachedAgentData) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        vj.Intrinsics.checkNotNullParameter(attachedAgentData, "value");
        // Serialising uses the same nested adapter chain as parsing, so the round trip stays
        // symmetric.
        jsonWriter.name("attachedAgency");
        l1.Adapters.b(l1.Adapters.d(SupportInfoAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customZalreNix, attachedAgentData.getAttachedAgency());
    }
}
