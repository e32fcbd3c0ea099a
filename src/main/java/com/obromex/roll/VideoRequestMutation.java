/*
 * Asks the server, through an Apollo GraphQL mutation, for a video from a vehicle at a given time
 * with an optional duration, and reads back the media request's id and status. Apollo writes the
 * three variables through serializeVariables and sends the DOCUMENT text, which fixes the media
 * type to VIDEO. The reply is parsed via adapter() into a Data that holds at most one
 * RequestMedia. The vehicle id and time are required and duration may be null; instances are
 * immutable value objects.
 */
package com.obromex.roll;

import app.graphql.adapter.RequestMediaAdapter;
import app.graphql.adapter.VideoRequestMutationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.MediaStatus;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.RequestMediaMutation;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;

public final class VideoRequestMutation implements Mutation<VideoRequestMutation.Data> {
    public static final VideoRequestMutation.Document DOCUMENT = new VideoRequestMutation.Document(null);

    private final String vehicleId;

    /**
     * Required; sent as the Datetime! variable and handed to the server as the timestamp argument.
     */
    private final Date datetime;

    /**
     * Boxed so that null can fill the optional $duration variable.
     */
    private final Integer duration;

    public VideoRequestMutation(String vehicleId, Date datetime, Integer duration) {
        // Only vehicleId and datetime are checked; a null duration is allowed.
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        this.vehicleId = vehicleId;
        // The Date object is stored as given, so changing it afterwards changes this mutation's
        // equals and hashCode.
        this.datetime = datetime;
        this.duration = duration;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final Date getDatetime() {
        return this.datetime;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The Date is turned into the Datetime scalar through customZalreNix, so an adapter
        // for that scalar must be registered.
        VideoRequestMutationAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Describes the reply as a data field of the mutation root type, with selections from
        // RequestMediaMutation in app.graphql.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(RequestMediaMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Unbuffered, so the reply is read straight from the JSON stream into Data.
        return new ObjectAdapter<>(RequestMediaAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
        // Constant operation id, identical for every instance.
        return "0b484f16f5925b92495632923a3d0f71e2c31ce7c522d3ba9680e28d16a6d326";
    }

    @Override
    public String name() {
        return "VideoRequestMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VideoRequestMutation)) {
            return false;
        }

        VideoRequestMutation mutation = (VideoRequestMutation) other;
        if (!Intrinsics.areEqual(this.vehicleId, mutation.vehicleId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.datetime, mutation.datetime)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.duration, mutation.duration)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For vehicleId "a" (hash 97) and a Date with hash d this gives (97 * 31 + d) * 31, then
        // adds the duration hash; Integer's hash is its value, so a duration of 30 adds 30 and
        // null adds 0.
        int i = (this.vehicleId.hashCode() * 31 + this.datetime.hashCode()) * 31;
        Integer duration = this.duration;
        return i + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public String toString() {
        return "VideoRequestMutation(vehicleId=" + this.vehicleId + ", datetime=" + this.datetime + ", duration=" + this.duration + ")";
    }

    public static final class Document {
        private Document() {}

        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Only vehicleId, datetime and duration are variables; type is the literal VIDEO, so
            // this mutation cannot request another media type. $datetime is passed as the
            // timestamp argument.
            return "mutation VideoRequestMutation($vehicleId: ID!, $datetime: Datetime!, $duration: Int) { requestMedia(vehicleId: $vehicleId, timestamp: $datetime, type: VIDEO, duration: $duration) { id status } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * Null when the reply has no requestMedia object.
         */
        private final VideoRequestMutation.RequestMedia requestMedia;

        public Data(VideoRequestMutation.RequestMedia requestMedia) {
            this.requestMedia = requestMedia;
        }

        public final VideoRequestMutation.RequestMedia getRequestMedia() {
            return this.requestMedia;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof VideoRequestMutation.Data)) {
                return false;
            }

            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.requestMedia, data.requestMedia)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.requestMedia == null ? 0 : this.requestMedia.hashCode();
        }

        public String toString() {
            return "Data(requestMedia=" + this.requestMedia + ")";
        }
    }

    public static final class RequestMedia {
        private final String id;

        /**
         * Nullable enum; equals compares it by identity because enum constants are singletons.
         */
        private final MediaStatus status;

        public RequestMedia(String id, MediaStatus status) {
            // Neither id nor status is checked for null here, so hashCode and equals must cope
            // with both being null.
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

            if (!(other instanceof VideoRequestMutation.RequestMedia)) {
                return false;
            }

            RequestMedia requestMedia = (RequestMedia) other;
            if (!Intrinsics.areEqual(this.id, requestMedia.id)) {
                return false;
            }

            if (this.status != requestMedia.status) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String str = this.id;
            int i = str == null ? 0 : str.hashCode();
            MediaStatus mediaStatus = this.status;
            // A null id or null status each contribute 0; otherwise the result is the id hash * 31
            // plus the status hash.
            return i * 31 + (mediaStatus != null ? mediaStatus.hashCode() : 0);
        }

        public String toString() {
            return "RequestMedia(id=" + this.id + ", status=" + this.status + ")";
        }
    }
}
