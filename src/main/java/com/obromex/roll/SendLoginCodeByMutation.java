/*
 * Describes a GraphQL mutation that asks the server to send a login code to a phone number or
 * email address over the channel given by sendBy, for the Apollo Kotlin runtime. Both values are
 * required and null-checked in the constructor. serializeVariables hands the instance to
 * PhoneOrEmailAdapter to write them, and document() takes the text from the shared companion.
 * adapter() parses the reply into SendLoginCodeByData, which holds a nullable payload carrying the
 * returned id.
 */
package com.obromex.roll;

import app.graphql.SendLoginCodeOperation;
import app.graphql.adapter.PhoneOrEmailAdapter;
import app.graphql.adapter.SendLoginCodeByDataAdapter;
import fleet.model.RootMutationType;
import fleet.model.SendChannel;

import java.io.IOException;

public final class SendLoginCodeByMutation implements com.apollographql.apollo3.api.Mutation<SendLoginCodeByMutation.SendLoginCodeByData> {
    /**
     * Shared holder of the mutation text; the null argument only selects the public constructor.
     */
    public static final SendLoginCodeByMutationCompanion companion = new SendLoginCodeByMutationCompanion(null);
    private final String phoneOrEmail;
    private final SendChannel sendBy;

    public SendLoginCodeByMutation(String phoneOrEmail, SendChannel sendBy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneOrEmail, "phoneOrEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendBy, "sendBy");
        this.phoneOrEmail = phoneOrEmail;
        this.sendBy = sendBy;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this instance, so the adapter reads both variable values from this object.
        PhoneOrEmailAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field data of the root mutation type; its selections come from getRootSelections on
        // SendLoginCodeOperation.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(SendLoginCodeOperation.INSTANCE.getRootSelections()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<SendLoginCodeByMutation.SendLoginCodeByData> adapter() {
        // Wraps the data adapter with buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(SendLoginCodeByDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    public final String getPhoneOrEmail() {
        return this.phoneOrEmail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendLoginCodeByMutation)) {
            return false;
        }
        SendLoginCodeByMutation other = (SendLoginCodeByMutation) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneOrEmail, other.phoneOrEmail)) {
            return false;
        }
        // sendBy is compared by reference, so instances are equal only when both hold the same
        // SendChannel object.
        return this.sendBy == other.sendBy;
    }

    public final SendChannel getSendBy() {
        return this.sendBy;
    }

    @Override
    public int hashCode() {
        // Combines h(phoneOrEmail)*31 + h(sendBy); hashes 10 and 4 give 314. Neither field is
        // tested for null, which relies on the constructor checks.
        return (this.phoneOrEmail.hashCode() * 31) + this.sendBy.hashCode();
    }

    @Override
    public String id() {
        // Constant operation id, identical for every instance.
        return "de66e639a1312cc0892f27dedc14854a72051f08efe3abdfd72f0929319d39bc";
    }

    @Override
    public String name() {
        // Returns SendLoginCodeBy, the operation name in the document text, not the class name;
        // the two must change together.
        return "SendLoginCodeBy";
    }

    @Override
    public String toString() {
        return "SendLoginCodeByMutation(phoneOrEmail=" + this.phoneOrEmail + ", sendBy=" + this.sendBy + ")";
    }

    public static final class SendLoginCodeByData implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Not null-checked, so a reply with a null payload still yields a Data object.
         */
        private final SendLoginCodeByPayload sendLoginCodeBy;

        public SendLoginCodeByData(SendLoginCodeByPayload sendLoginCodeBy) {
            this.sendLoginCodeBy = sendLoginCodeBy;
        }

        public final SendLoginCodeByPayload getSendLoginCodeBy() {
            return this.sendLoginCodeBy;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendLoginCodeByData)) {
                return false;
            }
            SendLoginCodeByData other = (SendLoginCodeByData) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sendLoginCodeBy, other.sendLoginCodeBy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SendLoginCodeByPayload sendLoginCodeByPayload = this.sendLoginCodeBy;
            // A null payload hashes to 0, consistent with equals treating two nulls as equal.
            return sendLoginCodeByPayload == null ? 0 : sendLoginCodeByPayload.hashCode();
        }

        @Override
        public String toString() {
            return "Data(sendLoginCodeBy=" + this.sendLoginCodeBy + ")";
        }
    }

    public static final class SendLoginCodeByPayload {
        private final String id;

        public SendLoginCodeByPayload(String id) {
            // The id is required; a payload with a null id throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendLoginCodeByPayload)) {
                return false;
            }
            SendLoginCodeByPayload other = (SendLoginCodeByPayload) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            // Prints SendLoginCodeBy rather than the class name.
            return "SendLoginCodeBy(id=" + this.id + ")";
        }
    }

    public static final class SendLoginCodeByMutationCompanion {
        private SendLoginCodeByMutationCompanion() {
        }

        public SendLoginCodeByMutationCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Both variables are non-null in the text, matching the two constructor checks.
            return "mutation SendLoginCodeBy($phoneOrEmail: String!, $sendBy: SendChannel!) { sendLoginCodeBy(phoneOrEmail: $phoneOrEmail, sendBy: $sendBy) { id } }";
        }
    }
}
