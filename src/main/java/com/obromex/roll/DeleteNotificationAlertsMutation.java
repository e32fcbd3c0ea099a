/*
 * Describes a GraphQL mutation that deletes notification alerts, takes no variables and asks only
 * for the resulting status. Apollo reads its document, operation id and name, and gets nothing
 * from serializeVariables. The reply is parsed with DeleteNotificationAlertsAdapter into Data,
 * whose DeleteNotificationAlerts holds a ResponseStatus. Because the mutation carries no state,
 * every instance equals every other and all share one hash code.
 */
package com.obromex.roll;

import app.graphql.adapter.DeleteNotificationAlertsAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeleteNotificationAlertsMutation implements Mutation<com.obromex.roll.DeleteNotificationAlertsMutation.Data> {

    /**
     * Response root; deleteNotificationAlerts is not null-checked, and hashCode maps a null value
     * to 0.
     */
    public static final class Data implements Mutation.Data {
        private final com.obromex.roll.DeleteNotificationAlertsMutation.DeleteNotificationAlerts deleteNotificationAlerts;

        public Data(com.obromex.roll.DeleteNotificationAlertsMutation.DeleteNotificationAlerts deleteNotificationAlerts) {
            this.deleteNotificationAlerts = deleteNotificationAlerts;
        }

        public final com.obromex.roll.DeleteNotificationAlertsMutation.DeleteNotificationAlerts getDeleteNotificationAlerts() {
            return this.deleteNotificationAlerts;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.DeleteNotificationAlertsMutation.Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.deleteNotificationAlerts, ((com.obromex.roll.DeleteNotificationAlertsMutation.Data) obj).deleteNotificationAlerts);
        }

        @Override
        public int hashCode() {
            com.obromex.roll.DeleteNotificationAlertsMutation.DeleteNotificationAlerts deleteNotificationAlerts = this.deleteNotificationAlerts;
            return deleteNotificationAlerts == null ? 0 : deleteNotificationAlerts.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteNotificationAlerts=" + this.deleteNotificationAlerts + ")";
        }
    }

    /**
     * Result of the delete; status may be null, and equals compares it by identity (==) rather
     * than through equals.
     */
    public static final class DeleteNotificationAlerts {
        private final ResponseStatus status;

        public DeleteNotificationAlerts(ResponseStatus responseStatus) {
            this.status = responseStatus;
        }

        public final ResponseStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof com.obromex.roll.DeleteNotificationAlertsMutation.DeleteNotificationAlerts)) {
                return false;
            }
            return this.status == ((com.obromex.roll.DeleteNotificationAlertsMutation.DeleteNotificationAlerts) obj).status;
        }

        @Override
        public int hashCode() {
            ResponseStatus responseStatus = this.status;
            return responseStatus == null ? 0 : responseStatus.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteNotificationAlerts(status=" + this.status + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            return "mutation DeleteNotificationAlertsMutation { deleteNotificationAlerts { status } }";
        }
    }

    /**
     * Single shared instance that document() reads, so the document text is defined in one place.
     */
    public static final com.obromex.roll.DeleteNotificationAlertsMutation.Companion Companion = new com.obromex.roll.DeleteNotificationAlertsMutation.Companion((DefaultConstructorMarker) null);

    @Override
    public Adapter<com.obromex.roll.DeleteNotificationAlertsMutation.Data> adapter() {
        // Reads the response object through DeleteNotificationAlertsAdapter without buffering it
        // first (the false flag).
        return new ObjectAdapter<>(DeleteNotificationAlertsAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) {
        // With no variables to send, the body only rejects null arguments and writes nothing to
        // the writer.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public CompiledField rootField() {
        // Root field data on the root mutation type; its selections come from
        // app.graphql.DeleteNotificationAlertsMutation, a different class from this one that
        // shares its simple name.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeleteNotificationAlertsMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality by exact runtime class: the mutation has no fields, so any two instances are
        // interchangeable, and a null argument yields false.
        return obj != null && obj.getClass() == com.obromex.roll.DeleteNotificationAlertsMutation.class;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Kotlin class object, so it is identical for every instance,
        // which keeps hashCode consistent with the class-based equals.
        return Reflection.getOrCreateKotlinClass(com.obromex.roll.DeleteNotificationAlertsMutation.class).hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier returned for every instance.
        return "894af59ae7ab3eb153f9f90627d318b9bbe9c0577cb192fe336a4081b1bdd707";
    }

    @Override
    public String name() {
        return "DeleteNotificationAlertsMutation";
    }
}
