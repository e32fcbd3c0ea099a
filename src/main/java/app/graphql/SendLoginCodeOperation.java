/*
 * Compiles the sendLoginCodeBy mutation into an Apollo selection tree. Its phoneOrEmail and sendBy
 * arguments come from operation variables, and the result yields only its non-null id.
 */
package app.graphql;

import fleet.model.IdScalar;
import fleet.model.LoginCodeDescriptor;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class SendLoginCodeOperation {
    public static final SendLoginCodeOperation INSTANCE = new SendLoginCodeOperation();

    private static final List<CompiledSelection> idSelections;
    private static final List<CompiledSelection> sendLoginCodeSelections;

    static {
        // Built before the root field because that field nests this list through selections().
        idSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build());
        // Both argument values are variables, so the tree fixes neither the recipient nor the
        // delivery method.
        sendLoginCodeSelections = CollectionsKt.listOf(new CompiledField.Builder("sendLoginCodeBy", LoginCodeDescriptor.Companion.getDescriptor()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("phoneOrEmail", new CompiledVariable("phoneOrEmail")).build(), new CompiledArgument.Builder("sendBy", new CompiledVariable("sendBy")).build())).selections(idSelections).build());
    }

    private SendLoginCodeOperation() {
    }

    /**
     * Returns the shared root list on every call; it is built once in the static block.
     */
    public final List<CompiledSelection> getRootSelections() {
        return sendLoginCodeSelections;
    }
}
