/*
 * Describes a GraphQL mutation that invites a user by first and last name, with optional phone,
 * email, title, tracking and management input, and reads back the new user's id and names. An
 * instance holds the variable values. serializeVariables hands the whole instance to
 * UserInputAdapter to write them, and adapter() turns the response into InviteUserData wrapping an
 * InviteUser. document(), name(), id() and rootField() give the runtime the operation text and
 * field tree. Required variables are plain non-null strings; optional ones are wrapped in Apollo's
 * Optional, so an omitted variable can be told apart from an explicit null.
 */
package com.obromex.roll;

import app.graphql.adapter.InviteUserAdapter;
import app.graphql.adapter.UserInputAdapter;
import fleet.model.InputManagement;
import fleet.model.InputTracking;
import fleet.model.RootMutationType;

import java.io.IOException;

public final class InviteUserMutation implements com.apollographql.apollo3.api.Mutation<InviteUserMutation.InviteUserData> {
    /**
     * Shared holder of the mutation text, built with a null marker that its public constructor
     * ignores.
     */
    public static final MutationDocument mutationDocument = new MutationDocument(null);
    /**
     * Each Optional field backs one of the nullable variables in the document, while firstName and
     * lastName back the two String! variables.
     */
    private final com.apollographql.apollo3.api.Optional<String> email;
    private final String firstName;
    private final String lastName;
    private final com.apollographql.apollo3.api.Optional<InputManagement> management;
    private final com.apollographql.apollo3.api.Optional<String> phone;
    private final com.apollographql.apollo3.api.Optional<String> title;
    private final com.apollographql.apollo3.api.Optional<InputTracking> tracking;

    /**
     * The variable list declares firstName and lastName as String! and the other five as nullable,
     * which matches which constructor parameters are Optional.
     */
    public static final class MutationDocument {
        private MutationDocument() {
        }

        public MutationDocument(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            return "mutation InviteUserMutation($firstName: String!, $lastName: String!, $phone: String, $email: String, $title: String, $tracking: InputTracking, $management: InputManagement) { inviteUser(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title, tracking: $tracking, management: $management) { id firstName lastName } }";
        }
    }

    /**
     * After lastName, the parameters are phone, email and title, then tracking and management,
     * matching the null-check labels. The three String options share a type, so swapping them
     * compiles but sends values under the wrong variables. Every argument, including each Optional
     * wrapper, must be non-null; to leave a variable out, pass an absent Optional rather than
     * null.
     */
    public InviteUserMutation(String firstName, String lastName, com.apollographql.apollo3.api.Optional<String> optional, com.apollographql.apollo3.api.Optional<String> optional2, com.apollographql.apollo3.api.Optional<String> optional3, com.apollographql.apollo3.api.Optional<InputTracking> optional4, com.apollographql.apollo3.api.Optional<InputManagement> optional5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional2, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional3, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional4, "tracking");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional5, "management");
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = optional;
        this.email = optional2;
        this.title = optional3;
        this.tracking = optional4;
        this.management = optional5;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final com.apollographql.apollo3.api.Optional<String> getPhone() {
        return this.phone;
    }

    public final com.apollographql.apollo3.api.Optional<String> getEmail() {
        return this.email;
    }

    public final com.apollographql.apollo3.api.Optional<String> getTitle() {
        return this.title;
    }

    public final com.apollographql.apollo3.api.Optional<InputTracking> getTracking() {
        return this.tracking;
    }

    public final com.apollographql.apollo3.api.Optional<InputManagement> getManagement() {
        return this.management;
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<InviteUserData> adapter() {
        // Parses the response data object with InviteUserAdapter, passing false so it is not
        // buffered first.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(InviteUserAdapter.INSTANCE, false);
    }

    // Serializes the mutation variables.
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        // These checks throw on a null writer or null adapters before the adapter is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this whole instance as the value to write, so the adapter takes every variable
        // from one object.
        UserInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String document() {
        // Returns the text from the shared holder, which is the same for every instance.
        return mutationDocument.document();
    }

    @Override
    public String id() {
        return "89a5b090045b343170d0497071ba8c50462c150032a26cc83badcd8660a0a323";
    }

    @Override
    public String name() {
        return "InviteUserMutation";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The fully qualified name is needed because the simple name InviteUserMutation here means
        // this class, not the app.graphql one whose field list forms the selections of the root
        // mutation field.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(app.graphql.InviteUserMutation.INSTANCE.getFields()).build();
    }

    public String toString() {
        return "InviteUserMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ", tracking=" + this.tracking + ", management=" + this.management + ")";
    }

    /**
     * Two mutations are equal only when all seven variables match, with the Optional wrappers
     * compared by their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteUserMutation)) {
            return false;
        }
        InviteUserMutation inviteUserMutation = (InviteUserMutation) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, inviteUserMutation.firstName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, inviteUserMutation.lastName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, inviteUserMutation.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, inviteUserMutation.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, inviteUserMutation.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tracking, inviteUserMutation.tracking)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.management, inviteUserMutation.management)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null guards are needed, since the constructor rejected null for every field. The fold
        // starts as firstName's hash times 31 plus lastName's hash; with "a" and "b" that is 97*31
        // + 98 = 3105. Each Optional's hash is then added after another multiply by 31.
        return (((((((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + this.title.hashCode()) * 31) + this.tracking.hashCode()) * 31) + this.management.hashCode();
    }

    /**
     * Root of the parsed response. inviteUser may be null, and then hashCode returns 0.
     */
    public static final class InviteUserData implements com.apollographql.apollo3.api.Mutation.Data {

        private final InviteUser inviteUser;

        public InviteUserData(InviteUser inviteUser) {
            this.inviteUser = inviteUser;
        }

        public final InviteUser getInviteUser() {
            return this.inviteUser;
        }

        public String toString() {
            return "Data(inviteUser=" + this.inviteUser + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteUserData)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inviteUser, ((InviteUserData) other).inviteUser)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            InviteUser inviteUser = this.inviteUser;
            if (inviteUser == null) {
                return 0;
            }
            return inviteUser.hashCode();
        }
    }

    /**
     * Mirrors the id, firstName and lastName selection of inviteUser. Only id is required and
     * refused when null.
     */
    public static final class InviteUser {

        private final String id;
        private final String firstName;
        private final String lastName;

        public InviteUser(String str, String str2, String str3) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.firstName = str2;
            this.lastName = str3;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public String toString() {
            return "InviteUser(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InviteUser)) {
                return false;
            }
            InviteUser inviteUser = (InviteUser) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, inviteUser.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, inviteUser.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, inviteUser.lastName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = 0;
            // id is used without a null guard because the constructor checks it, and the names
            // count as 0 when null. So id "a" alone gives (97*31 + 0)*31 = 93217.
            int hashCode = ((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
            String str = this.lastName;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }
    }
}
