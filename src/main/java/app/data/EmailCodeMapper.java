/*
 * Extracts the login-code id from the email send-code mutation response for requestEmailCode.
 */
package app.data;

import com.obromex.roll.SendLoginCodeByMutation;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class EmailCodeMapper extends Lambda<String> implements Function1<ApolloResponse<SendLoginCodeByMutation.SendLoginCodeByData>, String> {
    public static final EmailCodeMapper INSTANCE = new EmailCodeMapper();

    EmailCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SendLoginCodeByMutation.SendLoginCodeByData> response) {
        SendLoginCodeByMutation.SendLoginCodeByData data = response.data;
        // Null data or a null payload throws NullPointerException, which the stream reports as an
        // error instead of emitting a null id.
        Objects.requireNonNull(data);
        SendLoginCodeByMutation.SendLoginCodeByPayload payload = data.getSendLoginCodeBy();
        Objects.requireNonNull(payload);
        return payload.getId();
    }
}
