package app.data;

import com.obromex.roll.SendLoginCodeByMutation;

import java.util.Objects;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id of the sent email code; throws NullPointerException when data or payload is
 * missing.
 */
final class EmailCodeMapper extends m_2<String> implements l_2<l1.g_2<SendLoginCodeByMutation.SendLoginCodeByData>, String> {
    public static final EmailCodeMapper INSTANCE = new EmailCodeMapper();

    EmailCodeMapper() {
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
