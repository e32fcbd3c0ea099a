/*
 * Builds the argument-free user query that reads the user's id and the enabled flag of the
 * tracking settings. enabledFields is nested under trackingFields, which hangs from the root user
 * field, and the whole tree is built once at class initialisation.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import fleet.model.BooleanScalar;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.UserSettingsType;

import java.util.List;

public final class UserTrackingQuery {

    public static final UserTrackingQuery instance = new UserTrackingQuery();
    private static final List<CompiledSelection> enabledFields;
    private static final List<CompiledSelection> trackingFields;
    private static final List<CompiledSelection> operation;

    private UserTrackingQuery() {
    }

    public final List<CompiledSelection> getOperation() {
        return operation;
    }

    static {
        enabledFields = CollectionsKt.listOf(new CompiledField.Builder("enabled", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // tracking is nullable, but when present its enabled flag is non-null, so a missing
        // settings object and a false flag are distinct cases.
        trackingFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
                new CompiledField.Builder("tracking", UserSettingsType.Companion.getType()).selections(enabledFields).build()});
        operation = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(trackingFields).build());
    }
}
