/*
 * An Apollo GraphQL query with no variables that asks only for the total entry count under
 * jalriRoRequests.pagination. Apollo writes nothing for the variables, sends the text from
 * document(), and parses the reply through JalriRoRequestsAdapter. The result nests as Data, then
 * JalriRoRequests, then Pagination, whose totalEntries may be null. The query carries no state, so
 * every instance equals every other and all share one hash code.
 */
package com.obromex.roll;

import app.graphql.adapter.JalriRoRequestsAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import fleet.model.RootQueryType;
import app.graphql.JalriRoRequestsQuery;

public final class JalriRoRequestsCountQuery implements Query<JalriRoRequestsCountQuery.Data> {
    /**
     * A shared Companion holds the query text, and document() forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // No variables and a single leaf field, totalEntries, reached through jalriRoRequests
            // and then pagination.
            return "query JalriRoRequestsCountQuery { jalriRoRequests { pagination { totalEntries } } }";
        }
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
    }

    @Override
    public CompiledField rootField() {
        // A root field named data of the root query type, with sub-selections from
        // JalriRoRequestsQuery.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(JalriRoRequestsQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Parses the reply into Data through JalriRoRequestsAdapter; the false argument turns off
        // ObjectAdapter buffering.
        return new ObjectAdapter<>(JalriRoRequestsAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by exact class only, so any two instances are equal, while null or a
        // subclass instance is not.
        return obj != null && obj.getClass() == JalriRoRequestsCountQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashes the Kotlin class object, giving the same value for every instance, which keeps it
        // consistent with equals above.
        return Reflection.getOrCreateKotlinClass(JalriRoRequestsCountQuery.class).hashCode();
    }

    @Override
    public String id() {
        // A fixed identifier string, the same for every instance.
        return "bf5bca069e07dcf9bacb328a5331da832851268d8d5644e2738ff9a673a2d120";
    }

    @Override
    public String name() {
        return "JalriRoRequestsCountQuery";
    }

    public static final class Data implements Query.Data {
        /**
         * This may be null; hashCode returns 0 in that case.
         */
        private final JalriRoRequests jalriRoRequests;

        public Data(JalriRoRequests jalriRoRequests) {
            this.jalriRoRequests = jalriRoRequests;
        }

        public final JalriRoRequests getJalriRoRequests() {
            return this.jalriRoRequests;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.jalriRoRequests, ((Data) obj).jalriRoRequests);
        }

        @Override
        public int hashCode() {
            JalriRoRequests jalriRoRequests = this.jalriRoRequests;
            if (jalriRoRequests == null) {
                return 0;
            }
            return jalriRoRequests.hashCode();
        }

        @Override
        public String toString() {
            return "Data(jalriRoRequests=" + this.jalriRoRequests + ")";
        }
    }

    public static final class JalriRoRequests {
        private final Pagination pagination;

        public JalriRoRequests(Pagination pagination) {
            // Pagination is required, so hashCode below can call it without a null check.
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.pagination = pagination;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof JalriRoRequests) && Intrinsics.areEqual(this.pagination, ((JalriRoRequests) obj).pagination);
        }

        @Override
        public int hashCode() {
            return this.pagination.hashCode();
        }

        @Override
        public String toString() {
            return "JalriRoRequests(pagination=" + this.pagination + ")";
        }
    }

    public static final class Pagination {
        /**
         * This may be null, and hashCode then returns 0. Otherwise it returns the Integer hash,
         * which is the value itself, so 5 entries hash to 5.
         */
        private final Integer totalEntries;

        public Pagination(Integer totalEntries) {
            this.totalEntries = totalEntries;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Pagination) && Intrinsics.areEqual(this.totalEntries, ((Pagination) obj).totalEntries);
        }

        @Override
        public int hashCode() {
            Integer num = this.totalEntries;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public String toString() {
            return "Pagination(totalEntries=" + this.totalEntries + ")";
        }
    }
}
