/*
 * Writes the variables of the login code mutation: the phoneOrEmail string and the sendBy choice,
 * which is converted by WrapperScalarAdapter4. It works in one direction only, and fromJson throws
 * IllegalStateException on every call.
 */
package app.graphql.adapter;

import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import adapters.WrapperScalarAdapter4;

public final class PhoneOrEmailAdapter implements Adapter<SendLoginCodeByMutation> {
    public static final PhoneOrEmailAdapter INSTANCE = new PhoneOrEmailAdapter();

    private PhoneOrEmailAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, SendLoginCodeByMutation sendLoginCodeByMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(sendLoginCodeByMutation, "value");
        jsonWriter.name("phoneOrEmail");
        // phoneOrEmail uses the non-null StringAdapter, so it is always written as a JSON string.
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, sendLoginCodeByMutation.getPhoneOrEmail());
        jsonWriter.name("sendBy");
        // WrapperScalarAdapter4 decides how the sendBy value is encoded; this method only supplies
        // the key.
        WrapperScalarAdapter4.INSTANCE.toJson(jsonWriter, customZalreNix, sendLoginCodeByMutation.getSendBy());
    }

    @Override
    public SendLoginCodeByMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Nothing is read from the reader before the throw.
        throw new IllegalStateException("Input type used in output position");
    }
}
