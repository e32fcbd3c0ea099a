/*
 * Describes a GraphQL mutation that updates a user by id, together with the typed result read back
 * from it. The caller supplies a required id and five Optional values for first name, last name,
 * phone, email and title. serializeVariables passes the mutation to UserInputAdapter2 to write
 * them. document() sends the text from Companion, and adapter() wraps UpdateUserDataAdapter to
 * build Data. The response carries id, first and last name and title, but not phone or email.
 */
package com.obromex.roll;

import app.graphql.adapter.UpdateUserDataAdapter;
import app.graphql.adapter.UserInputAdapter2;
import app.graphql.UpdateUserMutation2;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class UpdateUserChangeMutation implements com.apollographql.apollo3.api.Mutation<UpdateUserChangeMutation.Data> {
    public static final Companion Companion = new Companion(null);
    /**
     * Each of the five Optional fields is a non-null wrapper, which the constructor checks; a
     * value left out is expressed by the Optional itself.
     */
    private final com.apollographql.apollo3.api.Optional<String> email;
    private final com.apollographql.apollo3.api.Optional<String> firstName;
    private final String id;
    private final com.apollographql.apollo3.api.Optional<String> lastName;
    private final com.apollographql.apollo3.api.Optional<String> phone;
    private final com.apollographql.apollo3.api.Optional<String> title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getMutationText() {
            // Only $id is declared non-null (ID!), while the other five are nullable Strings. The
            // selection asks back only for id, firstName, lastName and title.
            return "mutation UpdateUserChangeMutation($id: ID!, $firstName: String, $lastName: String, $phone: String, $email: String, $title: String) { updateUser(id: $id, firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title) { id firstName lastName title } }";
        }
    }

    /**
     * Top of the response; updateUser may be null, and hashCode then returns 0.
     */
    public static final class Data implements com.apollographql.apollo3.api.Mutation.Data {
        private final UpdateUser updateUser;

        public Data(UpdateUser updateUser) {
            this.updateUser = updateUser;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateUser, ((Data) obj).updateUser)) {
                return false;
            }
            return true;
        }

        public final UpdateUser getUpdateUser() {
            return this.updateUser;
        }

        @Override
        public int hashCode() {
            UpdateUser updateUser2 = this.updateUser;
            if (updateUser2 == null) {
                return 0;
            }
            return updateUser2.hashCode();
        }

        public String toString() {
            return "Data(updateUser=" + this.updateUser + ")";
        }
    }

    /**
     * Fields echoed back by the mutation. id is required by the constructor, while the names and
     * title may be null.
     */
    public static final class UpdateUser {
        private final String id;
        private final String firstName;
        private final String lastName;
        private final String title;

        public UpdateUser(String id, String firstName, String lastName, String title) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateUser)) {
                return false;
            }
            UpdateUser updateUser = (UpdateUser) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateUser.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, updateUser.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, updateUser.lastName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, updateUser.title)) {
                return false;
            }
            return true;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Folds id, firstName, lastName and title with factor 31, with nulls as 0. With the
            // three nullable fields all null the result is id's hash * 29791, which is 31 cubed.
            int hashCode = this.id.hashCode() * 31;
            String str = this.firstName;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.lastName;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.title;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            return "UpdateUser(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", title=" + this.title + ")";
        }
    }

    /**
     * Every argument must be non-null. The checks run in parameter order before any field is
     * assigned, so the first null found throws.
     */
    public UpdateUserChangeMutation(String id, com.apollographql.apollo3.api.Optional<String> firstName, com.apollographql.apollo3.api.Optional<String> lastName, com.apollographql.apollo3.api.Optional<String> phone, com.apollographql.apollo3.api.Optional<String> email, com.apollographql.apollo3.api.Optional<String> title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.title = title;
    }

    // Bits of i mark arguments left out; those fall back to the absent value.
    public UpdateUserChangeMutation(String id, com.apollographql.apollo3.api.Optional firstName, com.apollographql.apollo3.api.Optional lastName, com.apollographql.apollo3.api.Optional phone, com.apollographql.apollo3.api.Optional email, com.apollographql.apollo3.api.Optional title, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so id is always used as given. For example, i = 6 sets bits 2 and
        // 4, so firstName and lastName become Absent while phone, email and title keep the passed
        // values.
        this(id, (i & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : firstName, (i & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : lastName, (i & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : phone, (i & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : email, (i & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : title);
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(UpdateUserDataAdapter.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserChangeMutation)) {
            return false;
        }
        UpdateUserChangeMutation updateUserChangeMutation = (UpdateUserChangeMutation) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateUserChangeMutation.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, updateUserChangeMutation.firstName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, updateUserChangeMutation.lastName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, updateUserChangeMutation.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, updateUserChangeMutation.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, updateUserChangeMutation.title)) {
            return false;
        }
        return true;
    }

    public final com.apollographql.apollo3.api.Optional<String> getEmail() {
        return this.email;
    }

    public final com.apollographql.apollo3.api.Optional<String> getFirstName() {
        return this.firstName;
    }

    public final String getId() {
        return this.id;
    }

    public final com.apollographql.apollo3.api.Optional<String> getLastName() {
        return this.lastName;
    }

    public final com.apollographql.apollo3.api.Optional<String> getPhone() {
        return this.phone;
    }

    public final com.apollographql.apollo3.api.Optional<String> getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Hashes the six fields in the order id, firstName, lastName, phone, email, title with
        // factor 31; no null checks are needed because the constructor rejects null for each.
        return (((((((((this.id.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public String id() {
        // Constant identifier, not computed from document() at run time; editing the mutation text
        // leaves it unchanged.
        return "f37fe1b0fc24d50b670cc93cc78cee6e21c4a97e536639bf3bd1d21adbd4cf34";
    }

    @Override
    public String name() {
        return "UpdateUserChangeMutation";
    }

    @Override
    public String document() {
        return Companion.getMutationText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root selection named data is built on the mutation root type rather than the query
        // root type, with selections from UpdateUserMutation2; a new object is built per call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(UpdateUserMutation2.INSTANCE.getSelections()).build();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the variables is delegated entirely: the adapter receives this mutation itself
        // rather than the individual fields.
        UserInputAdapter2.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    public String toString() {
        return "UpdateUserChangeMutation(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ")";
    }
}
