/*
 * Describes a GraphQL query for one page of a driver's trips, and the classes its response is read
 * into. The constructor's id, page and perPage are written out as variables by
 * TripsDriverQueryVariablesAdapter. The text from the companion asks for the driver's trips with
 * paging totals, and each trip is read through the tripsItem fragment. The response becomes
 * DriverData, which nests Driver2, Trips, Pagination and a list of Entity. Two queries are equal
 * when id, page and perPage all match.
 */
package com.obromex.roll;

import app.graphql.adapter.DriverAdapter3;
import app.graphql.adapter.TripsDriverQueryVariablesAdapter;
import app.graphql.fragment.ContactCard;
import fleet.model.RootQueryType;
import app.graphql.DriverTripsQuery;

import java.io.IOException;
import java.util.List;

public final class TripsDriverQuery implements com.apollographql.apollo3.api.Query<TripsDriverQuery.DriverData> {
    public static final TripsDriverQuery.Companion companion = new TripsDriverQuery.Companion();
    private final String id;
    /**
     * A plain nullable Integer, unlike perPage, and written as the $page variable.
     */
    private final Integer page;
    /**
     * An Apollo Optional, which tells an absent value apart from a given one; it feeds the
     * $perPage variable.
     */
    private final com.apollographql.apollo3.api.Optional<Integer> perPage;

    /**
     * id and perPage must be non-null, while page may be null. To leave perPage out, pass
     * Optional.Absent rather than null.
     */
    public TripsDriverQuery(String id, Integer page, com.apollographql.apollo3.api.Optional<Integer> perPage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.id = id;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customZalreNix) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // The adapter receives the whole query object and writes $id, $page and $perPage from its
        // getters.
        TripsDriverQueryVariablesAdapter.INSTANCE.toJson(jsonWriter, customZalreNix, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
       // Root selections come from DriverTripsQuery's driver fields, matching the driver block of
       // the text in query().
       return (new com.apollographql.apollo3.api.CompiledField.Builder("data", RootQueryType.Companion.getType())).selections(DriverTripsQuery.INSTANCE.getDriverFields()).build();
    }

