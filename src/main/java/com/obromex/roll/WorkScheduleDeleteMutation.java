/*
 * Describes a GraphQL mutation that deletes a work schedule by ID and reads back only a status
 * value. The caller builds it with the ID. The client writes that variable through
 * WorkScheduleDeleteMutationAdapter, sends document(), and reads the reply into Data and
 * DeleteWorkSchedule through DeleteWorkScheduleAdapter. The reply carries no id, so the status,
 * which may be null, is the only outcome a caller receives. Equality and hashing use the ID alone.
 */
package com.obromex.roll;

import app.graphql.adapter.DeleteWorkScheduleAdapter;
import app.graphql.adapter.WorkScheduleDeleteMutationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.DeleteWorkScheduleMutation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class WorkScheduleDeleteMutation implements Mutation<WorkScheduleDeleteMutation.Data> {
    /**
     * Single shared document holder; the null argument only selects the marker constructor.
     */
    public static final QueryDocument queryDocument = new QueryDocument(null);
    private final String id;

    public WorkScheduleDeleteMutation(String id) {
        // Null IDs are refused here, so hashCode can call id.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The adapter gets the whole mutation and writes the id variable from it.
        WorkScheduleDeleteMutationAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Selections come from DeleteWorkScheduleMutation, separate from the text in document(),
        // so editing one does not change the other.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(DeleteWorkScheduleMutation.INSTANCE.getDeleteWorkScheduleFields()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // false is the library's buffering flag, so the reply is read without buffering.
        return new ObjectAdapter<>(DeleteWorkScheduleAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return queryDocument.getDocument();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkScheduleDeleteMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) ((WorkScheduleDeleteMutation) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String id() {
        // Fixed identifier; it is not computed from document(), so editing the text leaves it
        // unchanged.
        return "f6c9778f7afe5cf1068b8542c4a2c38c49da06f01c36863cbb8c3ad9dec7391b";
    }

    @Override
    public String name() {
        return "WorkScheduleDeleteMutation";
    }

    @Override
    public String toString() {
        return "WorkScheduleDeleteMutation(id=" + this.id + ")";
    }

    public static final class QueryDocument {
        private QueryDocument() {
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Selects only status from deleteWorkSchedule, which matches the one field
            // DeleteWorkSchedule keeps.
            return "mutation WorkScheduleDeleteMutation($id: ID!) { deleteWorkSchedule(id: $id) { status } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * May be null; hashCode returns 0 for it, and equals treats two nulls as equal.
         */
        private final DeleteWorkSchedule deleteWorkSchedule;

        public Data(DeleteWorkSchedule deleteWorkSchedule) {
            this.deleteWorkSchedule = deleteWorkSchedule;
        }

        public final DeleteWorkSchedule getDeleteWorkSchedule() {
            return this.deleteWorkSchedule;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.deleteWorkSchedule, (Object) ((Data) other).deleteWorkSchedule)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DeleteWorkSchedule deleteWorkSchedule = this.deleteWorkSchedule;
            if (deleteWorkSchedule == null) {
                return 0;
            }
            return deleteWorkSchedule.hashCode();
        }

        @Override
        public String toString() {
            return "Data(deleteWorkSchedule=" + this.deleteWorkSchedule + ")";
        }
    }

    public static final class DeleteWorkSchedule {
        /**
         * Not null-checked, so a missing status is stored as null.
         */
        private final ResponseStatus status;

        public DeleteWorkSchedule(ResponseStatus status) {
            this.status = status;
        }

        public final ResponseStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteWorkSchedule)) {
                return false;
            }
            // Compares by reference (!=) rather than equals(), so two statuses match only when
            // they are the same instance; null matches null.
            if (this.status != ((DeleteWorkSchedule) other).status) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null status hashes to 0.
            ResponseStatus responseStatus = this.status;
            if (responseStatus == null) {
                return 0;
            }
            return responseStatus.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteWorkSchedule(status=" + this.status + ")";
        }
    }
}
