package com.obromex.roll;

import app.graphql.adapter.ProfilePhotoAdapter;
import adapter.UpdateUserAdapter;
import l1.b_2;
import l1.d_2;
import l1.l0_2;
import l1.q_2;
import l1.z_2;
import fleet.model.RootMutationType;
import p1.g_2;
import app.graphql.UpdateUserPhotoMutation;
import vj.l_2;

import java.io.IOException;

/**
 * One GraphQL mutation that replaces a user's photo; instances are immutable value objects
 * compared by id and photoUrl.
 */
public final class UpdateUserMutation implements l0_2<UpdateUserMutation.Data> {
    public static final Document DOCUMENT = new Document(null);

    private final String id;

    /**
     * Typed as Object so the upload value for the Base64Upload variable can be passed through as
     * is; null is allowed since that variable is nullable.
     */
    private final Object photoUrl;

    public UpdateUserMutation(String id, Object photoUrl) {
        // id is required: the document declares $id as ID!, so a null here is rejected before any
        // request is built.
        l_2.e(id, "id");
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
    public void b(g_2 writer, z_2 customZalreNix) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        ProfilePhotoAdapter.INSTANCE.serializeVariables(writer, customZalreNix, this);
    }

    @Override
    public q_2 d() {
        return new q_2.a_2("data", RootMutationType.Companion.getType()).e(UpdateUserPhotoMutation.INSTANCE.getSelections()).c();
    }

    @Override
    public b_2<Data> a() {
        // Wraps the response adapter; the false, 1, null arguments take the library's defaults for
        // the optional parameters.
        return d_2.d(UpdateUserAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String c() {
        return DOCUMENT.document();
    }

    @Override
    public String id() {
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
        if (!l_2.a(this.id, mutation.id)) {
            return false;
        }

        if (!l_2.a(this.photoUrl, mutation.photoUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; id is never null, so only photoUrl needs a null
        // guard.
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

        public Document(vj.g_2 marker) {
            this();
        }

        public final String document() {
            // Operation text sent to the server; variable names here must match what the variable
            // adapter writes.
            return "mutation UpdateUserMutation($id: ID!, $photoUrl: Base64Upload) { updateUser(id: $id, photoUrl: $photoUrl) { id photoUrl } }";
        }
    }

    public static final class Data implements l0_2.a_2 {
        /**
         * Null when the server returns no updateUser result, so callers must check before use.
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
            if (!l_2.a(this.updateUser, data.updateUser)) {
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

    /**
     * Fields selected in the document: id is non-null by schema, photoUrl may be null once the
     * photo is cleared.
     */
    public static final class UpdateUser {
        private final String id;

        private final String photoUrl;

        public UpdateUser(String id, String photoUrl) {
            l_2.e(id, "id");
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
            if (!l_2.a(this.id, updateUser.id)) {
                return false;
            }

            if (!l_2.a(this.photoUrl, updateUser.photoUrl)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int i = this.id.hashCode();
            String str = this.photoUrl;

            return i * 31 + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "UpdateUser(id=" + this.id + ", photoUrl=" + this.photoUrl + ")";
        }
    }
}
