/*
 * Defines the compiled selection tree for a paginated read of one vehicle's issue logs and exposes
 * it through a singleton. The root vehicle field is looked up by the id variable. Its issuesLogs
 * field takes a pagination object built from the page and perPage variables plus a types variable.
 * It returns pagination counters together with a list of log entries. The lists are declared from
 * the leaves upward, because each is embedded in the next and static fields initialize in source
 * order.
 */
package app.graphql;

import fleet.model.ExtendedVehicle;
import fleet.model.IntScalarType;
import fleet.model.PaginatedVehicleIssuesLogsType;
import fleet.model.PaginationType;
import fleet.model.StringScalarType;
import fleet.model.BooleanScalar;
import fleet.model.DatetimeType;
import fleet.model.IdScalar;
import fleet.model.VehicleIssueKind;
import fleet.model.VehicleIssuesLogType;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

// Compiled selection sets for the paginated vehicle issues logs query.
public final class VehicleIssuesLogsQuery {

    public static final VehicleIssuesLogsQuery instance = new VehicleIssuesLogsQuery();

    private VehicleIssuesLogsQuery() {}

    /**
     * Returns the shared root list, not a copy.
     */
    public List<CompiledSelection> vehicle() {
        return vehicleFields;
    }

    /**
     * Page counters read back from the server. All four are nullable integers, so a caller reading
     * totalPages or perPage has to allow for a missing value.
     */
    private final static List<CompiledSelection> paginationFields = CollectionsKt.listOf(
            new CompiledField.Builder("totalPages", IntScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("totalEntries", IntScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("page", IntScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("perPage", IntScalarType.Companion.getType())
                    .build()
    );

    /**
     * Fields of each log entry; every one is nullable, including id.
     */
    private final static List<CompiledSelection> entityFields = CollectionsKt.listOf(
            new CompiledField.Builder("active", BooleanScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("description", StringScalarType.Companion.getType())
                    .build(),
            new CompiledField.Builder("id", IdScalar.Companion.getType())
                    .build(),
            new CompiledField.Builder("timestamp", DatetimeType.Companion.getType())
                    .build(),
            new CompiledField.Builder("type", VehicleIssueKind.Companion.getType())
                    .build(),
            new CompiledField.Builder("value", StringScalarType.Companion.getType())
                    .build()
    );

    /**
     * entities wraps a CompiledListType in CompiledNotNullType on both sides, giving
     * [VehicleIssuesLog!]!: neither the list nor any element can be null, though the list may be
     * empty. pagination is a non-null object as well.
     */
    private final static List<CompiledSelection> issuesFields = CollectionsKt.listOf(
            new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationType.Companion.getType()))
                    .selections(paginationFields)
                    .build(),
            new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleIssuesLogType.Companion
                    .getType()))))
                    .selections(entityFields)
                    .build()
    );

    /**
     * The pagination argument is an input-object literal whose two values are variables. A request
     * with page 2 and perPage 20 therefore sends pagination: {page: 2, perPage: 20} without this
     * list changing. types is passed straight through from the variable of that name.
     */
    private final static List<CompiledSelection> issuesLogsFields = CollectionsKt.listOf(
            new CompiledField.Builder("issuesLogs", PaginatedVehicleIssuesLogsType.Companion.getType())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("pagination", MapsKt.mapOf(
                                    TuplesKt.to("page", new CompiledVariable("page")),
                                    TuplesKt.to("perPage", new CompiledVariable("perPage"))
                            ))
                                    .build(),
                            new CompiledArgument.Builder("types", new CompiledVariable("types"))
                                    .build()
                    ))
                    .selections(issuesFields)
                    .build()
    );

    /**
     * Root field: vehicle selected by the operation's id variable, declared last because it embeds
     * issuesLogsFields.
     */
    private final static List<CompiledSelection> vehicleFields = CollectionsKt.listOf(
            new CompiledField.Builder("vehicle", ExtendedVehicle.companion.getDefinition())
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder("id", new CompiledVariable("id"))
                                    .build()
                    ))
                    .selections(issuesLogsFields)
                    .build()
    );
}
