/*
 * Defines the field tree of the requestUserDelete mutation: it takes no arguments and reads only
 * the nullable status of the response.
 */
package app.graphql;

import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public final class RequestUserDeleteMutation {
    public static final RequestUserDeleteMutation INSTANCE = new RequestUserDeleteMutation();
    public final List<CompiledSelection> getSelections() {
        return mutationSelections;
    }

    private static final List<CompiledSelection> mutationSelections;

    private static final List<CompiledSelection> statusSelections;

    static {
        statusSelections = CollectionsKt.listOf((new CompiledField.Builder("status", ResponseStatus.Companion.getType())).build());
        // No arguments builder is called, unlike deleteUser, so no values are sent with this
        // mutation.
        mutationSelections = CollectionsKt.listOf((new CompiledField.Builder("requestUserDelete", ResponseStatusType.Companion.getType())).selections(statusSelections).build());
    }

    private RequestUserDeleteMutation() {
    }
}
