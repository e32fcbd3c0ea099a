/*
 * Specifies the runTripReport mutation: filter, sendToEmail and vehiclesSelection each read from
 * the same-named variable, and the result's exportId read back as a nullable string.
 * exportSelections is assigned first because the mutation field nests it.
 */
package app.graphql;

import fleet.model.ExportSubscriptionInfoType;
import fleet.model.StringScalarType;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class RunTripReportMutation {
    public static final RunTripReportMutation INSTANCE = new RunTripReportMutation();
    public final List<CompiledSelection> getSelections() {
        return mutationSelections;
    }

    private static final List<CompiledSelection> mutationSelections;

    private static final List<CompiledSelection> exportSelections;

    static {
        exportSelections = CollectionsKt.listOf((new CompiledField.Builder("exportId", StringScalarType.Companion.getType())).build());
        // Only exportId is selected from the export result; any other export detail a caller needs
        // has to be added to exportSelections.
        mutationSelections = CollectionsKt.listOf((new CompiledField.Builder("runTripReport", ExportSubscriptionInfoType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder("filter", new CompiledVariable("filter"))).build(), (new CompiledArgument.Builder("sendToEmail", new CompiledVariable("sendToEmail"))).build(), (new CompiledArgument.Builder("vehiclesSelection", new CompiledVariable("vehiclesSelection"))).build()})).selections(exportSelections).build());
    }

    private RunTripReportMutation() {
    }
}
