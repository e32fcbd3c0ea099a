/*
 * Builds the runTripReport request and models its reply, which carries only an exportId. Three
 * variables are captured: a nullable ReportFilter, a nullable sendToEmail and a required vehicle
 * selection. ReportInputAdapter writes them from the getters, and RunTripReportAdapter reads the
 * response into Data, which wraps RunTripReport.
 */
package com.obromex.roll;

import app.graphql.adapter.ReportInputAdapter;
import app.graphql.adapter.RunTripReportAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.RunTripReportMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.InputVehiclesSelection;
import fleet.model.ReportFilter;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class TripReportMutation implements Mutation<TripReportMutation.Data> {
    /**
     * Shared holder of the mutation text, returned by document() for every instance.
     */
    public static final Document companion = new Document(null);
    private final ReportFilter filter;
    private final String sendToEmail;
    private final InputVehiclesSelection vehiclesSelection;

    /**
     * Only vehiclesSelection is null-checked, matching the one non-null variable in the document.
     * reportFilter and sendToEmail may be null, and they are plain nullable references rather than
     * Optional wrappers.
     */
    public TripReportMutation(ReportFilter reportFilter, String sendToEmail, InputVehiclesSelection vehiclesSelection) {
        Intrinsics.checkNotNullParameter(vehiclesSelection, "vehiclesSelection");
        this.filter = reportFilter;
        this.sendToEmail = sendToEmail;
        this.vehiclesSelection = vehiclesSelection;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // ReportInputAdapter reads getFilter, getSendToEmail and getVehiclesSelection, so those
        // getters supply the written variables.
        ReportInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String id() {
        // Constant operation id, the same whatever filter or recipient is given.
        return "538cf36d006d5dfd55ce2975febf0e8c3622df67534077d41504a106762ffbd7";
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public String name() {
        return "TripReportMutation";
    }

    @Override
    public CompiledField rootField() {
        // The selections come from RunTripReportMutation and must agree with the exportId field
        // requested in the document.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(RunTripReportMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(RunTripReportAdapter.INSTANCE, false);
    }

    public final ReportFilter getFilter() {
        return this.filter;
    }

    public final String getSendToEmail() {
        return this.sendToEmail;
    }

    public final InputVehiclesSelection getVehiclesSelection() {
        return this.vehiclesSelection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripReportMutation)) {
            return false;
        }
        TripReportMutation other = (TripReportMutation) obj;
        // All three fields take part; a null filter or sendToEmail equals only another null.
        return Intrinsics.areEqual(this.filter, other.filter)
                && Intrinsics.areEqual(this.sendToEmail, other.sendToEmail)
                && Intrinsics.areEqual(this.vehiclesSelection, other.vehiclesSelection);
    }

    @Override
    public int hashCode() {
        ReportFilter filter = this.filter;
        // Nulls contribute 0. For example, with filter and sendToEmail both null the result is (0
        // * 31 + 0) * 31 + vehiclesSelection.hashCode(), which equals the selection's hash alone.
        int result = (filter == null ? 0 : filter.hashCode()) * 31;
        String sendToEmail = this.sendToEmail;
        return (result + (sendToEmail != null ? sendToEmail.hashCode() : 0)) * 31 + this.vehiclesSelection.hashCode();
    }

    @Override
    public String toString() {
        return "TripReportMutation(filter=" + this.filter + ", sendToEmail=" + this.sendToEmail + ", vehiclesSelection=" + this.vehiclesSelection + ")";
    }

    /**
     * The document declares filter and sendToEmail as nullable and vehiclesSelection as non-null,
     * in step with the constructor's checks.
     */
    public static final class Document {
        private Document() {
        }

        public final String document() {
            return "mutation TripReportMutation($filter: ReportFilter, $sendToEmail: String, $vehiclesSelection: InputVehiclesSelection!) { runTripReport(filter: $filter, sendToEmail: $sendToEmail, vehiclesSelection: $vehiclesSelection) { exportId } }";
        }

        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Top-level reply. runTripReport is unchecked and may be null, in which case hashCode yields
     * 0.
     */
    public static final class Data implements Mutation.Data {

        private final RunTripReport runTripReport;

        public Data(RunTripReport runTripReport) {
            this.runTripReport = runTripReport;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.runTripReport, ((Data) obj).runTripReport);
        }

        public int hashCode() {
            RunTripReport runTripReport = this.runTripReport;
            if (runTripReport != null) {
                return runTripReport.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Data(runTripReport=" + this.runTripReport + ")";
        }

        public final RunTripReport getRunTripReport() {
            return this.runTripReport;
        }
    }

    /**
     * exportId is nullable and unchecked, so callers of getExportId must handle null. hashCode
     * maps null to 0.
     */
    public static final class RunTripReport {

        private final String exportId;

        public RunTripReport(String exportId) {
            this.exportId = exportId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RunTripReport) && Intrinsics.areEqual(this.exportId, ((RunTripReport) obj).exportId);
        }

        public int hashCode() {
            String str = this.exportId;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "RunTripReport(exportId=" + this.exportId + ")";
        }

        public final String getExportId() {
            return this.exportId;
        }
    }
}