    @Override
    public com.apollographql.apollo3.api.Adapter<TripsDriverQuery.DriverData> adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter3.INSTANCE, false);
    }

    @Override
    public String document() {
       return com.obromex.roll.TripsDriverQuery.companion.query();
    }

    public final String getId() {
       return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripsDriverQuery)) {
            return false;
        } else {
            TripsDriverQuery that = (TripsDriverQuery)other;
            // Compares id, then page, then perPage, each null-safely, stopping at the first
            // difference.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, that.page)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, that.perPage);
            }
        }
    }

    public final Integer getPage() {
       return this.page;
    }

    public final com.apollographql.apollo3.api.Optional<Integer> getPerPage() {
       return this.perPage;
    }

    @Override
    public int hashCode() {
       // Computes (id*31 + page)*31 + perPage, with a null page counted as 0. For example, an id
       // hash of 5, page 2 and a perPage hash of 0 give (5*31+2)*31 = 157*31 = 4867.
       int idHash = this.id.hashCode();
       Integer currentPage = this.page;
       int perPageHash = 0;
       int result;
       if (currentPage == null) {
          result = 0;
       } else {
          result = currentPage.hashCode();
       }

       result = (idHash * 31 + result) * 31;
       if (this.perPage != null) {
          perPageHash = this.perPage.hashCode();
       }

       return result + perPageHash;
    }

    @Override
    public String id() {
       // Fixed identifier returned for every instance, whatever the variables hold.
       return "233961bfd1ef0ab10580264dfc974837be60309eb0b11806bcc58f874f6d43b9";
    }

    @Override
    public String name() {
       return "TripsDriverQuery";
    }

    @Override
    public String toString() {
       return "TripsDriverQuery(id=" + this.id + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public static final class Companion {

       private Companion() {
       }

       /**
        * Delegates to the private constructor; the marker argument is ignored.
        */
       public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
          this();
       }

       public final String query() {
          // Requests the driver's id and the trips for the given page, restricted to the
          // IMPOSSIBLE, NORMAL, SHORT, UNUSUAL and SLOW statuses, along with totals for paging.
          // Each trip is spread from the tripsItem fragment, which in turn pulls in the vehicle,
          // point, location, address and place fragments defined after it.
          return "query TripsDriverQuery($id: ID!, $page: Int, $perPage: Int) { driver(id: $id) { id trips(pagination: { page: $page perPage: $perPage } , status: [IMPOSSIBLE,NORMAL,SHORT,UNUSUAL,SLOW]) { pagination { totalPages totalEntries page perPage } entities { __typename ...tripsItem } } } }  fragment vehicleShortFragment on Vehicle { id nickname make model year vin photoUrl drivingStatus }  fragment address on Address { houseNumber street city state postalCode fullAddress }  fragment locationFragment on Location { latitude longitude heading speed address { __typename ...address } }  fragment pointFragment on Point { id timestamp location { __typename ...locationFragment } }  fragment placeFragment on Place { id name }  fragment tripsItem on Trip { id distance duration fuelUsed harshAccelerationCount harshBrakingCount harshTurnCount monitorSpeedingCount speedingCount crashAlertCount phoneCallCount phoneUsageCount endTime hasVideos personal driver { id user { id firstName lastName photoUrl } currentVehicle { id drivingStatus } } vehicle { __typename ...vehicleShortFragment } stopPoint { __typename ...pointFragment } stopPlace { __typename ...placeFragment } }";
       }
    }

    public static final class DriverData implements com.apollographql.apollo3.api.Query.Data {
        /**
         * Not null-checked; a null driver hashes to 0 and equals another null.
         */
        private final Driver2 driver;

        public DriverData(Driver2 driver) {
            this.driver = driver;
        }

        public final Driver2 getDriver() {
           return this.driver;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TripsDriverQuery.DriverData)) {
                return false;
            } else {
                TripsDriverQuery.DriverData that = (TripsDriverQuery.DriverData)other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.driver, that.driver);
            }
        }

        @Override
        public int hashCode() {
            Driver2 currentDriver = this.driver;
            return currentDriver == null ? 0 : currentDriver.hashCode();
        }

        @Override
        public String toString() {
           return "Data(driver=" + this.driver + ")";
        }
    }

    public static final class Driver2 {
        private final String id;
        /**
         * May be null, while id is required; hashCode below maps a null trips to 0.
         */
        private final Trips trips;

        public Driver2(String id, Trips trips) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.trips = trips;
        }

        public final String getId() {
            return this.id;
        }

        public final Trips getTrips() {
            return this.trips;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TripsDriverQuery.Driver2)) {
                return false;
            } else {
                TripsDriverQuery.Driver2 that = (TripsDriverQuery.Driver2)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.trips, that.trips);
                }
            }
        }

        @Override
        public int hashCode() {
            int idHash = this.id.hashCode();
            Trips currentTrips = this.trips;
            int tripsHash;
            if (currentTrips == null) {
                tripsHash = 0;
            } else {
                tripsHash = currentTrips.hashCode();
            }

            // Computes id*31 + trips hash; for example, an id hash of 2 and null trips give 62.
            return idHash * 31 + tripsHash;
        }

        @Override
        public String toString() {
           return "Driver(id=" + this.id + ", trips=" + this.trips + ")";
        }
    }

    public static final class Entity {
        private final String typename;
        private final ContactCard tripsItem;

        /**
         * Both arguments are required: the __typename string and the tripsItem fragment, which is
         * held as a ContactCard.
         */
        public Entity(String typename, ContactCard tripsItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsItem, "tripsItem");
            this.typename = typename;
            this.tripsItem = tripsItem;
        }

        public final ContactCard getTripsItem() {
           return this.tripsItem;
        }

        public final String getTypename() {
           return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TripsDriverQuery.Entity)) {
                return false;
            } else {
                TripsDriverQuery.Entity that = (TripsDriverQuery.Entity)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.tripsItem, that.tripsItem);
                }
            }
        }

        @Override
        public int hashCode() {
           // No null branch here, because the constructor rejected null for both fields.
           return this.typename.hashCode() * 31 + this.tripsItem.hashCode();
        }

        @Override
        public String toString() {
           return "Entity(__typename=" + this.typename + ", tripsItem=" + this.tripsItem + ")";
        }
    }

    public static final class Pagination {
        private final Integer totalPages;
        private final Integer totalEntries;
        private final Integer page;
        private final Integer perPage;

        /**
         * Every paging number may be null, and none is checked against the others.
         */
        public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
            this.totalPages = totalPages;
            this.totalEntries = totalEntries;
            this.page = page;
            this.perPage = perPage;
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TripsDriverQuery.Pagination)) {
                return false;
            } else {
                TripsDriverQuery.Pagination that = (TripsDriverQuery.Pagination)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPages, that.totalPages)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalEntries, that.totalEntries)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, that.page)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.perPage, that.perPage);
                }
            }
        }

        @Override
        public int hashCode() {
            // Same 31-fold over totalPages, totalEntries, page and perPage, with nulls as 0. For
            // example, 3, 50, 1 and 20 give ((3*31+50)*31+1)*31+20 = (4433+1)*31+20 = 137474.
            Integer value = this.totalPages;
            int perPageHash = 0;
            int totalPagesHash;
            if (value == null) {
                totalPagesHash = 0;
            } else {
                totalPagesHash = value.hashCode();
            }

            totalPagesHash *= 31;
            value = this.totalEntries;
            int totalEntriesHash;
            if (value == null) {
                totalEntriesHash = 0;
            } else {
                totalEntriesHash = value.hashCode();
            }

            totalEntriesHash = (totalPagesHash + totalEntriesHash) * 31;
            value = this.page;
            int pageHash;
            if (value == null) {
                pageHash = 0;
            } else {
                pageHash = value.hashCode();
            }

            pageHash = (totalEntriesHash + pageHash) * 31;
            value = this.perPage;
            if (value != null) {
                perPageHash = value.hashCode();
            }

            return pageHash + perPageHash;
        }

        @Override
        public String toString() {
           return "Pagination(totalPages=" + this.totalPages + ", totalEntries=" + this.totalEntries + ", page=" + this.page + ", perPage=" + this.perPage + ")";
        }
    }

    public static final class Trips {
        private final TripsDriverQuery.Pagination pagination;
        private final List<TripsDriverQuery.Entity> entities;

        /**
         * pagination and entities must be non-null. The list is stored as given, and an empty list
         * passes.
         */
        public Trips(Pagination pagination, List<Entity> entities) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagination, "pagination");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
            this.pagination = pagination;
            this.entities = entities;
        }

        public final List<TripsDriverQuery.Entity> getEntities() {
           return this.entities;
        }

        public final Pagination getPagination() {
           return this.pagination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TripsDriverQuery.Trips)) {
                return false;
            } else {
                TripsDriverQuery.Trips that = (TripsDriverQuery.Trips)other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, that.pagination)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.entities, that.entities);
                }
            }
        }

        @Override
        public int hashCode() {
           // No null branch here, because the constructor rejected null for both fields.
           return this.pagination.hashCode() * 31 + this.entities.hashCode();
        }

        @Override
        public String toString() {
           return "Trips(pagination=" + this.pagination + ", entities=" + this.entities + ")";
        }
    }
}
