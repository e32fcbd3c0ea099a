package app.data;

import com.obromex.roll.SendLoginCodeByMutation;

import java.util.Objects;

import uj.l_2;

import vj.m_2;

/**
 * Same as the email mapper, for codes sent by SMS; a missing data or payload throws
 * NullPointerException.
 */
final class PhoneCodeMapper extends m_2<String> implements l_2<l1.g_2<SendLoginCodeByMutation.SendLoginCodeByData>, String> {
    public static final PhoneCodeMapper INSTANCE = new PhoneCodeMapper();

    PhoneCodeMapper() {
        super(1);
    }

    @Override
    public final String c(l1.g_2<SendLoginCodeByMutation.SendLoginCodeByData> response) {
        SendLoginCodeByMutation.SendLoginCodeByData data = response.c;
        Objects.requireNonNull(data);
        SendLoginCodeByMutation.SendLoginCodeByPayload payload = data.getSendLoginCodeBy();
        Objects.requireNonNull(payload);
        return payload.getId();
    }
}
