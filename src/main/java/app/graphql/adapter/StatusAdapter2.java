/*
 * Converts the deleteUser mutation result, DeleteUserMutation.DeleteUser, whose only field is a
 * nullable status. Both directions pass status through WrapperScalarAdapter3 wrapped in Apollo's
 * NullableAdapter. The shared INSTANCE holds no state.
 */
package app.graphql.adapter;

import com.obromex.roll.DeleteUserMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import adapters.WrapperScalarAdapter3;
import fleet.model.ResponseStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * DeleteUserMutation.DeleteUser
 */
public final class StatusAdapter2 implements Adapter<DeleteUserMutation.DeleteUser> {
    public static final StatusAdapter2 INSTANCE = new StatusAdapter2();

    /**
     * Index 0 from selectName means "status"; any other result lands in the default branch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "status"
    );

    private StatusAdapter2() {
    }

    @Override
    public DeleteUserMutation.DeleteUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Left null unless a status key is read; a repeated key overwrites it.
        ResponseStatus status = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter turns a JSON null into a null status without calling
                    // WrapperScalarAdapter3, and the cast narrows the generic result to
                    // ResponseStatus.
                    status = (ResponseStatus) new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(reader, customZalreNix);
                    break;
                // Any other index ends the object; every field may stay null.
                default:
                    // With no required fields nothing is checked, so {} and {"status":null} both
                    // produce DeleteUser(null).
                    return new DeleteUserMutation.DeleteUser(status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteUserMutation.DeleteUser value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written, with a null status written as JSON null; the caller supplies
        // the enclosing braces.
        writer.name("status");
        new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
    }
}
