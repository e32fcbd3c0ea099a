/*
 * Builds the paged notificationPlans query and models its reply. page and perPage are the only
 * variables: PageInputAdapter writes them, and the document nests them into an inline pagination
 * object argument. NotificationPlansAdapter reads the response into Data, which wraps
 * NotificationPlans. That object holds a Pagination block and a list of Entity rows, each with id,
 * active, title and type. Only perPage is wrapped in Optional; page is a plain nullable Integer.
 */
package com.obromex.roll;

import app.graphql.adapter.NotificationPlansAdapter;
import app.graphql.adapter.PageInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.NotificationPlansQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fleet.model.SolsaVioType;
import fleet.model.RootQueryType;

import java.io.IOException;
import java.util.List;

public final class SolsaVioListQuery implements Query<SolsaVioListQuery.Data> {
    public static final Document companion = new Document(null);
    /**
     * page may be null and is not checked. perPage must be a non-null Optional whose content says
     * whether a value is given. The document declares both as nullable Int.
     */
    private final Integer page;
    private final Optional<Integer> perPage;

    public SolsaVioListQuery(Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // PageInputAdapter reads getPage and getPerPage from this object, so those getters are
        // part of the serialization contract.
        PageInputAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public String id() {
        // Fixed operation id, the same for every page requested.
        return "dd2dab8cf3ee6c69eedfa3bda5b6e05c3bec207825b2d46f0583e6e89d1ccbb1";
    }

    @Override
    public String document() {
        return companion.document();
    }

    @Override
    public String name() {
        return "SolsaVioListQuery";
    }

    @Override
    public CompiledField rootField() {
        // The root type here is the query root, not the mutation root used by the mutations. The
        // selections come from NotificationPlansQuery and must cover pagination and entities as
        // the document does.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(NotificationPlansQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(NotificationPlansAdapter.INSTANCE, false);
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolsaVioListQuery)) {
            return false;
        }
        SolsaVioListQuery other = (SolsaVioListQuery) obj;
        // Two queries are equal only when both page (including both being null) and perPage match.
        // So page 1 and page 2 of the same size are distinct keys.
        return Intrinsics.areEqual(this.page, other.page) && Intrinsics.areEqual(this.perPage, other.perPage);
    }

    /**
     * A null page hashes to 0 before the 31 fold, so new SolsaVioListQuery(null, p) and
     * one whose page hashes to 0 land in the same bucket.
     */
    @Override
    public int hashCode() {
        Integer page = this.page;
        return (page == null ? 0 : page.hashCode()) * 31 + this.perPage.hashCode();
    }

    @Override
    public String toString() {
        return "SolsaVioListQuery(page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    /**
     * The variable names in this text must match the names PageInputAdapter writes. The pagination
     * argument is built inline from them rather than passed as a single input variable.
     */
    public static final class Document {
        private Document() {
        }

        public final String document() {
            return "query SolsaVioListQuery($page: Int, $perPage: Int) { notificationPlans(pagination: { page: $page perPage: $perPage } ) { pagination { totalPages totalEntries page perPage } entities { id active title type } } }";
        }

        public Document(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Top-level reply. notificationPlans is not null-checked, and hashCode returns 0 when it is
     * null.
     */
    public static final class Data implements Query.Data {

        private final NotificationPlans notificationPlans;

        public Data(NotificationPlans notificationPlans) {
            this.notificationPlans = notificationPlans;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.notificationPlans, ((Data) obj).notificationPlans);
        }

        public int hashCode() {
            NotificationPlans notificationPlans = this.notificationPlans;
            if (notificationPlans != null) {
                return notificationPlans.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Data(notificationPlans=" + this.notificationPlans + ")";
        }

        public final NotificationPlans getNotificationPlans() {
            return this.notificationPlans;
        }
    }

    /**
     * Both parts are required: the constructor rejects a null pagination or entities list.
     * getEntities therefore never returns null, though the list may be empty.
     */
    public static final class NotificationPlans {

        private final Pagination pagination;

        private final List<Entity> entities;

        public NotificationPlans(Pagination pagination, List<Entity> entities) {
            Intrinsics.checkNotNullParameter(pagination, "pagination");
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationPlans)) {
                return false;
            }
            NotificationPlans other = (NotificationPlans) obj;
            return Intrinsics.areEqual(this.pagination, other.pagination) && Intrinsics.areEqual(this.entities, other.entities);
        }

        public int hashCode() {
            // Example: a pagination hashing to 5 with an empty entities list (hash 1 under the
            // java.util.List contract) gives 5 * 31 + 1 = 156.
            return this.pagination.hashCode() * 31 + this.entities.hashCode();
        }

        public String toString() {
            return "NotificationPlans(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }
    }

    /**
     * All four numbers are nullable and unchecked. page and perPage here describe the page the
     * server returned, separate from the query's own variables.
     */
    public static final class Pagination {

        private final Integer totalPages;

        private final Integer totalEntries;

        private final Integer page;

        private final Integer perPage;

        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination other = (Pagination) obj;
            return Intrinsics.areEqual(this.totalPages, other.totalPages)
                    && Intrinsics.areEqual(this.totalEntries, other.totalEntries)
                    && Intrinsics.areEqual(this.page, other.page)
                    && Intrinsics.areEqual(this.perPage, other.perPage);
        }

        public int hashCode() {
            // Null-safe 31 fold in field order. For example, totalPages 3, totalEntries null, page
            // 1 and perPage null give 3 * 31 = 93, then 93 * 31 = 2883, then (2883 + 1) * 31 =
            // 89404, then 89404 + 0 = 89404.
            Integer totalPages = this.totalPages;
            int result = (totalPages == null ? 0 : totalPages.hashCode()) * 31;
            Integer totalEntries = this.totalEntries;
            result = (result + (totalEntries == null ? 0 : totalEntries.hashCode())) * 31;
            Integer page = this.page;
            result = (result + (page == null ? 0 : page.hashCode())) * 31;
            Integer perPage = this.perPage;
            return result + (perPage != null ? perPage.hashCode() : 0);
        }

        public String toString() {
            return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getPerPage() {
            return this.perPage;
        }

        public final Integer getTotalEntries() {
            return this.totalEntries;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }
    }

    /**
     * One row of the listed items. id, title and type are required and checked; active is a
     * primitive.
     */
    public static final class Entity {

        private final String id;

        private final boolean active;

        private final String title;

        private final SolsaVioType type;

        public Entity(String id, boolean active, String title, SolsaVioType type) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.active = active;
            this.title = title;
            this.type = type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity other = (Entity) obj;
            // type is compared with ==, by reference rather than through equals, while id and
            // title use value comparison.
            return Intrinsics.areEqual(this.id, other.id)
                    && this.active == other.active
                    && Intrinsics.areEqual(this.title, other.title)
                    && this.type == other.type;
        }

        public int hashCode() {
            // active contributes 1 or 0 between the id and title folds. For example, an id hash of
            // 2 with active true gives 2 * 31 + 1 = 63, which is then multiplied by 31 again.
            int result = this.id.hashCode() * 31;
            int activeHash = this.active ? 1 : 0;
            return ((result + activeHash) * 31 + this.title.hashCode()) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "Entity(id=" + this.id + ", active=" + this.active + ", title=" + this.title + ", type=" + this.type + ")";
        }

        public final boolean getActive() {
            return this.active;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final SolsaVioType getType() {
            return this.type;
        }
    }
}
