/*
 * Builds the selection tree for the generateTrackingToken mutation, which takes no arguments and
 * reads back the token string and its expiry time. The tree is built once at class initialisation
 * and shared through instance and getOperation().
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.DatetimeType;
import fleet.model.StringScalarType;
import fleet.model.TrackingTokenDescriptor;

import java.util.List;

public final class GenerateTrackingTokenMutation {

    public static final GenerateTrackingTokenMutation instance = new GenerateTrackingTokenMutation();
    private static final List<CompiledSelection> trackingTokenFields;
    private static final List<CompiledSelection> operation;

    private GenerateTrackingTokenMutation() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        // Both fields are non-null, so a returned token object must carry a value and an expiry.
        trackingTokenFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("token", new CompiledNotNullType(StringScalarType.Companion.getType())).build(),
                new CompiledField.Builder("expiresAt", new CompiledNotNullType(DatetimeType.Companion.getType())).build()});
        // There is no arguments() call here, so this mutation needs no variables.
        operation = CollectionsKt.listOf(new CompiledField.Builder("generateTrackingToken", TrackingTokenDescriptor.Companion.getDescriptor()).selections(trackingTokenFields).build());
    }
}
