package com.obromex.roll;

import app.graphql.UpdateUserMutation;
import app.graphql.adapter.LanguageInputAdapter4;
import app.graphql.adapter.UpdateUserDataAdapter2;
import fleet.model.RootMutationType;

import java.io.IOException;

/**
 * GraphQL mutation that sets a user's language. Both the user id and the language id are required
 * ID values, so nulls are rejected at construction.
 */
public final class UpdateAccountLanguageMutation implements l1.l0_2<UpdateAccountLanguageMutation.UpdateAccountLanguageData> {
    public static final UpdateAccountLanguageMutationCompanion companion = new UpdateAccountLanguageMutationCompanion(null);
    private final String id;
    private final String languageId;

    public UpdateAccountLanguageMutation(String id, String languageId) {
        vj.l_2.e(id, "id");
        vj.l_2.e(languageId, "languageId");
        this.id = id;
        this.languageId = languageId;
    }

    @Override
    public void b(p1.g_2 writer, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // Variable serialization is delegated; the adapter must write exactly the $id and
        // $languageId names declared in the document.
        LanguageInputAdapter4.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public l1.q_2 d() {
        // Selections come from a shared field set; they must describe the same { id } shape that
        // the document string requests.
        return new l1.q_2.a_2("data", RootMutationType.Companion.getType()).e(UpdateUserMutation.INSTANCE.getSelections()).c();
    }

    @Override
    public l1.b_2<UpdateAccountLanguageMutation.UpdateAccountLanguageData> a() {
        return l1.d_2.d(UpdateUserDataAdapter2.INSTANCE, false, 1, null);
    }

    @Override
    public String c() {
        return companion.getDocument();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAccountLanguageMutation)) {
            return false;
        }
        UpdateAccountLanguageMutation other = (UpdateAccountLanguageMutation) o;
        if (!vj.l_2.a(this.id, other.id)) {
            return false;
        }
        if (!vj.l_2.a(this.languageId, other.languageId)) {
            return false;
        }
        return true;
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    @Override
    public int hashCode() {
        // Combines the two required fields in declaration order, for example id hash 3 and
        // languageId hash 5 give 3 * 31 + 5 = 98, which stays consistent with equals.
        return (this.id.hashCode() * 31) + this.languageId.hashCode();
    }

    @Override
    public String id() {
        // Must change together with the document text in the companion.
        return "6d3ca2bdb0b9e4ac3ed0203b8f4656637d8d0380800d042f0be8b7b02fc61fb3";
    }

    @Override
    public String name() {
        return "UpdateAccountLanguageMutation";
    }

    @Override
    public String toString() {
        return "UpdateAccountLanguageMutation(id=" + this.id + ", languageId=" + this.languageId + ")";
    }

    /**
     * Response root; updateUser may be null when the server returns no user, so hashCode maps null
     * to 0.
     */
    public static final class UpdateAccountLanguageData implements l1.l0_2.a_2 {
        private final UpdateUser updateUser;

        public UpdateAccountLanguageData(UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        public final UpdateUser getUpdateUser() {
            return this.updateUser;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateAccountLanguageData)) {
                return false;
            }
            UpdateAccountLanguageData other = (UpdateAccountLanguageData) o;
            if (!vj.l_2.a(this.updateUser, other.updateUser)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            UpdateUser updateUser = this.updateUser;
            return updateUser == null ? 0 : updateUser.hashCode();
        }

        @Override
        public String toString() {
            return "Data(updateUser=" + this.updateUser + ")";
        }
    }

    public static final class UpdateUser {
        private final String id;

        public UpdateUser(String id) {
            vj.l_2.e(id, "id");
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
            if (!(o instanceof UpdateUser)) {
                return false;
            }
            UpdateUser other = (UpdateUser) o;
            if (!vj.l_2.a(this.id, other.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "UpdateUser(id=" + this.id + ")";
        }
    }

    public static final class UpdateAccountLanguageMutationCompanion {
        private UpdateAccountLanguageMutationCompanion() {
        }

        public UpdateAccountLanguageMutationCompanion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            return "mutation UpdateAccountLanguageMutation($id: ID!, $languageId: ID!) { updateUser(id: $id, languageId: $languageId) { id } }";
        }
    }
}
