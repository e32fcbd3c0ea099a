/*
 * Describes the addPushId mutation as an Apollo compiled selection tree: its pushId and
 * pushPlatform arguments are read from operation variables of the same names, and only the status
 * field of the result is selected.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class AddPushIdOperation {
    private static final List<CompiledSelection> statusSelections;

    public static final AddPushIdOperation INSTANCE = new AddPushIdOperation();

    private static final List<CompiledSelection> addPushIdSelections;

    static {
        // Assigned first because the addPushId field on the next line embeds this list when it is
        // built; swapping the two lines would embed null.
        statusSelections = CollectionsKt.listOf(new CompiledField.Builder("status", ResponseStatus.Companion.getType()).build());
        addPushIdSelections = CollectionsKt.listOf(new CompiledField.Builder("addPushId", ResponseStatusType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("pushId", new CompiledVariable("pushId")).build(), new CompiledArgument.Builder("pushPlatform", new CompiledVariable("pushPlatform")).build())).selections(statusSelections).build());
    }

    private AddPushIdOperation() {
    }

    /**
     * Returns the one shared list on every call, so a caller that changed it would change it for
     * every other caller too.
     */
    public final List<CompiledSelection> getRootSelections() {
        return addPushIdSelections;
    }
}
