/*
 * Describes a GraphQL query with no variables that fetches the attached agency's id, support email
 * and notes, for the Apollo Kotlin runtime. The runtime takes the request text from document(),
 * the operation identity from id() and name(), and the cache field tree from rootField(). It
 * parses the reply through adapter() into an AttachedAgentData holding one nullable
 * AttachedAgency. The text lives in the shared companion and instances carry no state, so every
 * instance sends the same request.
 */
package com.obromex.roll;

import app.graphql.AttachedAgencyQuery;
import app.graphql.adapter.AttachedAgencyAdapter;
import fleet.model.RootQueryType;

public final class AttachedAgentQuery implements com.apollographql.apollo3.api.Query<AttachedAgentQuery.AttachedAgentData> {
    /**
     * Shared holder of the query text; the null argument only picks the public constructor, which
     * delegates to the private one.
     */
    public static final AttachedAgentQueryCompanion companion = new AttachedAgentQueryCompanion(null);

    @Override
    public boolean equals(Object other) {
        // The query has no fields, so equality depends only on the exact runtime class: every
        // instance equals every other, and none equals null.
        return other != null && other.getClass() == AttachedAgentQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object, so every instance gets the same hash, as the class-only
        // equals requires.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttachedAgentQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, typed as the root query type, with its selections taken from
        // AttachedAgencyQuery; the runtime walks this tree when it reads or writes its normalized
        // cache.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(AttachedAgencyQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<AttachedAgentQuery.AttachedAgentData> adapter() {
        // Wraps the data adapter; false turns off buffering of the response object before parsing.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(AttachedAgencyAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return companion.getDocument();
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public String id() {
        return "fa0483cac1db06d53f1a541c925ddb05255a0ce2a4525959b79fb6136e5501b1";
    }

    @Override
    public String name() {
        // Matches the operation name in the document text.
        return "AttachedAgentQuery";
    }

    public static final class AttachedAgentData implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Not null-checked, so a reply whose agency is null still yields a Data object.
         */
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachedAgency, other.attachedAgency)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            AttachedAgency attachedAgency = this.attachedAgency;
            // A null agency hashes to 0, in line with equals treating two null agencies as equal.
            return attachedAgency == null ? 0 : attachedAgency.hashCode();
        }

        @Override
        public String toString() {
            return "Data(attachedAgency=" + this.attachedAgency + ")";
        }
    }

    public static final class AttachedAgency {
        private final String id;
        private final String notes;
        private final String supportEmail;

        /**
         * Arguments are id, supportEmail, notes, which is not the field declaration order, so
         * callers must pass them in this order.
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supportEmail, other.supportEmail)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, other.notes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines (h(id)*31 + h(supportEmail))*31 + h(notes), with 0 for null; hashes 1, 2
            // and 3 give (31+2)*31+3 = 1026.
            int idHash;
            String id = this.id;
            int supportEmailHash = 0;
            if (id == null) {
                idHash = 0;
            } else {
                idHash = id.hashCode();
            }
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

        public AttachedAgentQueryCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Each field selected here has a getter on AttachedAgency.
            return "query AttachedAgentQuery { attachedAgency { id supportEmail notes } }";
        }
    }
}
