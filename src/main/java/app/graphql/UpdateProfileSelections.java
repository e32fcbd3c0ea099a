package app.graphql;

import fleet.model.CredentialActivationInfoDescriptor;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Selections for the updateProfile mutation. Only phoneActivationMessageId is read back from the
 * response.
 */
public final class UpdateProfileSelections {
    public static final UpdateProfileSelections INSTANCE;
    private static final List<l1.w_2> phoneActivationFields;
    private static final List<l1.w_2> selections;

    static {
        UpdateProfileSelections instance = new UpdateProfileSelections();
        INSTANCE = instance;
        
        // Kept in a static field, unlike the local lists in sibling classes. It is assigned before
        // selections because selections embeds it.
        phoneActivationFields = jj.o_2.e(new l1.q_2.a_2("phoneActivationMessageId", StringScalarType.Companion.getType()).c());
        
        // The four profile arguments each bind to the variable of the same name.
        selections = jj.o_2.e(new l1.q_2.a_2("updateProfile", CredentialActivationInfoDescriptor.Companion.getDescriptor())
            .b(jj.o_2.m(new l1.o_2[] {
                new l1.o_2.a_2("email", new l1.y_2("email")).a(),
                new l1.o_2.a_2("firstName", new l1.y_2("firstName")).a(),
                new l1.o_2.a_2("lastName", new l1.y_2("lastName")).a(),
                new l1.o_2.a_2("phone", new l1.y_2("phone")).a()
            }))
            .e(phoneActivationFields)
            .c()
        );
    }

    private UpdateProfileSelections() {
        
    }

    public final List<l1.w_2> getSelections() {
        return selections;
    }
}
