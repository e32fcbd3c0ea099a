package com.obromex.roll;

import app.graphql.AttachedAgencyQuery;
import app.graphql.adapter.AttachedAgencyAdapter;
import fleet.model.RootQueryType;

/**
 * Query with no variables that fetches the agency attached to the current account.
 */
public final class AttachedAgentQuery implements l1.u0_2<AttachedAgentQuery.AttachedAgentData> {
    public static final AttachedAgentQueryCompanion companion = new AttachedAgentQueryCompanion(null);

    @Override
    public boolean equals(Object other) {
        // All instances carry no state, so any two of this exact class are equal, and hashCode
        // uses the class alone to match.
        return other != null && other.getClass() == AttachedAgentQuery.class;
    }

    @Override
    public int hashCode() {
        return vj.x_2.b(AttachedAgentQuery.class).hashCode();
    }

    @Override
    public l1.q_2 d() {
        return new l1.q_2.a_2("data", RootQueryType.Companion.getType()).e(AttachedAgencyQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public l1.b_2<AttachedAgentQuery.AttachedAgentData> a() {
        return l1.d_2.d(AttachedAgencyAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String c() {
        return companion.getDocument();
    }

    /**
     * Nothing is written because the document declares no variables; only the argument checks run.
     */
    @Override
    public void b(p1.g_2 writer, l1.z_2 customZalreNix) {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
    }

    @Override
    public String id() {
        return "fa0483cac1db06d53f1a541c925ddb05255a0ce2a4525959b79fb6136e5501b1";
    }

    @Override
    public String name() {
        return "AttachedAgentQuery";
    }

    public static final class AttachedAgentData implements l1.u0_2.a_2 {
        private final AttachedAgency attachedAgency;

        public AttachedAgentData(AttachedAgency attachedAgency) {
            this.attachedAgency = attachedAgency;
        }

        public final AttachedAgency getAttachedAgency() {
            return this.attachedAgency;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttachedAgentData)) {
                return false;
            }
            AttachedAgentData other = (AttachedAgentData) o;
            if (!vj.l_2.a(this.attachedAgency, other.attachedAgency)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AttachedAgency attachedAgency = this.attachedAgency;
            return attachedAgency == null ? 0 : attachedAgency.hashCode();
        }

        @Override
        public String toString() {
            return "Data(attachedAgency=" + this.attachedAgency + ")";
        }
    }

    /**
     * All three fields may be null because the document selects them without non-null markers, and
     * equals and hashCode treat null as a value.
     */
    public static final class AttachedAgency {
        private final String id;
        private final String notes;
        private final String supportEmail;

        /**
         * The parameter order is id, supportEmail, notes, which differs from the field declaration
         * order; callers must pass values positionally in this order.
         */
        public AttachedAgency(String id, String supportEmail, String notes) {
            this.id = id;
            this.supportEmail = supportEmail;
            this.notes = notes;
        }

        public final String getId() {
            return this.id;
        }

        public final String getNotes() {
            return this.notes;
        }

        public final String getSupportEmail() {
            return this.supportEmail;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AttachedAgency)) {
                return false;
            }
            AttachedAgency other = (AttachedAgency) o;
            if (!vj.l_2.a(this.id, other.id)) {
                return false;
            }
            if (!vj.l_2.a(this.supportEmail, other.supportEmail)) {
                return false;
            }
            if (!vj.l_2.a(this.notes, other.notes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int idHash;
            String id = this.id;
            int supportEmailHash = 0;
            if (id == null) {
                idHash = 0;
            } else {
                idHash = id.hashCode();
            }
            // Hash folds fields in constructor order, id, supportEmail, notes, with null counting
            // as 0; for example hashes 1, 2, 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            int result = idHash * 31;
            String supportEmail = this.supportEmail;
            if (supportEmail == null) {
                supportEmailHash = 0;
            } else {
                supportEmailHash = supportEmail.hashCode();
            }
            result = (result + supportEmailHash) * 31;
            String notes = this.notes;
            return result + (notes == null ? 0 : notes.hashCode());
        }

        @Override
        public String toString() {
            return "AttachedAgency(id=" + this.id + ", supportEmail=" + this.supportEmail + ", notes=" + this.notes + ")";
        }
    }

    public static final class AttachedAgentQueryCompanion {
        private AttachedAgentQueryCompanion() {
        }

        public AttachedAgentQueryCompanion(vj.g_2 defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            return "query AttachedAgentQuery { attachedAgency { id supportEmail notes } }";
        }
    }
}
