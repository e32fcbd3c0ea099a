/*
 * Builds a GraphQL mutation for Apollo that updates a user's photo. It takes a required user id
 * and an optional photo value sent as the Base64Upload scalar, and reads back the user's id and
 * photoUrl string. Apollo writes the variables through serializeVariables, sends the DOCUMENT
 * text, and parses the reply via adapter() into a Data holding at most one UpdateUser. The
 * outgoing photo is held as an Object while the returned photoUrl is a String, so the value sent
 * and the value read back need not have the same form.
 */
package com.obromex.roll;

import app.graphql.adapter.ProfilePhotoAdapter;
import app.graphql.adapter.UpdateUserPhotoDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import fleet.model.RootMutationType;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.UpdateUserPhotoMutation;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data> {
    public static final Document DOCUMENT = new Document(null);

    private final String id;

    /**
     * Held as Object and declared in the document as the Base64Upload scalar; null is allowed and
     * fills the nullable $photoUrl variable.
     */
    private final Object photoUrl;

    public UpdateUserMutation(String id, Object photoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.photoUrl = photoUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final Object getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Variable writing is handed to ProfilePhotoAdapter, which receives this mutation and
        // reads id and photoUrl from it.
        ProfilePhotoAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public CompiledField rootField() {
        // Describes the reply as a data field of the mutation root type, with selections taken
        // from UpdateUserPhotoMutation in app.graphql.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateUserPhotoMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Unbuffered, so the reply is read straight from the JSON stream into Data.
        return new ObjectAdapter<>(UpdateUserPhotoDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
        // Constant operation id, identical for every instance.
        return "c42b4d068fcb2e9c2876ed1b4d4fff660267d95645ff470639ebaa67a0daa81b";
    }

    @Override
    public String name() {
        return "UpdateUserMutation";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateUserMutation)) {
            return false;
        }

        UpdateUserMutation mutation = (UpdateUserMutation) other;
        if (!Intrinsics.areEqual(this.id, mutation.id)) {
            return false;
        }

        // Photo values are compared with the held object's own equals, so whether two photos match
        // depends on that object's type; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.photoUrl, mutation.photoUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: id "a" (hash 97) with a null photo gives 97 * 31 + 0 = 3007.
        int i = this.id.hashCode() * 31;
        Object photoUrl = this.photoUrl;
        return i + (photoUrl == null ? 0 : photoUrl.hashCode());
    }

    @Override
    public String toString() {
        return "UpdateUserMutation(id=" + this.id + ", photoUrl=" + this.photoUrl + ")";
    }

    public static final class Document {
        private Document() {}

        public Document(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Selects both id and photoUrl from updateUser, which is why UpdateUser carries two
            // fields.
            return "mutation UpdateUserMutation($id: ID!, $photoUrl: Base64Upload) { updateUser(id: $id, photoUrl: $photoUrl) { id photoUrl } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * Null when the reply has no updateUser object.
         */
        private final UpdateUser updateUser;

        public Data(UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        public final UpdateUser getUpdateUser() {
            return this.updateUser;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof UpdateUserMutation.Data)) {
                return false;
            }

            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.updateUser, data.updateUser)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.updateUser == null ? 0 : this.updateUser.hashCode();
        }

        public String toString() {
            return "Data(updateUser=" + this.updateUser + ")";
        }
    }

    public static final class UpdateUser {
        private final String id;

        /**
         * Nullable; the reply may carry no photo URL.
         */
        private final String photoUrl;

        public UpdateUser(String id, String photoUrl) {
            // Only id is checked for null; photoUrl may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.photoUrl = photoUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof UpdateUserMutation.UpdateUser)) {
                return false;
            }

            UpdateUser updateUser = (UpdateUser) other;
            if (!Intrinsics.areEqual(this.id, updateUser.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.photoUrl, updateUser.photoUrl)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int i = this.id.hashCode();
            String str = this.photoUrl;

            // Same scheme as the outer hashCode: the id hash times 31 plus the photoUrl hash, or
            // plus 0 when photoUrl is null.
            return i * 31 + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "UpdateUser(id=" + this.id + ", photoUrl=" + this.photoUrl + ")";
        }
    }
}
