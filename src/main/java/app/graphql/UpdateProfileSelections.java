/*
 * Describes the updateProfile field with email, firstName, lastName and phone arguments, each
 * bound to the operation variable of the same name. It reads back only the
 * phoneActivationMessageId string from the result. Both lists are built once in the static
 * initializer, and getSelections() returns the top-level one.
 */
package app.graphql;

import fleet.model.CredentialActivationInfoDescriptor;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class UpdateProfileSelections {
    public static final UpdateProfileSelections INSTANCE;
    /**
     * Unlike the other sub-selections in this package, this one is kept in a static field. It is
     * private and read only while building selections.
     */
    private static final List<CompiledSelection> phoneActivationFields;
    private static final List<CompiledSelection> selections;

    static {
        UpdateProfileSelections instance = new UpdateProfileSelections();
        INSTANCE = instance;
        
        phoneActivationFields = CollectionsKt.listOf(new CompiledField.Builder("phoneActivationMessageId", StringScalarType.Companion.getType()).build());
        
        // The result type comes from CredentialActivationInfoDescriptor's getDescriptor() and is
        // not wrapped in CompiledNotNullType, so updateProfile may be null.
        selections = CollectionsKt.listOf(new CompiledField.Builder("updateProfile", CredentialActivationInfoDescriptor.Companion.getDescriptor())
            .arguments(CollectionsKt.listOf(new CompiledArgument[] {
                new CompiledArgument.Builder("email", new CompiledVariable("email")).build(),
                new CompiledArgument.Builder("firstName", new CompiledVariable("firstName")).build(),
                new CompiledArgument.Builder("lastName", new CompiledVariable("lastName")).build(),
                new CompiledArgument.Builder("phone", new CompiledVariable("phone")).build()
            }))
            .selections(phoneActivationFields)
            .build()
        );
    }

    private UpdateProfileSelections() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
