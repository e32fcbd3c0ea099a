/*
 * Holds the compiled selection tree for the updateSafetySolsaVio mutation behind a singleton
 * instance. The root field sends fourteen operation variables as same-named arguments, including
 * crash, harshAcceleration, harshBraking, harshTurn, phoneCall, phoneUsage and speeding alongside
 * title, channels, recipients and vehiclesSelection. It reads back only the non-null id of the
 * ExtendedSolsaVioType result. Its shape matches UpdateReminderSolsaVioMutation apart from the
 * argument set, but each file builds its own idFields list.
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

// Compiled selection sets for the update safety notification plan mutation.
public final class UpdateSafetySolsaVioMutation {

    public static final UpdateSafetySolsaVioMutation instance = new UpdateSafetySolsaVioMutation();

    private UpdateSafetySolsaVioMutation() {}

    /**
     * Returns the shared static list itself.
     */
    public List<CompiledSelection> updateSafetySolsaVio() {
        return updateSafetyFields;
    }

    /**
     * Identical in content to the reminder mutation's idFields, but a separate list. It must
     * precede updateSafetyFields because static fields initialize in source order.
     */
    private final static List<CompiledSelection> idFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType()))
                    .build()
    );

    /**
     * Arguments are listed alphabetically by name. Each one is bound to an operation variable of
     * the same name, so the operation's variable names must match these exactly.
     */
    private final static List<CompiledSelection> updateSafetyFields = CollectionsKt.listOf(
            new CompiledField.Builder("updateSafetySolsaVio", ExtendedSolsaVioType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("active", new CompiledVariable("active"))
                                    .build(),
                            new CompiledArgument.Builder("channels", new CompiledVariable("channels"))
                                    .build(),
                            new CompiledArgument.Builder("crash", new CompiledVariable("crash"))
                                    .build(),
                            new CompiledArgument.Builder("externalChannels", new CompiledVariable("externalChannels"))
                                    .build(),
                            new CompiledArgument.Builder("harshAcceleration", new CompiledVariable("harshAcceleration"))
                                    .build(),
                            new CompiledArgument.Builder("harshBraking", new CompiledVariable("harshBraking"))
                                    .build(),
                            new CompiledArgument.Builder("harshTurn", new CompiledVariable("harshTurn"))
                                    .build(),
                            new CompiledArgument.Builder("id", new CompiledVariable("id"))
                                    .build(),
                            new CompiledArgument.Builder("internalUsersToNotify", new CompiledVariable("internalUsersToNotify"))
                                    .build(),
                            new CompiledArgument.Builder("phoneCall", new CompiledVariable("phoneCall"))
                                    .build(),
                            new CompiledArgument.Builder("phoneUsage", new CompiledVariable("phoneUsage"))
                                    .build(),
                            new CompiledArgument.Builder("speeding", new CompiledVariable("speeding"))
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
