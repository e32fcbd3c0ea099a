/*
 * Extracts the login-code id from the SMS send-code mutation response for requestPhoneCode,
 * mirroring the email mapper.
 */
package app.data;

import com.obromex.roll.SendLoginCodeByMutation;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo3.api.ApolloResponse;

final class PhoneCodeMapper extends Lambda<String> implements Function1<ApolloResponse<SendLoginCodeByMutation.SendLoginCodeByData>, String> {
    public static final PhoneCodeMapper INSTANCE = new PhoneCodeMapper();

    PhoneCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SendLoginCodeByMutation.SendLoginCodeByData> response) {
        SendLoginCodeByMutation.SendLoginCodeByData data = response.data;
        // A null data object or a null payload throws here and fails the stream instead of
        // emitting a null id.
        Objects.requireNonNull(data);
        SendLoginCodeByMutation.SendLoginCodeByPayload payload = data.getSendLoginCodeBy();
        Objects.requireNonNull(payload);
        return payload.getId();
    }
}
