/*
 * Defines the compiled selection tree for an inviteSupervisor mutation, built once when the class
 * loads and reached through the singleton instance. The root field forwards six operation
 * variables as same-named arguments. From the returned UserType it selects the user's non-null id
 * plus nullable first and last names. The nested supervisorFields list is declared before the list
 * that embeds it, because static initializers run top to bottom.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the invite supervisor mutation.
public final class InviteSupervisorMutation {

    public static final InviteSupervisorMutation instance = new InviteSupervisorMutation();

    private InviteSupervisorMutation() {}

    /**
     * Returns the shared static list, so all callers see the same selection objects.
     */
    public List<CompiledSelection> inviteSupervisor() {
        return inviteSupervisorFields;
    }

    /**
     * Only id is wrapped in CompiledNotNullType; firstName and lastName may come back null.
     */
    private final static List<CompiledSelection> supervisorFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build(),
            new CompiledField.Builder("firstName", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("lastName", StringScalarType.Companion.getType())
                    .build()
    );

    /**
     * Each argument binds to a variable of the same name, so the operation must declare email,
     * firstName, lastName, phone, title and tracking. GraphQL arguments are unordered, so the
     * order listed here does not affect how they are matched.
     */
    private final static List<CompiledSelection> inviteSupervisorFields = CollectionsKt.listOf(
            new CompiledField.Builder("inviteSupervisor", UserType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("email", new CompiledVariable("email"))
                                    .build(),
                            new CompiledArgument.Builder("firstName", new CompiledVariable("firstName"))
                                    .build(),
                            new CompiledArgument.Builder("lastName", new CompiledVariable("lastName"))
                                    .build(),
                            new CompiledArgument.Builder("phone", new CompiledVariable("phone"))
                                    .build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title"))
                                    .build(),
                            new CompiledArgument.Builder("tracking", new CompiledVariable("tracking"))
                                    .build()
                    ))
                    .selections(supervisorFields)
                    .build()
    );
}
