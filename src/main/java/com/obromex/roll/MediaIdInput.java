/*
 * Defines a GraphQL mutation that asks the server to requeue one media item by its id and to
 * return that item's id and status. The caller builds an instance with the id. The Apollo runtime
 * then calls serializeVariables to write $mediaId, sends the operation as document() or id() under
 * name(), and reads the reply through adapter() into Data, which wraps one RequeueMedia. An
 * instance holds nothing but the id, so two instances with equal ids are equal and can be swapped
 * for each other.
 */
package com.obromex.roll;

import app.graphql.RequeueMediaMutation;
import app.graphql.adapter.MediaIdInputAdapter;
import app.graphql.adapter.RequeueMediaAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.MediaStatus;
import fleet.model.RootMutationType;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts a media request back in the queue by its id; the media object's id and status are read
 * back.
 */
public final class MediaIdInput implements Mutation<MediaIdInput.Data> {
    /**
     * Single shared holder of the operation text. It is built through the marker constructor
     * because the no-argument constructor is private; the marker value itself is ignored.
     */
    public static final Document DOCUMENT = new Document(null);
    /**
     * The only variable of the operation. It is never null after construction, and hashCode relies
     * on that.
     */
    private final String mediaId;

    public MediaIdInput(String mediaId) {
        // Rejects a null id at construction, so equals, hashCode and toString can use mediaId
        // without a null check.
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.mediaId = mediaId;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing is handed to MediaIdInputAdapter, which receives this whole object rather than
        // the bare id.
        MediaIdInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // A new wrapper is made on every call around the shared RequeueMediaAdapter instance; the
        // false flag turns off ObjectAdapter's buffering.
        return new ObjectAdapter<>(RequeueMediaAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed identifier that does not depend on mediaId, so every instance reports the same
        // value.
        return "1ea77a08ba9f330310b67eb88e0b51960ffaf12e91d4f53c0feb4335353d75a2";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        // Matches the operation name inside the document text, not the Java class name; toString
        // uses the same name.
        return "RequeueMediaMutation";
    }

    @Override
    public CompiledField rootField() {
        // Builds the root field anew on each call, typed as the mutation root type and reusing the
        // selections held by RequeueMediaMutation.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(RequeueMediaMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaIdInput)) {
            return false;
        }
        MediaIdInput that = (MediaIdInput) other;
        return Intrinsics.areEqual(this.mediaId, that.mediaId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, this reduces to mediaId.hashCode(). For mediaId "a" it is 0
        // * 31 + 97 = 97.
        result = (result * 31) + this.mediaId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RequeueMediaMutation(mediaId=" + this.mediaId + ')';
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // The two selected fields, id and status, map onto the two fields of RequeueMedia.
            return "mutation RequeueMediaMutation($mediaId: ID!) { requeueMedia(id: $mediaId) { id status } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * May be null, because the constructor does not check it; equals and hashCode treat null
         * as an ordinary value.
         */
        private final RequeueMedia requeueMedia;

        public Data(RequeueMedia requeueMedia) {
            this.requeueMedia = requeueMedia;
        }

        public final RequeueMedia getRequeueMedia() {
            return this.requeueMedia;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            return Intrinsics.areEqual(this.requeueMedia, that.requeueMedia);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // A null requeueMedia adds 0, so Data(null) hashes to 0.
            result = (result * 31) + (this.requeueMedia == null ? 0 : this.requeueMedia.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Data(requeueMedia=" + this.requeueMedia + ')';
        }
    }

    public static final class RequeueMedia {
        /**
         * Both id and status may be null, because the constructor checks neither.
         */
        private final String id;
        private final MediaStatus status;

        public RequeueMedia(String id, MediaStatus status) {
            this.id = id;
            this.status = status;
        }

        public final String getId() {
            return this.id;
        }

        public final MediaStatus getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequeueMedia)) {
                return false;
            }
            RequeueMedia that = (RequeueMedia) other;
            // Intrinsics.areEqual treats two nulls as equal, so two RequeueMedia objects whose
            // fields are all null compare equal.
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.status, that.status);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Example: id "a" with a null status gives (0 * 31 + 97) * 31 + 0 = 3007.
            result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
            result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "RequeueMedia(id=" + this.id + ", status=" + this.status + ')';
        }
    }
}
