package com.obromex.roll;

import app.graphql.adapter.InviteUserAdapter;
import app.graphql.adapter.UserInputAdapter;
import fleet.model.InputManagement;
import fleet.model.InputTracking;
import fleet.model.RootMutationType;
import selections.InviteUserMutationSelections;

import java.io.IOException;

/**
 * Mutation that invites a user; first and last name are required, and the other five inputs are
 * wrapped values.
 */
public final class InviteUserMutation implements l1.l0_2<InviteUserMutation.InviteUserData> {
    /**
     * This field is named mutationDocument, unlike the Companion field in the two query classes.
     */
    public static final MutationDocument mutationDocument = new MutationDocument(null);
    private final l1.r0_2<String> email;
    private final String firstName;
    private final String lastName;
    private final l1.r0_2<InputManagement> management;
    private final l1.r0_2<String> phone;
    private final l1.r0_2<String> title;
    private final l1.r0_2<InputTracking> tracking;

    public static final class MutationDocument {
        private MutationDocument() {
        }

        public MutationDocument(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // The variable list order differs from the constructor order: tracking and management
            // come last in both, but phone, email and title keep the same order.
            return "mutation InviteUserMutation($firstName: String!, $lastName: String!, $phone: String, $email: String, $title: String, $tracking: InputTracking, $management: InputManagement) { inviteUser(firstName: $firstName, lastName: $lastName, phone: $phone, email: $email, title: $title, tracking: $tracking, management: $management) { id firstName lastName } }";
        }
    }

    /**
     * Wrapped parameters in order: phone, email, title, tracking, management. None may be null,
     * because hashCode dereferences each one.
     */
    public InviteUserMutation(String firstName, String lastName, l1.r0_2<String> optional, l1.r0_2<String> optional2, l1.r0_2<String> optional3, l1.r0_2<InputTracking> optional4, l1.r0_2<InputManagement> optional5) {
        vj.l_2.e(firstName, "firstName");
        vj.l_2.e(lastName, "lastName");
        vj.l_2.e(optional, "phone");
        vj.l_2.e(optional2, "email");
        vj.l_2.e(optional3, "title");
        vj.l_2.e(optional4, "tracking");
        vj.l_2.e(optional5, "management");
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

    public final l1.r0_2<String> getPhone() {
        return this.phone;
    }

    public final l1.r0_2<String> getEmail() {
        return this.email;
    }

    public final l1.r0_2<String> getTitle() {
        return this.title;
    }

    public final l1.r0_2<InputTracking> getTracking() {
        return this.tracking;
    }

    public final l1.r0_2<InputManagement> getManagement() {
        return this.management;
    }

    @Override
    public l1.b_2<InviteUserData> a() {
        return l1.d_2.d(InviteUserAdapter.INSTANCE, false, 1, null);
    }

    // Serializes the mutation variables.
    @Override
    public void b(p1.g_2 jsonWriter, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // The variables are written by UserInputAdapter from this instance, so any new field also
        // needs handling there.
        UserInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String c() {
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
    public l1.q_2 d() {
        return new l1.q_2.a_2("data", RootMutationType.Companion.getType()).e(InviteUserMutationSelections.INSTANCE.getFields()).c();
    }

    public String toString() {
        return "InviteUserMutation(firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", email=" + this.email + ", title=" + this.title + ", tracking=" + this.tracking + ", management=" + this.management + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteUserMutation)) {
            return false;
        }
        InviteUserMutation inviteUserMutation = (InviteUserMutation) other;
        if (!vj.l_2.a(this.firstName, inviteUserMutation.firstName)) {
            return false;
        }
        if (!vj.l_2.a(this.lastName, inviteUserMutation.lastName)) {
            return false;
        }
        if (!vj.l_2.a(this.phone, inviteUserMutation.phone)) {
            return false;
        }
        if (!vj.l_2.a(this.email, inviteUserMutation.email)) {
            return false;
        }
        if (!vj.l_2.a(this.title, inviteUserMutation.title)) {
            return false;
        }
        if (!vj.l_2.a(this.tracking, inviteUserMutation.tracking)) {
            return false;
        }
        if (!vj.l_2.a(this.management, inviteUserMutation.management)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fold over all seven fields with no null branches. Any null field, including a wrapped
        // one, would make this throw.
        return (((((((((((this.firstName.hashCode() * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.email.hashCode()) * 31) + this.title.hashCode()) * 31) + this.tracking.hashCode()) * 31) + this.management.hashCode();
    }

    /**
     * Result holder; a null inviteUser hashes to 0.
     */
    public static final class InviteUserData implements l1.l0_2.a_2 {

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
            if (!vj.l_2.a(this.inviteUser, ((InviteUserData) other).inviteUser)) {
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
     * Returned user; only the id is required, and both names may be null.
     */
    public static final class InviteUser {

        private final String id;
        private final String firstName;
        private final String lastName;

        /**
         * Argument order is id, first name, last name, matching the document's selection.
         */
        public InviteUser(String str, String str2, String str3) {
            vj.l_2.e(str, "id");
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
            if (!vj.l_2.a(this.id, inviteUser.id)) {
                return false;
            }
            if (!vj.l_2.a(this.firstName, inviteUser.firstName)) {
                return false;
            }
            if (!vj.l_2.a(this.lastName, inviteUser.lastName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = 0;
            // The id is hashed without a null check; a null lastName contributes 0 at the end.
            int hashCode = ((this.id.hashCode() * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
            String str = this.lastName;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }
    }
}
