/*
 * Describes the tokens query as Apollo compiled fields: owlcamTokens is called with the vehicleId
 * variable and returns a list of token objects. Each token is read as ten string fields covering
 * keys, client and device ids, host, protocol, region, session token, and publish and subscription
 * topics. The static block builds the per-token list before the root field that takes it.
 */
package app.graphql;

import fleet.model.OwlcamTokenType;
import fleet.model.StringScalarType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledListType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection set of the camera tokens query.
public final class OwlcamTokensQuery {
    public static final OwlcamTokensQuery INSTANCE = new OwlcamTokensQuery();
    private static final List<CompiledSelection> selections;
    private static final List<CompiledSelection> tokenFields;

    private OwlcamTokensQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        StringScalarType.Companion stringCompanion = StringScalarType.Companion;
        // None of the ten fields is wrapped in CompiledNotNullType, so each may come back null and
        // readers must handle a missing value field by field.
        tokenFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("accessKeyId", stringCompanion.getType()).build(), new CompiledField.Builder("clientId", stringCompanion.getType()).build(), new CompiledField.Builder("host", stringCompanion.getType()).build(), new CompiledField.Builder("protocol", stringCompanion.getType()).build(), new CompiledField.Builder("publishTopic", stringCompanion.getType()).build(), new CompiledField.Builder("region", stringCompanion.getType()).build(), new CompiledField.Builder("secretKey", stringCompanion.getType()).build(), new CompiledField.Builder("sessionToken", stringCompanion.getType()).build(), new CompiledField.Builder("subscriptionTopic", stringCompanion.getType()).build(), new CompiledField.Builder("deviceId", stringCompanion.getType()).build()});
        // Neither the list nor its items are marked non-null, so the whole list or any single
        // token may be null.
        selections = CollectionsKt.listOf(new CompiledField.Builder("owlcamTokens", new CompiledListType(OwlcamTokenType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("vehicleId", new CompiledVariable("vehicleId")).build())).selections(tokenFields).build());
    }
}
