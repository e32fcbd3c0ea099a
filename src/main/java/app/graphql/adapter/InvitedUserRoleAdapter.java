/*
 * Maps the InvitedUserRole enum to and from a JSON string. fromJson reads a string and hands it to
 * InvitedUserRole.Companion.fromRawValue, and toJson writes getRawValue.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.InvitedUserRole;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the InvitedUserRole enum as its raw value.
 */
public final class InvitedUserRoleAdapter implements Adapter<InvitedUserRole> {
    public static final InvitedUserRoleAdapter INSTANCE = new InvitedUserRoleAdapter();

    private InvitedUserRoleAdapter() {
    }

    @Override
    public InvitedUserRole fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String nextString = reader.nextString();
        // A JSON null is not accepted as a role. Wrap this adapter in NullableAdapter where the
        // field may be null, as InvitedUserParamsInputAdapter does.
        Intrinsics.checkNotNull(nextString);
        return InvitedUserRole.Companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, InvitedUserRole value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare value with no key, so the caller must already have written the field name.
        writer.value(value.getRawValue());
    }
}
