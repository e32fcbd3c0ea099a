package com.obromex.roll;

import adapter.WorkSchedulesQueryDataAdapter;
import adapter.WorkSchedulesQueryVariablesAdapter;
import fleet.model.RootQueryType;
import fleet.model.Weekday;
import selections.WorkSchedulesSelections;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Paged search over work schedules; the three constructor arguments become the $searchValue, $page
 * and $perPage variables.
 */
public final class WorkSchedulesQuery implements l1.u0_2<WorkSchedulesQuery.Data> {
    public static final Companion Companion = new Companion(null);

    /**
     * Must change together with OPERATION_DOCUMENT, since the server may resolve the operation by
     * this id.
     */
    private static final String OPERATION_ID = "81d1bfeab651044dfd3ba19b1d8376543dce79c67a37df1df49465129f188fd5";
    private static final String OPERATION_NAME = "WorkSchedulesQuery";
    private static final String OPERATION_DOCUMENT = "query WorkSchedulesQuery($searchValue: String, $page: Int, $perPage: Int) { workSchedules(searchValue: $searchValue, pagination: { page: $page perPage: $perPage } ) { entities { id name active weekdays startTime endTime creator { id } } pagination { page totalPages } } }";
    private final String searchValue;
    private final Integer page;
    /**
     * Unlike searchValue and page, perPage is wrapped so that an absent value can be told apart
     * from an explicit one; it must never be null itself.
     */
    private final l1.r0_2<Integer> perPage;

    public WorkSchedulesQuery(String searchValue, Integer page, l1.r0_2<Integer> perPage) {
        vj.l_2.e(perPage, "perPage");
        this.searchValue = searchValue;
        this.page = page;
        this.perPage = perPage;
    }

    // When flag 4 is set in mask, perPage falls back to the absent value.
    public WorkSchedulesQuery(String searchValue, Integer page, l1.r0_2 perPage, int mask, vj.g_2 marker) {
        this(searchValue, page, (mask & 4) != 0 ? l1.r0_2.a_2.b : perPage);
    }

    public final l1.r0_2<Integer> getPerPage() {
        return this.perPage;
    }

    public final String getSearchValue() {
        return this.searchValue;
    }

    public int hashCode() {
        String searchValue = this.searchValue;
        int i = 0;
        int hashCode = (searchValue == null ? 0 : searchValue.hashCode()) * 31;
        Integer page = this.page;
        if (page != null) {
            i = page.hashCode();
        }
        // Null searchValue or page hash to 0, matching the null-aware comparisons in equals, e.g.
        // all-null fields with a hash-0 perPage give 0.
        return ((hashCode + i) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return Companion.document();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void b(p1.g_2 writer, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        // Variables are serialized by a separate adapter that reads this object, so a new field
        // must also be added there.
        WorkSchedulesQueryVariablesAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public l1.b_2<Data> a() {
        return l1.d_2.d(WorkSchedulesQueryDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public l1.q_2 d() {
        return new l1.q_2.a_2("data", RootQueryType.Companion.getType())
                .e(WorkSchedulesSelections.INSTANCE.getSelections())
                .c();
    }

    public static final class Data implements l1.u0_2.a_2 {
        private final WorkSchedules workSchedules;

        /**
         * workSchedules is not null-checked, so it may be null when the server returns no result.
         */
        public Data(WorkSchedules workSchedules) {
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
            if (!(obj instanceof Data) || !vj.l_2.a(this.workSchedules, ((Data) obj).workSchedules)) {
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

        /**
         * Both parts are required; an empty result still needs a non-null entities list.
         */
        public WorkSchedules(List<Entity> entities, Pagination pagination) {
            vj.l_2.e(entities, "entities");
            vj.l_2.e(pagination, "pagination");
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
            if (!vj.l_2.a(this.entities, workSchedules.entities) || !vj.l_2.a(this.pagination, workSchedules.pagination)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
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
         * Only creator may be null; all other object fields are checked on construction.
         */
        public Entity(String id, String name, boolean active, List<? extends Weekday> weekdays, Date startTime, Date endTime, Creator creator) {
            vj.l_2.e(id, "id");
            vj.l_2.e(name, "name");
            vj.l_2.e(weekdays, "weekdays");
            vj.l_2.e(startTime, "startTime");
            vj.l_2.e(endTime, "endTime");
            this.id = id;
            this.name = name;
            this.active = active;
            // The unchecked cast is sound because the list is only ever read, so narrowing the
            // element bound to Weekday cannot admit a wrong element.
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
            if (!vj.l_2.a(this.id, entity.id) || !vj.l_2.a(this.name, entity.name) || this.active != entity.active || !vj.l_2.a(this.weekdays, entity.weekdays) || !vj.l_2.a(this.startTime, entity.startTime) || !vj.l_2.a(this.endTime, entity.endTime) || !vj.l_2.a(this.creator, entity.creator)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Boolean active contributes 1 or 0, and a null creator 0, keeping the hash consistent
            // with equals.
            int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            int activeHash = this.active ? 1 : 0;
            Creator creator = this.creator;
            return ((((((((hashCode + activeHash) * 31) + this.weekdays.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + (creator == null ? 0 : creator.hashCode());
        }

        public String toString() {
            return "Entity(id=" + this.id + ", name=" + this.name + ", active=" + this.active + ", weekdays=" + this.weekdays + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", creator=" + this.creator + ")";
        }
    }

    public static final class Creator {
        private final String id;

        public Creator(String id) {
            vj.l_2.e(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Creator) || !vj.l_2.a(this.id, ((Creator) obj).id)) {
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
        private final Integer page;
        private final Integer totalPages;

        /**
         * page and totalPages are both nullable; they come from the server, not from the request's
         * page variable.
         */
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
            if (!vj.l_2.a(this.page, pagination.page) || !vj.l_2.a(this.totalPages, pagination.totalPages)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Integer page = this.page;
            int i = 0;
            int hashCode = (page == null ? 0 : page.hashCode()) * 31;
            Integer totalPages = this.totalPages;
            if (totalPages != null) {
                i = totalPages.hashCode();
            }
            // Null fields hash to 0; for example page 2 and totalPages 5 give 2*31+5 = 67.
            return hashCode + i;
        }

        public String toString() {
            return "Pagination(page=" + this.page + ", totalPages=" + this.totalPages + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vj.g_2 marker) {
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
        // Two queries are equal only when all three variables match, so a different page or
        // perPage counts as a different request.
        if (!vj.l_2.a(this.searchValue, workSchedulesQuery.searchValue) || !vj.l_2.a(this.page, workSchedulesQuery.page) || !vj.l_2.a(this.perPage, workSchedulesQuery.perPage)) {
            return false;
        }
        return true;
    }

    public final Integer getPage() {
        return this.page;
    }

    public String toString() {
        return "WorkSchedulesQuery(searchValue=" + this.searchValue + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }
}
