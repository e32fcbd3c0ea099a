/*
 * Describes a paged GraphQL query for work schedules, optionally narrowed by a search value, and
 * maps the reply into nested value classes. A caller builds the query with searchValue, page and
 * perPage, and the runtime then reads id, name and document. serializeVariables hands the whole
 * query to WorkSchedulesQueryVariablesAdapter, and the data adapter decodes the response into
 * Data, WorkSchedules, a list of Entity each with an optional Creator, and a Pagination holding
 * the current page and the total pages. Unlike the variable-free queries, equality and hashing
 * here depend on the three variables, so two queries are equal only when all three match.
 */
package com.obromex.roll;

import app.graphql.adapter.WorkSchedulesQueryDataAdapter;
import app.graphql.adapter.WorkSchedulesQueryVariablesAdapter;
import fleet.model.RootQueryType;
import fleet.model.Weekday;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class WorkSchedulesQuery implements com.apollographql.apollo3.api.Query<WorkSchedulesQuery.Data> {
    public static final Companion Companion = new Companion(null);

    private static final String OPERATION_ID = "81d1bfeab651044dfd3ba19b1d8376543dce79c67a37df1df49465129f188fd5";
    private static final String OPERATION_NAME = "WorkSchedulesQuery";
    /**
     * Declares three optional variables; page and perPage feed one pagination input object, and
     * each entity asks for its own fields but only the id of its creator.
     */
    private static final String OPERATION_DOCUMENT = "query WorkSchedulesQuery($searchValue: String, $page: Int, $perPage: Int) { workSchedules(searchValue: $searchValue, pagination: { page: $page perPage: $perPage } ) { entities { id name active weekdays startTime endTime creator { id } } pagination { page totalPages } } }";
    /**
     * Nullable, with no check in the constructor.
     */
    private final String searchValue;
    private final Integer page;
    /**
     * Wrapped in Apollo's Optional so that an absent value can be told apart from a present one;
     * the field itself is never null.
     */
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    public WorkSchedulesQuery(String searchValue, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        // Only perPage is null-checked; searchValue and page may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.searchValue = searchValue;
        this.page = page;
        this.perPage = perPage;
    }

    // When flag 4 is set in mask, perPage falls back to the absent value.
    public WorkSchedulesQuery(String searchValue, Integer page, com.apollographql.apollo3.api.Optional perPage, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit value 4 is tested, so mask 4 or 5 yields Absent while mask 0 or 3 keeps the
        // given perPage; searchValue and page always pass through unchanged.
        this(searchValue, page, (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : perPage);
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    public int hashCode() {
        // Hashes searchValue, page and perPage in that order with factor 31, counting nulls as 0;
        // with no search value, page 2 and a perPage hash h the result is (0*31+2)*31+h = 62+h.
        String searchValue = this.searchValue;
        int i = 0;
        int hashCode = (searchValue == null ? 0 : searchValue.hashCode()) * 31;
        Integer page = this.page;
        if (page != null) {
            i = page.hashCode();
        }
        return ((hashCode + i) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Writing the variable values, including how an absent perPage is treated, is left to the
        // variables adapter, which receives this whole query.
        WorkSchedulesQueryVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<Data> adapter() {
        // An unbuffered wrapper, from the false argument, around the shared data adapter.
        return new com.apollographql.apollo3.api.ObjectAdapter<>(WorkSchedulesQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selections class is written fully qualified because, inside this file, the simple
        // name WorkSchedulesQuery refers to this class.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())
                .selections(app.graphql.WorkSchedulesQuery.INSTANCE.getSelections())
                .build();
    }

    public static final class Data implements com.apollographql.apollo3.api.Query.Data {
        private final WorkSchedules workSchedules;

        public Data(WorkSchedules workSchedules) {
            // workSchedules has no null check, so Data may hold null; equals handles that through
            // areEqual, and hashCode maps it to 0.
            this.workSchedules = workSchedules;
        }

        public final WorkSchedules getWorkSchedules() {
            return workSchedules;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.workSchedules, ((Data) obj).workSchedules)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            WorkSchedules workSchedules = this.workSchedules;
            if (workSchedules == null) {
                return 0;
            }
            return workSchedules.hashCode();
        }

        @Override
        public String toString() {
            return "Data(workSchedules=" + this.workSchedules + ")";
        }
    }

    public static final class WorkSchedules {
        private final List<Entity> entities;
        private final Pagination pagination;

        public WorkSchedules(List<Entity> entities, Pagination pagination) {
            // entities and pagination are both required, and an empty entities list is accepted.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            this.entities = entities;
            this.pagination = pagination;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public final Pagination getPagination() {
            return this.pagination;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkSchedules)) {
                return false;
            }
            WorkSchedules workSchedules = (WorkSchedules) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entities, workSchedules.entities) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, workSchedules.pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The entities hash times 31 plus the pagination hash; list hashes follow the List
            // contract, so element order changes the result.
            return (this.entities.hashCode() * 31) + this.pagination.hashCode();
        }

        public String toString() {
            return "WorkSchedules(entities=" + this.entities + ", pagination=" + this.pagination + ")";
        }
    }

    public static final class Entity {
        private final boolean active;
        private final Creator creator;
        private final Date endTime;
        private final String id;
        private final String name;
        private final Date startTime;
        private final List<Weekday> weekdays;

        /**
         * id, name, weekdays, startTime and endTime are required; creator alone may be null, and
         * active is primitive.
         */
        public Entity(String id, String name, boolean active, List<? extends Weekday> weekdays, Date startTime, Date endTime, Creator creator) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endTime, "endTime");
            this.id = id;
            this.name = name;
            this.active = active;
            // The cast only changes the static element type and the same list object is stored, so
            // later changes to that list show through getWeekdays.
            this.weekdays = (List<Weekday>) weekdays;
            this.startTime = startTime;
            this.endTime = endTime;
            this.creator = creator;
        }

        public final boolean getActive() {
            return this.active;
        }

        public final Creator getCreator() {
            return this.creator;
        }

        public final Date getEndTime() {
            return this.endTime;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final Date getStartTime() {
            return this.startTime;
        }

        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entity)) {
                return false;
            }
            Entity entity = (Entity) obj;
            // Compares id, name, active, weekdays, startTime, endTime and creator in turn; Date
            // values compare by their millisecond time, and two null creators match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, entity.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, entity.name) || this.active != entity.active || !kotlin.jvm.internal.Intrinsics.areEqual(this.weekdays, entity.weekdays) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, entity.startTime) || !kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, entity.endTime) || !kotlin.jvm.internal.Intrinsics.areEqual(this.creator, entity.creator)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the seven fields with factor 31 in the same order equals uses, with active as
            // 1 or 0 and a null creator as 0.
            int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            int activeHash = this.active ? 1 : 0;
            Creator creator = this.creator;
            return ((((((((hashCode + activeHash) * 31) + this.weekdays.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + (creator == null ? 0 : creator.hashCode());
        }

        public String toString() {
            return "Entity(id=" + this.id + ", name=" + this.name + ", active=" + this.active + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", creator=" + this.creator + ")";
        }
    }

    /**
     * Only the creator's id is requested, so this holds nothing else, and the id must not be null.
     */
    public static final class Creator {
        private final String id;

        public Creator(String id) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Creator) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((Creator) obj).id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "Creator(id=" + this.id + ")";
        }
    }

    public static final class Pagination {
        /**
         * Both pagination numbers are boxed and may be null.
         */
        private final Integer page;
        private final Integer totalPages;

        public Pagination(Integer page, Integer totalPages) {
            this.page = page;
            this.totalPages = totalPages;
        }

        public final Integer getPage() {
            return this.page;
        }

        public final Integer getTotalPages() {
            return this.totalPages;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pagination)) {
                return false;
            }
            Pagination pagination = (Pagination) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, pagination.page) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, pagination.totalPages)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The page hash times 31 plus the totalPages hash, with nulls as 0; page 1 of 3 gives
            // 1*31+3 = 34.
            Integer page = this.page;
            int i = 0;
            int hashCode = (page == null ? 0 : page.hashCode()) * 31;
            Integer totalPages = this.totalPages;
            if (totalPages != null) {
                i = totalPages.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String document() {
            return WorkSchedulesQuery.OPERATION_DOCUMENT;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSchedulesQuery)) {
            return false;
        }
        WorkSchedulesQuery workSchedulesQuery = (WorkSchedulesQuery) obj;
        // Compares all three variables, so queries that differ only in page are distinct; perPage
        // is compared through Optional's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchValue, workSchedulesQuery.searchValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.page, workSchedulesQuery.page) || !kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, workSchedulesQuery.perPage)) {
            return false;
        }
        return true;
    }

    public final Integer getPage() {
        return this.page;
    }

    public String toString() {
        // Prints all three variables, perPage in its Optional wrapper, so the text shows whether
        // perPage was absent or set.
        return "WorkSchedulesQuery(searchValue=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}
