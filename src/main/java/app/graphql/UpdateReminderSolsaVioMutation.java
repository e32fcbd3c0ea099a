/*
 * Holds the compiled selection tree for the updateReminderSolsaVio mutation, created once at class
 * load and reached through the singleton. The root field maps nine operation variables onto
 * same-named arguments and, from the ExtendedSolsaVioType result, selects only the non-null id.
 * Any other result field has to be added to idFields before it appears in the response.
 */
package app.graphql;

import fleet.model.ExtendedSolsaVioType;
import fleet.model.IdScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the update reminder notification plan mutation.
public final class UpdateReminderSolsaVioMutation {

    public static final UpdateReminderSolsaVioMutation instance = new UpdateReminderSolsaVioMutation();

    private UpdateReminderSolsaVioMutation() {}

    /**
     * Returns the shared static list, not a copy.
     */
    public List<CompiledSelection> updateReminderSolsaVio() {
        return updateReminderFields;
    }

    /**
     * Declared before updateReminderFields because static fields initialize in source order and
     * the later list embeds this one.
     */
    private final static List<CompiledSelection> idFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build()
    );

    /**
     * Every argument is a CompiledVariable of the same name, so the operation must declare active,
     * channels, externalChannels, id, internalUsersToNotify, registrationReminder,
     * smogCheckReminder, title and vehiclesSelection. Their values are supplied with each request
     * rather than fixed here.
     */
    private final static List<CompiledSelection> updateReminderFields = CollectionsKt.listOf(
            new CompiledField.Builder("updateReminderSolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active"))
                                    .build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels"))
                                    .build(),
                            new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels"))
                                    .build(),
                            new CompiledArgument.Builder("id", new CompiledVariable("id"))
                                    .build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))
                                    .build(),
                            new CompiledArgument.Builder("registrationReminder", new CompiledVariable("registrationReminder"))
                                    .build(),
                            new CompiledArgument.Builder("smogCheckReminder", new CompiledVariable("smogCheckReminder"))
                                    .build(),
                            new CompiledArgument.Builder("title", new CompiledVariable("title"))
                                    .build(),
                            new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))
                                    .build()
                    ))
                    .selections(idFields)
                    .build()
    );
}
