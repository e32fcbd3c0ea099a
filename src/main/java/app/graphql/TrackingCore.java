/*
 * Holds a static selection tree for the deleteNotificationAlert field. Its id argument comes from
 * the operation variable id, and its ResponseStatusType result is read only through status. The
 * tree is built once when the class loads and returned by INSTANCE.getSelections().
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

public final class TrackingCore {
    public static final TrackingCore INSTANCE;
    private static final List<CompiledSelection> selections;

    static {
        TrackingCore instance = new TrackingCore();
        INSTANCE = instance;
        List<CompiledSelection> statusFields = CollectionsKt.listOf(
            new CompiledField.Builder("status", ResponseStatus.Companion.getType()).build()
        );
        // The result type is not wrapped in CompiledNotNullType, so deleteNotificationAlert itself
        // may be null, and then status has nothing to be read from.
        selections = CollectionsKt.listOf(new CompiledField.Builder("deleteNotificationAlert", ResponseStatusType.Companion.getType())
            .arguments(
                CollectionsKt.listOf(
                    new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
                )
            )
            .selections(statusFields)
            .build()
        );
    }

    private TrackingCore() {
        
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
