/*
 * Builds the compiled shape of a setupUserManagement mutation. It sends four arguments taken from
 * same-named variables and reads only id, firstName and lastName from the returned user. The user
 * field list is created first so the root field can embed it. getSelections on INSTANCE returns
 * the root list.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledNotNullType;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetupUserManagementMutation {
    /**
     * Sole instance; the class keeps all of its data in static fields.
     */
    public static final SetupUserManagementMutation INSTANCE = new SetupUserManagementMutation();

    private static final List<CompiledSelection> userFields;
    private static final List<CompiledSelection> userManagementSelections;

    static {
        // id is non-null while both name fields are nullable, so callers must handle a user
        // without a first or last name.
        userFields = CollectionsKt.listOf(new CompiledField[]{
                (new CompiledField.Builder(
                        "id",
                        new CompiledNotNullType(IdScalar.Companion.getType()))
                ).build(),
                (new CompiledField.Builder(
                        "firstName",
                        StringScalarType.Companion.getType())
                ).build(),
                (new CompiledField.Builder(
                        "lastName",
                        StringScalarType.Companion.getType())
                ).build()
        });

        // The result type comes from ExtendedUser.companion.getDefinition() and is itself
        // nullable. access, enabled, id and vehiclesSelection are each bound to a variable of the
        // same name, resolved when the mutation runs.
        userManagementSelections = CollectionsKt.listOf((new CompiledField.Builder(
                "setupUserManagement",
                ExtendedUser.companion.getDefinition())).arguments(
                CollectionsKt.listOf(new CompiledArgument[]{
                        (new CompiledArgument.Builder(
                                "access",
                                new CompiledVariable("access"))
                        ).build(),
                        (new CompiledArgument.Builder(
                                "enabled",
                                new CompiledVariable("enabled"))
                        ).build(),
                        (new CompiledArgument.Builder(
                                "id",
                                new CompiledVariable("id"))
                        ).build(),
                        (new CompiledArgument.Builder(
                                "vehiclesSelection",
                                new CompiledVariable("vehiclesSelection"))
                        ).build()
                })
        ).selections(
                userFields
        ).build()
        );
    }

    private SetupUserManagementMutation() {
    }

    /**
     * Returns the same static root list on every call.
     */
    public final List<CompiledSelection> getSelections() {
        return userManagementSelections;
    }
}
