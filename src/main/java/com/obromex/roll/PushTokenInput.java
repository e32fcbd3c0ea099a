/*
 * Holds the two variables of one push-id registration and answers the Apollo runtime's calls for
 * this operation. The variables go out through PushTokenInputAdapter, which reads this object. The
 * query text comes from the shared DOCUMENT instance. AddPushIdAdapter parses the reply into Data,
 * which wraps an AddPushId holding the status. Both inputs are null-checked when the object is
 * built and never change afterwards, which matches the String! and PushPlatformType! variables in
 * the document.
 */
package com.obromex.roll;

import app.graphql.AddPushIdOperation;
import app.graphql.adapter.AddPushIdAdapter;
import app.graphql.adapter.PushTokenInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.PushPlatformType;
import fleet.model.ResponseStatus;
import fleet.model.RootMutationType;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the device's push token with the backend for the given platform; only the status is
 * read back.
 */
public final class PushTokenInput implements Mutation<PushTokenInput.Data> {
    /**
     * One shared Document instance, created with a null marker; document() reads its text from
     * here, so every instance sends the same string.
     */
    public static final Document DOCUMENT = new Document(null);
    private final String pushId;
    private final PushPlatformType pushPlatform;

    public PushTokenInput(String pushId, PushPlatformType pushPlatform) {
        // Each check throws before any field is assigned, so an instance never holds a null pushId
        // or pushPlatform.
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(pushPlatform, "pushPlatform");
        this.pushId = pushId;
        this.pushPlatform = pushPlatform;
    }

    public final String getPushId() {
        return this.pushId;
    }

    public final PushPlatformType getPushPlatform() {
        return this.pushPlatform;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        // Both arguments are checked before delegating, so a null writer fails before anything is
        // written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        PushTokenInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps AddPushIdAdapter so that the reply's data object is read into a single Data
        // instance.
        return new ObjectAdapter<>(AddPushIdAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Constant operation identifier kept as a literal beside the document text; editing the
        // text does not change it, so the two must be edited together.
        return "80666357a85a21ba2ace112f5b8f8c91a0bf87d83d8c1cb3433747189bc593ba";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        // Returns the operation name used in the document text, which differs from the Java class
        // name; toString uses the same name.
        return "AddPushIdMutation";
    }

    @Override
    public CompiledField rootField() {
        // Compiled form of the reply selection, rooted at data with the root mutation type; it
        // must describe the same fields as the document, which asks for addPushId.status.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(AddPushIdOperation.INSTANCE.getRootSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenInput)) {
            return false;
        }
        PushTokenInput that = (PushTokenInput) other;
        // pushId is compared by value, and pushPlatform with ==.
        return Intrinsics.areEqual(this.pushId, that.pushId) && this.pushPlatform == that.pushPlatform;
    }

    @Override
    public int hashCode() {
        // Example: pushId "a" (hash 97) gives 97 * 31 = 3007 plus the platform's hash; both fields
        // are non-null, so no null branch is needed.
        return (this.pushId.hashCode() * 31) + this.pushPlatform.hashCode();
    }

    @Override
    public String toString() {
        return "AddPushIdMutation(pushId=" + this.pushId + ", pushPlatform=" + this.pushPlatform + ')';
    }

    public static final class Document {
        private Document() {
        }

        /**
         * Ignores the marker and only delegates to the private constructor; DOCUMENT passes null.
         */
        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            return "mutation AddPushIdMutation($pushId: String!, $pushPlatform: PushPlatformType!) { addPushId(pushId: $pushId, pushPlatform: $pushPlatform) { status } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * Null when the reply has no addPushId; hashCode maps that to 0, and equals accepts two
         * nulls as equal.
         */
        private final AddPushId addPushId;

        public Data(AddPushId addPushId) {
            this.addPushId = addPushId;
        }

        public final AddPushId getAddPushId() {
            return this.addPushId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && Intrinsics.areEqual(this.addPushId, ((Data) other).addPushId);
        }

        @Override
        public int hashCode() {
            AddPushId addPushId = this.addPushId;
            if (addPushId == null) {
                return 0;
            }
            return addPushId.hashCode();
        }

        @Override
        public String toString() {
            return "Data(addPushId=" + this.addPushId + ')';
        }
    }

    public static final class AddPushId {
        /**
         * May be null; equals compares it with ==, and hashCode gives 0 when it is null.
         */
        private final ResponseStatus status;

        public AddPushId(ResponseStatus status) {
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
            return (other instanceof AddPushId) && this.status == ((AddPushId) other).status;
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
            return "AddPushId(status=" + this.status + ')';
        }
    }
}
