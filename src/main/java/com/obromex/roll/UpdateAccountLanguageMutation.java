/*
 * Describes a GraphQL mutation that sets the language of the user with a given id and returns that
 * user's id, for the Apollo Kotlin runtime. The two required ids are checked in the constructor.
 * serializeVariables hands the instance to LanguageInputAdapter4 to write them, and document()
 * reads the text from the shared companion. adapter() parses the reply into
 * UpdateAccountLanguageData, which holds a nullable UpdateUser.
 */
package com.obromex.roll;

import app.graphql.UpdateUserMutation;
import app.graphql.adapter.LanguageInputAdapter4;
import app.graphql.adapter.UpdateUserDataAdapter2;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class UpdateAccountLanguageMutation implements com.apollographql.apollo3.api.Mutation<UpdateAccountLanguageMutation.UpdateAccountLanguageData> {
    /**
     * Shared holder of the mutation text; the null argument only selects the public constructor.
     */
    public static final UpdateAccountLanguageMutationCompanion companion = new UpdateAccountLanguageMutationCompanion(null);
    private final String id;
    private final String languageId;

    /**
     * Both values are ID variables passed as strings; a null in either throws before the object
     * exists.
     */
    public UpdateAccountLanguageMutation(String id, String languageId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageId, "languageId");
        this.id = id;
        this.languageId = languageId;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this instance, so the adapter takes id and languageId from this object.
        LanguageInputAdapter4.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field data of the root mutation type, with selections from UpdateUserMutation, used
        // for cache reads and writes.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateUserMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<UpdateAccountLanguageMutation.UpdateAccountLanguageData> adapter() {
        // Wraps the data adapter with buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateUserDataAdapter2.INSTANCE, false);
    }

    @Override
    public String document() {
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
        // Equal only when both the user id and the language id match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.languageId, other.languageId)) {
            return false;
        }
        return true;
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    @Override
    public int hashCode() {
        // Combines h(id)*31 + h(languageId); for id a and languageId b that is 97*31+98 = 3105. It
        // has no null tests because the constructor rejects nulls.
        return (this.id.hashCode() * 31) + this.languageId.hashCode();
    }

    @Override
    public String id() {
        // Constant operation id, identical for every instance.
        return "6d3ca2bdb0b9e4ac3ed0203b8f4656637d8d0380800d042f0be8b7b02fc61fb3";
    }

    @Override
    public String name() {
        // Matches the operation name in the document text.
        return "UpdateAccountLanguageMutation";
    }

    @Override
    public String toString() {
        return "UpdateAccountLanguageMutation(id=" + this.id + ", languageId=" + this.languageId + ")";
    }

    public static final class UpdateAccountLanguageData implements com.apollographql.apollo3.api.Mutation.Data {
        /**
         * Not null-checked, so a reply with a null user still yields a Data object.
         */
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateUser, other.updateUser)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            UpdateUser updateUser = this.updateUser;
            // A null user hashes to 0, consistent with equals treating two nulls as equal.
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
            // The returned id is required; a null id throws here.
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
            if (!(o instanceof UpdateUser)) {
                return false;
            }
            UpdateUser other = (UpdateUser) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes id directly, relying on the constructor check.
            return this.id.hashCode();
        }

        public String toString() {
            return "UpdateUser(id=" + this.id + ")";
        }
    }

    public static final class UpdateAccountLanguageMutationCompanion {
        private UpdateAccountLanguageMutationCompanion() {
        }

        public UpdateAccountLanguageMutationCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // The mutation selects only the id of the updated user, which is the single field
            // UpdateUser holds.
            return "mutation UpdateAccountLanguageMutation($id: ID!, $languageId: ID!) { updateUser(id: $id, languageId: $languageId) { id } }";
        }
    }
}
