/*
 * Describes a call to trackAppStatuses that passes six values, each from the same-named operation
 * variable: backgroundRefresh, bluetooth, locationServices, lowPowerMode, pushNotifications and
 * wifi. It reads back only status. statusFields is built first and nested under the root field,
 * which getFields returns.
 */
package app.graphql;

import java.util.List;
import fleet.model.ResponseStatus;
import fleet.model.ResponseStatusType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class TrackAppStatusesQuery {
    private TrackAppStatusesQuery() {
    }

    public static final TrackAppStatusesQuery INSTANCE = new TrackAppStatusesQuery();

    private final static List<CompiledSelection> statusFields;
    private final static List<CompiledSelection> trackAppStatusesFields;


    public final List<CompiledSelection> getFields() {
        return trackAppStatusesFields;
    }

    // Selection sets are built from the innermost level outward.
    static {
        // status is not wrapped in CompiledNotNullType, so the response may hold null here, as may
        // the enclosing trackAppStatuses object.
        statusFields = CollectionsKt.listOf(new CompiledField.Builder("status", ResponseStatus.Companion.getType()).build());
        // No argument carries a literal value; every one is a CompiledVariable, so the values are
        // supplied with each execution rather than fixed in this selection tree.
        trackAppStatusesFields = CollectionsKt.listOf(new CompiledField.Builder("trackAppStatuses", ResponseStatusType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("backgroundRefresh", new CompiledVariable("backgroundRefresh")).build(), new CompiledArgument.Builder("bluetooth", new CompiledVariable("bluetooth")).build(), new CompiledArgument.Builder("locationServices", new CompiledVariable("locationServices")).build(), new CompiledArgument.Builder("lowPowerMode", new CompiledVariable("lowPowerMode")).build(), new CompiledArgument.Builder("pushNotifications", new CompiledVariable("pushNotifications")).build(), new CompiledArgument.Builder("wifi", new CompiledVariable("wifi")).build())).selections(statusFields).build());
    }
}
