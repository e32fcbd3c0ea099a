package app.graphql;

import fleet.model.ExportSubscriptionInfoType;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Field selections for the runTripReport mutation.
 */
public final class RunTripReportMutation {
    public static final RunTripReportMutation INSTANCE = new RunTripReportMutation();
    public final List<l1.w_2> getSelections() {
        return mutationSelections;
    }

    private static final List<l1.w_2> mutationSelections;

    private static final List<l1.w_2> exportSelections;

    static {
        // Only the export id is read from the result.
        exportSelections = jj.o_2.e((new l1.q_2.a_2("exportId", StringScalarType.Companion.getType())).c());
        // Filter, target email and vehicle selection each come from the variable of the same name.
        mutationSelections = jj.o_2.e((new l1.q_2.a_2("runTripReport", ExportSubscriptionInfoType.Companion.getType())).b(jj.o_2.m(new l1.o_2[]{(new l1.o_2.a_2("filter", new l1.y_2("filter"))).a(), (new l1.o_2.a_2("sendToEmail", new l1.y_2("sendToEmail"))).a(), (new l1.o_2.a_2("vehiclesSelection", new l1.y_2("vehiclesSelection"))).a()})).e(exportSelections).c());
    }

    private RunTripReportMutation() {
    }
}
