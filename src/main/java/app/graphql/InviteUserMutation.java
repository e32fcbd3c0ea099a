/*
 * Describes a mutation that calls inviteUser with seven arguments, each taken from the operation
 * variable of the same name. It reads back the returned user's id, firstName and lastName.
 * idFields is built first because inviteUserFields nests it, and getFields returns the
 * single-field root list.
 */
package app.graphql;

import java.util.List;
import fleet.model.IdScalar;
import fleet.model.StringScalarType;
import fleet.model.UserType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class InviteUserMutation {
    private InviteUserMutation() {
    }

    public static final InviteUserMutation INSTANCE = new InviteUserMutation();

    private final static List<CompiledSelection> idFields;
    private final static List<CompiledSelection> inviteUserFields;


    public final List<CompiledSelection> getFields() {
        return inviteUserFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // Only id is declared non-null; firstName and lastName use plain StringScalarType, so the
        // response may carry null for them.
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(), new CompiledField.Builder("firstName", StringScalarType.Companion.getType()).build(), new CompiledField.Builder("lastName", StringScalarType.Companion.getType()).build());
        // Each CompiledVariable names the operation variable that feeds its argument, so these
        // strings must match the variables the operation declares. For example, the email argument
        // reads the email variable.
        inviteUserFields = CollectionsKt.listOf(new CompiledField.Builder("inviteUser", UserType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("email", new CompiledVariable("email")).build(), new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(), new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(), new CompiledArgument.Builder("management", new CompiledVariable("management")).build(), new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build(), new CompiledArgument.Builder("title", new CompiledVariable("title")).build(), new CompiledArgument.Builder("tracking", new CompiledVariable("tracking")).build())).selections(idFields).build());
    }
}
