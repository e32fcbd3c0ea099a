/*
 * Deactivates one service recall through a GraphQL mutation that takes a completion Date and a
 * record id. Both are required by the constructor and by the document's Date! and ID! types.
 * serializeVariables writes those two values, document() returns the mutation text, and adapter()
 * parses the reply into DeactivateServiceRecallData. That data holds at most one
 * DeactivateServiceRecall carrying only the returned id. rootField() draws its selections from
 * app.graphql.DeactivateServiceRecallMutation, which is written with its full name because this
 * class shares its simple name. Equality and hashing cover both variables.
 */
package com.obromex.roll;

import app.graphql.adapter.CompletedAtInputAdapter;
import app.graphql.adapter.DeactivateRecallAdapter;
import java.io.IOException;
import java.util.Date;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootMutationType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeactivateServiceRecallMutation implements Mutation<DeactivateServiceRecallMutation.DeactivateServiceRecallData> {
    /**
     * Shared holder of the mutation text, built through the marker constructor with null.
     */
    public static final DeactivateServiceRecallMutationDocument mutationDocument = new DeactivateServiceRecallMutationDocument(null);
    private final Date completedAt;
    private final String recordId;

    /**
     * Both arguments are checked, so a null date or id throws here instead of reaching the
     * non-null GraphQL variables.
     */
    public DeactivateServiceRecallMutation(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, "completedAt");
        Intrinsics.checkNotNullParameter(str, "id");
        this.completedAt = date;
        this.recordId = str;
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Serializes completedAt and id through CompletedAtInputAdapter; the Date is written with
        // whatever Date scalar adapter customZalreNix provides.
        CompletedAtInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    public CompiledField rootField() {
        // Root field data of the root mutation type, with its selections taken from the
        // app.graphql mutation's operation.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.DeactivateServiceRecallMutation.instance.getOperation()).build();
    }

    public Adapter<DeactivateServiceRecallData> adapter() {
        // An ObjectAdapter around DeactivateRecallAdapter with buffered false reads the reply
        // straight from the stream into DeactivateServiceRecallData.
        return new ObjectAdapter<>(DeactivateRecallAdapter.INSTANCE, false);
    }

    public String document() {
        return mutationDocument.document();
    }

    public final Date getCompletedAt() {
        return this.completedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivateServiceRecallMutation)) {
            return false;
        }
        DeactivateServiceRecallMutation deactivateServiceRecallMutation = (DeactivateServiceRecallMutation) obj;
        if (!Intrinsics.areEqual(this.completedAt, deactivateServiceRecallMutation.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordId, deactivateServiceRecallMutation.recordId)) {
            return false;
        }
        return true;
    }

    public final String getRecordId() {
        return this.recordId;
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects nulls. Example: field hashes a
        // and b give a*31 + b.
        return (this.completedAt.hashCode() * 31) + this.recordId.hashCode();
    }

    public String id() {
        return "fea5a20a848922a2673dbb05bf810d63b03752514fa2a33d87d04b444376fc39";
    }

    public String name() {
        return "DeactivateServiceRecallMutation";
    }

    public String toString() {
        // Prints recordId under the label id, the name of the GraphQL variable.
        return "DeactivateServiceRecallMutation(completedAt=" + this.completedAt + ", id=" + this.recordId + ")";
    }

    public static final class DeactivateServiceRecallMutationDocument {
        private DeactivateServiceRecallMutationDocument() {
        }

        public DeactivateServiceRecallMutationDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // Only the id of the deactivated recall is selected, so the reply carries nothing else
            // to read back.
            return "mutation DeactivateServiceRecallMutation($completedAt: Date!, $id: ID!) { deactivateServiceRecall(completedAt: $completedAt, id: $id) { id } }";
        }
    }

    /**
     * The field is not null-checked, so a reply without deactivateServiceRecall still builds, and
     * hashCode then returns 0.
     */
    public static final class DeactivateServiceRecallData implements Mutation.Data {
        private final DeactivateServiceRecall deactivateServiceRecall;

        public DeactivateServiceRecallData(DeactivateServiceRecall deactivateServiceRecall2) {
            this.deactivateServiceRecall = deactivateServiceRecall2;
        }

        public final DeactivateServiceRecall getDeactivateServiceRecall() {
            return this.deactivateServiceRecall;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeactivateServiceRecallData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deactivateServiceRecall, ((DeactivateServiceRecallData) obj).deactivateServiceRecall)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            DeactivateServiceRecall deactivateServiceRecall2 = this.deactivateServiceRecall;
            if (deactivateServiceRecall2 == null) {
                return 0;
            }
            return deactivateServiceRecall2.hashCode();
        }

        public String toString() {
            return "Data(deactivateServiceRecall=" + this.deactivateServiceRecall + ")";
        }
    }

    /**
     * Holds just the returned id, which may be null; hashCode gives 0 in that case.
     */
    public static final class DeactivateServiceRecall {
        private final String id;

        public DeactivateServiceRecall(String str) {
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeactivateServiceRecall)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((DeactivateServiceRecall) obj).id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.id;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "DeactivateServiceRecall(id=" + this.id + ")";
        }
    }
}
