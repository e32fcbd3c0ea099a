package app.graphql;

import fleet.model.OwlcamTokenType;
import fleet.model.StringScalarType;
import l1.o_2;
import l1.q_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection set of the camera tokens query.
public final class OwlcamTokensQuery {
    /**
     * The single shared instance of this selection set.
     */
    public static final OwlcamTokensQuery INSTANCE = new OwlcamTokensQuery();
    private static final List<w_2> selections;
    private static final List<w_2> tokenFields;

    private OwlcamTokensQuery() {
    }

    public final List<w_2> getSelections() {
        return selections;
    }

    static {
        StringScalarType.Companion stringCompanion = StringScalarType.INSTANCE;
        // All ten token fields are declared with the plain string type, without the s_2.b wrapping
        // used on ids elsewhere.
        tokenFields = jj.o_2.m(new q_2[]{new q_2.a_2("accessKeyId", stringCompanion.getType()).c(), new q_2.a_2("clientId", stringCompanion.getType()).c(), new q_2.a_2("host", stringCompanion.getType()).c(), new q_2.a_2("protocol", stringCompanion.getType()).c(), new q_2.a_2("publishTopic", stringCompanion.getType()).c(), new q_2.a_2("region", stringCompanion.getType()).c(), new q_2.a_2("secretKey", stringCompanion.getType()).c(), new q_2.a_2("sessionToken", stringCompanion.getType()).c(), new q_2.a_2("subscriptionTopic", stringCompanion.getType()).c(), new q_2.a_2("deviceId", stringCompanion.getType()).c()});
        // owlcamTokens is wrapped with s_2.a, so the response is a list of tokens, filtered by the
        // variable "vehicleId".
        selections = jj.o_2.e(new q_2.a_2("owlcamTokens", s_2.a(OwlcamTokenType.INSTANCE.getType())).b(jj.o_2.e(new o_2.a_2("vehicleId", new y_2("vehicleId")).a())).e(tokenFields).c());
    }
}
