/*
 * Holds a user id and an optional new role and answers the Apollo runtime's calls for this
 * operation. IdRoleInputAdapter writes the variables from this object. The query text comes from
 * the shared DOCUMENT. UpdateUserMutationAdapter parses the reply into Data, which wraps an
 * UpdateUser with the four selected fields. Only id is required; a null role is kept as it is and
 * passed on, which matches $role: UserRole being declared without "!".
 */
package com.obromex.roll;

import app.graphql.UpdateUserNameMutation;
import app.graphql.adapter.IdRoleInputAdapter;
import app.graphql.adapter.UpdateUserMutationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootMutationType;
import fleet.model.UserRole;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Changes a user's role; the updated user's id, name and title are read back.
 */
public final class UpdateUserRoleMutation implements Mutation<UpdateUserRoleMutation.Data> {
    /**
     * Shared Document instance that document() reads; it is created once with a null marker.
     */
    public static final Document DOCUMENT = new Document(null);
    private final String id;
    private final UserRole role;

    public UpdateUserRoleMutation(String id, UserRole role) {
        // Only id is checked, because the document declares $id: ID!; role is left unchecked
        // because $role is nullable.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.role = role;
    }

    public final String getId() {
        return this.id;
    }

    public final UserRole getRole() {
        return this.role;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // IdRoleInputAdapter decides how a null role is written; this method only checks its
        // arguments and hands over the instance.
        IdRoleInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Reads the reply's data object into Data through UpdateUserMutationAdapter.
        return new ObjectAdapter<>(UpdateUserMutationAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Literal identifier kept beside the document text; changing either one alone leaves the
        // two out of step.
        return "dcc83f130f2070e5ed6b68ceb6d98a0565c0817ef3ec3a5e99b85daf475add7f";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "UpdateUserRoleMutation";
    }

    @Override
    public CompiledField rootField() {
        // The selections come from UpdateUserNameMutation, so they must cover id, firstName,
        // lastName and title, as the document does.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateUserNameMutation.INSTANCE.getSelections()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserRoleMutation)) {
            return false;
        }
        UpdateUserRoleMutation that = (UpdateUserRoleMutation) other;
        // role goes through areEqual, so two null roles match.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.role, that.role);
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) with a null role gives (0 * 31 + 97) * 31 + 0 = 3007.
        int result = 0;
        result = (result * 31) + this.id.hashCode();
        result = (result * 31) + (this.role == null ? 0 : this.role.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateUserRoleMutation(id=" + this.id + ", role=" + this.role + ')';
    }

    public static final class Document {
        private Document() {
        }

        public Document(DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            // Only $id is required; the reply selects the updated user's id, firstName, lastName
            // and title.
            return "mutation UpdateUserRoleMutation($id: ID!, $role: UserRole) { updateUser(id: $id, role: $role) { id firstName lastName title } }";
        }
    }

    public static final class Data implements Mutation.Data {
        /**
         * Null when the reply carries no updateUser; equals accepts two nulls as equal.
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
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            return Intrinsics.areEqual(this.updateUser, that.updateUser);
        }

        @Override
        public int hashCode() {
            int result = 0;
            // A missing user adds 0, so Data(null) hashes to 0.
            result = (result * 31) + (this.updateUser == null ? 0 : this.updateUser.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Data(updateUser=" + this.updateUser + ')';
        }
    }

    public static final class UpdateUser {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String title;

        /**
         * Only id is checked; firstName, lastName and title may be null and are stored as they
         * come.
         */
        public UpdateUser(String id, String firstName, String lastName, String title) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
        }

        public final String getId() {
            return this.id;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateUser)) {
                return false;
            }
            UpdateUser that = (UpdateUser) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.firstName, that.firstName)
                    && Intrinsics.areEqual(this.lastName, that.lastName)
                    && Intrinsics.areEqual(this.title, that.title);
        }

        @Override
        public int hashCode() {
            // Same chain as the outer hashCode: each null field adds 0 before the next multiply by
            // 31, so a user with only id "a" hashes to ((97 * 31) * 31) * 31.
            int result = 0;
            result = (result * 31) + this.id.hashCode();
            result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
            result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
            result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "UpdateUser(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", title=" + this.title + ')';
        }
    }
}
