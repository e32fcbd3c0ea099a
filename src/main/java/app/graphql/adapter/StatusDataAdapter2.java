/*
 * Converts the SignOut result of SignOutMutation between JSON and objects; its single optional
 * status is mapped to ResponseStatus by WrapperScalarAdapter3.
 */
package app.graphql.adapter;

import com.obromex.roll.SignOutMutation;
import fleet.model.ResponseStatus;
import adapters.WrapperScalarAdapter3;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StatusDataAdapter2 implements Adapter<SignOutMutation.SignOut> {
    public static final StatusDataAdapter2 INSTANCE = new StatusDataAdapter2();

    private StatusDataAdapter2() {
    }

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("status");

    @Override
    public SignOutMutation.SignOut fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        ResponseStatus status = null;

        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter turns a JSON null into null before WrapperScalarAdapter3 is
            // consulted.
            status = new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).fromJson(reader, customZalreNix);
        }

        // There is no null check here, unlike RoleDataAdapter: an empty object {} yields
        // SignOut(null).
        return new SignOutMutation.SignOut(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, SignOutMutation.SignOut value) throws IOException {
        writer.name("status");
        // A null status is written as an explicit JSON null, so the key is always present.
        new NullableAdapter<>(WrapperScalarAdapter3.INSTANCE).toJson(writer, customZalreNix, value.getStatus());
    }
}
