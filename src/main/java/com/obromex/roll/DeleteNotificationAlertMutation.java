/*
 * An Apollo GraphQL mutation that deletes one notification alert by ID and reads back only a
 * status. The ID given to the constructor is written as the $id variable by IdInputAdapter14 when
 * serializeVariables runs. The reply is parsed through DeleteNotificationAlertAdapter into Data,
 * whose DeleteNotificationAlert holds a ResponseStatus. Mutations compare and hash by the ID
 * alone.
 */
package com.obromex.roll;

import app.graphql.adapter.DeleteNotificationAlertAdapter;
import app.graphql.adapter.IdInputAdapter14;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;
import app.graphql.TrackingCore;

import java.io.IOException;

public final class DeleteNotificationAlertMutation implements Mutation<DeleteNotificationAlertMutation.Data> {
    /**
     * A shared Companion holds the mutation text, and the instance document() forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    private final String mutationId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // The mutation takes one required ID variable and selects a single field, status,
            // which is all DeleteNotificationAlert stores.
            return "mutation DeleteNotificationAlertMutation($id: ID!) { deleteNotificationAlert(id: $id) { status } }";
        }
    }

    public DeleteNotificationAlertMutation(String id) {
        // A null ID is rejected at construction, so mutationId is always non-null afterwards and
        // hashCode may use it without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.mutationId = id;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the variable is handed to IdInputAdapter14 along with the whole mutation; the
        // custom scalar adapters pass through untouched.
        IdInputAdapter14.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // A root field named data of the root mutation type, whose sub-selections come from
        // TrackingCore.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(TrackingCore.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Parses the reply into Data through DeleteNotificationAlertAdapter, with ObjectAdapter
        // buffering turned off.
        return new ObjectAdapter<>(DeleteNotificationAlertAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.document();
    }

    public final String getMutationId() {
        return this.mutationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two mutations are equal exactly when their IDs are equal, which matches hashCode below.
        return (obj instanceof DeleteNotificationAlertMutation) && Intrinsics.areEqual(this.mutationId, ((DeleteNotificationAlertMutation) obj).mutationId);
    }

    @Override
    public int hashCode() {
        return this.mutationId.hashCode();
    }

    @Override
    public String id() {
        // A fixed identifier string, identical for every instance regardless of mutationId.
        return "663aa56ba29275a82158423446c374fc7ca9501ffcd35e3377445abe5c52176f";
    }

    @Override
    public String name() {
        return "DeleteNotificationAlertMutation";
    }

    @Override
    public String toString() {
        return "DeleteNotificationAlertMutation(id=" + this.mutationId + ")";
    }

    public static final class Data implements Mutation.Data {
        /**
         * This may be null; hashCode then returns 0 and toString prints null.
         */
        private final DeleteNotificationAlert deleteNotificationAlert;

        public Data(DeleteNotificationAlert deleteNotificationAlert) {
            this.deleteNotificationAlert = deleteNotificationAlert;
        }

        public final DeleteNotificationAlert getDeleteNotificationAlert() {
            return this.deleteNotificationAlert;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.deleteNotificationAlert, ((Data) obj).deleteNotificationAlert);
        }

        @Override
        public int hashCode() {
            DeleteNotificationAlert deleteNotificationAlert = this.deleteNotificationAlert;
            if (deleteNotificationAlert == null) {
                return 0;
            }
            return deleteNotificationAlert.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteNotificationAlert=" + this.deleteNotificationAlert + ")";
        }
    }

    public static final class DeleteNotificationAlert {
        /**
         * The status may be null, because the constructor does not check it.
         */
        private final ResponseStatus status;

        public DeleteNotificationAlert(ResponseStatus status) {
            this.status = status;
        }

        public final ResponseStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Statuses are compared by reference with ==, so two objects that both hold null are
            // equal.
            return (obj instanceof DeleteNotificationAlert) && this.status == ((DeleteNotificationAlert) obj).status;
        }

        @Override
        public int hashCode() {
            ResponseStatus responseStatus = this.status;
            if (responseStatus == null) {
                return 0;
            }
            return responseStatus.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteNotificationAlert(status=" + this.status + ")";
        }
    }
}
