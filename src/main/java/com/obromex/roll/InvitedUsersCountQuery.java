/*
 * Fetches two user counts in one request. The document asks for invitedUsers twice, aliased active
 * and invited, with the active filter set to true and to false, and both calls share the single
 * searchValue variable. Only pagination.totalEntries is selected for each. ActiveInvitedAdapter
 * parses the reply into InvitedUsersCountData, which holds an Active and an Invited, each wrapping
 * its own pagination class with a nullable count. serializeVariables writes the variable through
 * SearchValueInputAdapter, and equals and hashCode depend on searchValue alone.
 */
package com.obromex.roll;

import app.graphql.adapter.ActiveInvitedAdapter;
import app.graphql.adapter.SearchValueInputAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.InvitedUsersQuery;
import fleet.model.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InvitedUsersCountQuery implements Query<InvitedUsersCountQuery.InvitedUsersCountData> {
    /**
     * Shared query text holder, built through the marker constructor.
     */
    public static final InvitedUsersCountQueryDocument queryDocument = new InvitedUsersCountQueryDocument(null);
    /**
     * Optional filter text; null is accepted and is passed to both aliased fields.
     */
    private final String searchValue;

    /**
     * No null check is made, unlike the list wrappers, since the search text may be null.
     */
    public InvitedUsersCountQuery(String str) {
        this.searchValue = str;
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Passes this query to SearchValueInputAdapter, which writes the variables object. The
        // argument checks above run first.
        SearchValueInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    public CompiledField rootField() {
        // Root field data of the root query type, with selections from InvitedUsersQuery.instance.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(InvitedUsersQuery.instance.getOperation()).build();
    }

    public Adapter<InvitedUsersCountData> adapter() {
        // With buffered false, ActiveInvitedAdapter reads the two aliased objects straight from
        // the stream.
        return new ObjectAdapter<>(ActiveInvitedAdapter.INSTANCE, false);
    }

    public String document() {
        return queryDocument.document();
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    /**
     * Two queries are equal when their search text is equal, including when both are null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitedUsersCountQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchValue, ((InvitedUsersCountQuery) obj).searchValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.searchValue;
        // A null search hashes to 0, which matches the null-aware equals.
        return str == null ? 0 : str.hashCode();
    }

    public String id() {
        return "42bf50c87dca033c076eff783f6595b458356312760e6550a40e946d383395a2";
    }

    public String name() {
        return "InvitedUsersCountQuery";
    }

    public String toString() {
        return "InvitedUsersCountQuery(searchValue=" + this.searchValue + ")";
    }

    public static final class InvitedUsersCountQueryDocument {
        private InvitedUsersCountQueryDocument() {
        }

        public InvitedUsersCountQueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // The aliases active and invited let the same invitedUsers field appear twice with
            // different filter arguments in one operation. GraphQL rejects two unaliased uses of a
            // field with conflicting arguments.
            return "query InvitedUsersCountQuery($searchValue: String) { active: invitedUsers(filter: { active: true } , searchValue: $searchValue) { pagination { totalEntries } } invited: invitedUsers(filter: { active: false } , searchValue: $searchValue) { pagination { totalEntries } } }";
        }
    }

    /**
     * Count from the active alias. totalEntries may be null, and hashCode then returns 0.
     */
    public static final class ActivePagination {
        private final Integer totalEntries;

        public ActivePagination(Integer num) {
            this.totalEntries = num;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivePagination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalEntries, ((ActivePagination) obj).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer num = this.totalEntries;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Wraps the active list's pagination, which must not be null. The field is named active but is
     * exposed through getPagination and printed as pagination.
     */
    public static final class Active {
        private final ActivePagination active;

        public Active(ActivePagination activePagination) {
            Intrinsics.checkNotNullParameter(activePagination, "pagination");
            this.active = activePagination;
        }

        public final ActivePagination getPagination() {
            return this.active;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Active)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.active, ((Active) obj).active)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.active.hashCode();
        }

        public String toString() {
            return "Active(pagination=" + this.active + ")";
        }
    }

    /**
     * Same shape as Active, for the invited alias, with its own non-null InvitedPagination.
     */
    public static final class Invited {
        private final InvitedPagination pagination;

        public Invited(InvitedPagination invitedPagination) {
            Intrinsics.checkNotNullParameter(invitedPagination, "pagination");
            this.pagination = invitedPagination;
        }

        public final InvitedPagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invited)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pagination, ((Invited) obj).pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pagination.hashCode();
        }

        public String toString() {
            return "Invited(pagination=" + this.pagination + ")";
        }
    }

    /**
     * Count from the invited alias. Its toString uses the label Pagination1, which keeps it apart
     * from ActivePagination's label Pagination in printed output.
     */
    public static final class InvitedPagination {
        private final Integer totalEntries;

        public InvitedPagination(Integer num) {
            this.totalEntries = num;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvitedPagination)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalEntries, ((InvitedPagination) obj).totalEntries)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer num = this.totalEntries;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() {
            return "Pagination1(totalEntries=" + this.totalEntries + ")";
        }
    }

    /**
     * Both parts are nullable, so a reply that lacks either alias still builds.
     */
    public static final class InvitedUsersCountData implements Query.Data {
        private final Active active;
        private final Invited invited;

        public InvitedUsersCountData(Active active2, Invited invited2) {
            this.active = active2;
            this.invited = invited2;
        }

        public final Active getActive() {
            return this.active;
        }

        public final Invited getInvited() {
            return this.invited;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvitedUsersCountData)) {
                return false;
            }
            InvitedUsersCountData invitedUsersCountData = (InvitedUsersCountData) obj;
            if (!Intrinsics.areEqual(this.active, invitedUsersCountData.active)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.invited, invitedUsersCountData.invited)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode;
            int i10 = 0;
            Active active2 = this.active;
            if (active2 == null) {
                hashCode = 0;
            } else {
                hashCode = active2.hashCode();
            }
            int i11 = hashCode * 31;
            Invited invited2 = this.invited;
            if (invited2 != null) {
                i10 = invited2.hashCode();
            }
            // Example: active null and invited with hash 5 give 0*31 + 5 = 5; both null give 0.
            return i11 + i10;
        }

        public String toString() {
            return "Data(active=" + this.active + ", invited=" + this.invited + ")";
        }
    }
}
