/*
 * Describes a minimal user query: the root user field with only its non-null id selected, and no
 * arguments or variables. idFields is built first and nested under user, and getFields returns the
 * one-field root list.
 */
package app.graphql;

import java.util.List;
import fleet.model.ExtendedUser;
import fleet.model.IdScalar;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class UserQuery2 {
    private UserQuery2() {
    }

    public static final UserQuery2 INSTANCE = new UserQuery2();

    private final static List<CompiledSelection> idFields;
    private final static List<CompiledSelection> userFields;


    public final List<CompiledSelection> getFields() {
        return userFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // user has no not-null wrapper, so the whole user object may be null even though its id,
        // when present, is not.
        userFields = CollectionsKt.listOf(new CompiledField.Builder("user", ExtendedUser.companion.getDefinition()).selections(idFields).build());
    }
}
