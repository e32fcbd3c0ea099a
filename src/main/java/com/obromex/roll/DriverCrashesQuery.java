/*
 * Describes one GraphQL read operation for the Apollo client. It carries the request variables (a
 * required driver id, an optional month count, a page number and an Optional page size) and
 * supplies the operation text, id and name. It also names the adapters that write the variables
 * and parse the reply into Data. The nested value classes mirror the selection set: Data holds a
 * nullable Driver2, which holds a User2 and a nullable CrashAlerts, whose Entity items each hold a
 * Vehicle2. Every class keeps its fields final and builds equals, hashCode and toString from all
 * of them.
 */
package com.obromex.roll;

import app.graphql.DriverQuery;
import app.graphql.adapter.DriverFieldAdapter;
import app.graphql.adapter.PagedQueryInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.RootQueryType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class DriverCrashesQuery implements Query<DriverCrashesQuery.Data> {
    /**
     * Single shared instance through which document() reaches the operation text.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final Integer countMonths;
    private final Integer page;
    /**
     * An Apollo Optional rather than a nullable Integer, so an absent page size can be told apart
     * from a present one; the Optional itself must not be null.
     */
    private final Optional<Integer> perPage;

    /**
     * Wraps the list of alert entries; the list must be non-null but may be empty, and its hash
     * and equality come straight from the list.
     */
    public static final class CrashAlerts {
        private final List<Entity> entities;

        public CrashAlerts(List<Entity> entities) {
            Intrinsics.checkNotNullParameter(entities, "entities");
            this.entities = entities;
        }

        public final List<Entity> getEntities() {
            return this.entities;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Same instance short-circuits to true; otherwise the lists are compared by
                // List.equals, which checks size and each element in order.
                return (obj instanceof CrashAlerts) && Intrinsics.areEqual(this.entities, ((CrashAlerts) obj).entities);
            }
            return true;
        }

        public int hashCode() {
            return this.entities.hashCode();
        }

        public String toString() {
            return "CrashAlerts(entities=" + this.entities + ")";
        }
    }

    public static final class Companion {
        /**
         * Private, so outside code cannot create a second Companion; the marker overload exists
         * only to let the static field call it.
         */
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String query() {
            // Must stay in step with the nested classes and the adapters: $id is required (ID!),
            // the other three may be null, and page and perPage are packed into one pagination
            // input object for crashAlerts.
            return "query DriverCrashesQuery($id: ID!, $countMonths: Int, $page: Int, $perPage: Int) { driver(id: $id) { id user { id firstName lastName photoUrl } crashAlerts(countMonths: $countMonths, pagination: { page: $page perPage: $perPage } ) { entities { id timestamp vehicle { id nickname model make year photoUrl } } } } }";
        }
    }

    /**
     * Root of the parsed reply; driver is not checked at construction, so it may be null, and
     * hashCode then returns 0 instead of failing.
     */
    public static final class Data implements Query.Data {
        private final Driver2 driver;

        public Data(Driver2 driver) {
            this.driver = driver;
        }

        public final Driver2 getDriver() {
            return this.driver;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.driver, ((Data) obj).driver);
            }
            return true;
        }

        public int hashCode() {
            Driver2 driver = this.driver;
            if (driver == null) {
                return 0;
            }
            return driver.hashCode();
        }

        public String toString() {
            return "Data(driver=" + this.driver + ")";
        }
    }

    /**
     * id and user are checked at construction and throw if null, while crashAlerts may be null.
     */
    public static final class Driver2 {
        private final CrashAlerts crashAlerts;
        private final String id;
        private final User2 user;

        public Driver2(String id, User2 user, CrashAlerts crashAlerts) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(user, "user");
            this.id = id;
            this.user = user;
            this.crashAlerts = crashAlerts;
        }

        public final CrashAlerts getCrashAlerts() {
            return this.crashAlerts;
        }

        public final String getId() {
            return this.id;
        }

        public final User2 getUser() {
            return this.user;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Driver2) && Intrinsics.areEqual(this.id, ((Driver2) obj).id) && Intrinsics.areEqual(this.user, ((Driver2) obj).user) && Intrinsics.areEqual(this.crashAlerts, ((Driver2) obj).crashAlerts);
            }
            return true;
        }

        public int hashCode() {
            // Worked example: with an id hash of 1, a user hash of 2 and crashAlerts null, the
            // result is ((1*31)+2)*31+0 = 1023.
            int hashCode = ((this.id.hashCode() * 31) + this.user.hashCode()) * 31;
            CrashAlerts crashAlerts = this.crashAlerts;
            return hashCode + (crashAlerts == null ? 0 : crashAlerts.hashCode());
        }

        public String toString() {
            return "Driver(id=" + this.id + ", user=" + this.user + ", crashAlerts=" + this.crashAlerts + ")";
        }
    }

    /**
     * One alert entry; all three fields are checked at construction, so an entry lacking any of
     * them cannot be built at all rather than being built half-filled.
     */
    public static final class Entity {
        private final String id;
        private final Date timestamp;
        private final Vehicle2 vehicle;

        public Entity(String id, Date timestamp, Vehicle2 vehicle) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            this.id = id;
            this.timestamp = timestamp;
            this.vehicle = vehicle;
        }

        public final String getId() {
            return this.id;
        }

        public final Date getTimestamp() {
            return this.timestamp;
        }

        public final Vehicle2 getVehicle() {
            return this.vehicle;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Entity) && Intrinsics.areEqual(this.id, ((Entity) obj).id) && Intrinsics.areEqual(this.timestamp, ((Entity) obj).timestamp) && Intrinsics.areEqual(this.vehicle, ((Entity) obj).vehicle);
            }
            return true;
        }

        public int hashCode() {
            // Worked example: hashes 1, 2 and 3 for id, timestamp and vehicle give ((1*31)+2)*31+3
            // = 1026; large values wrap around in int arithmetic.
            return (((this.id.hashCode() * 31) + this.timestamp.hashCode()) * 31) + this.vehicle.hashCode();
        }

        public String toString() {
            return "Entity(id=" + this.id + ", timestamp=" + this.timestamp + ", vehicle=" + this.vehicle + ")";
        }
    }

    /**
     * Only id is required; the names and the photo URL may each be null.
     */
    public static final class User2 {
        private final String firstName;
        private final String id;
        private final String lastName;
        private final String photoUrl;

        public User2(String id, String firstName, String lastName, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof User2) && Intrinsics.areEqual(this.id, ((User2) obj).id) && Intrinsics.areEqual(this.firstName, ((User2) obj).firstName) && Intrinsics.areEqual(this.lastName, ((User2) obj).lastName) && Intrinsics.areEqual(this.photoUrl, ((User2) obj).photoUrl);
            }
            return true;
        }

        public int hashCode() {
            // Each null field adds 0 before the next multiply; with an id hash of 1 and every
            // other field null the result is 1*31*31*31 = 29791.
            int hashCode = this.id.hashCode() * 31;
            String firstName = this.firstName;
            int lastHash = 0;
            int hashCode2 = (hashCode + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            int hashCode3 = (hashCode2 + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                lastHash = photoUrl.hashCode();
            }
            return hashCode3 + lastHash;
        }

        public String toString() {
            String id = this.id;
            String firstName = this.firstName;
            String lastName = this.lastName;
            String photoUrl = this.photoUrl;
            return "User(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", photoUrl=" + photoUrl + ")";
        }
    }

    /**
     * Only id is required; year is a boxed Integer so it can be null like the string fields.
     */
    public static final class Vehicle2 {
        private final String id;
        private final String make;
        private final String model;
        private final String nickname;
        private final String photoUrl;
        private final Integer year;

        public Vehicle2(String id, String nickname, String model, String make, Integer year, String photoUrl) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.nickname = nickname;
            this.model = model;
            this.make = make;
            this.year = year;
            this.photoUrl = photoUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMake() {
            return this.make;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getPhotoUrl() {
            return this.photoUrl;
        }

        public final Integer getYear() {
            return this.year;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Vehicle2) && Intrinsics.areEqual(this.id, ((Vehicle2) obj).id) && Intrinsics.areEqual(this.nickname, ((Vehicle2) obj).nickname) && Intrinsics.areEqual(this.model, ((Vehicle2) obj).model) && Intrinsics.areEqual(this.make, ((Vehicle2) obj).make) && Intrinsics.areEqual(this.year, ((Vehicle2) obj).year) && Intrinsics.areEqual(this.photoUrl, ((Vehicle2) obj).photoUrl);
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String nickname = this.nickname;
            int lastHash = 0;
            int hashCode2 = (hashCode + (nickname == null ? 0 : nickname.hashCode())) * 31;
            String model = this.model;
            int hashCode3 = (hashCode2 + (model == null ? 0 : model.hashCode())) * 31;
            String make = this.make;
            int hashCode4 = (hashCode3 + (make == null ? 0 : make.hashCode())) * 31;
            Integer year = this.year;
            // Integer.hashCode is the value itself, so a year of 2020 adds exactly 2020 before the
            // final multiply by 31.
            int hashCode5 = (hashCode4 + (year == null ? 0 : year.hashCode())) * 31;
            String photoUrl = this.photoUrl;
            if (photoUrl != null) {
                lastHash = photoUrl.hashCode();
            }
            return hashCode5 + lastHash;
        }

        public String toString() {
            String id = this.id;
            String nickname = this.nickname;
            String model = this.model;
            String make = this.make;
            Integer year = this.year;
            String photoUrl = this.photoUrl;
            return "Vehicle(id=" + id + ", nickname=" + nickname + ", model=" + model + ", make=" + make + ", year=" + year + ", photoUrl=" + photoUrl + ")";
        }

        public final String getName() {
            return this.nickname;
        }

        public final String getColor() {
            return this.photoUrl;
        }
    }

    /**
     * id and the perPage Optional are checked and throw if null; countMonths and page accept null.
     */
    public DriverCrashesQuery(String id, Integer countMonths, Integer page, Optional<Integer> perPage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        this.id = id;
        this.countMonths = countMonths;
        this.page = page;
        this.perPage = perPage;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Hands the whole query, not single values, to PagedQueryInputAdapter, which reads the
        // variables from it and writes them to the JSON request.
        PagedQueryInputAdapter.INSTANCE.toJson(writer, customZalreNix, this);
    }

    @Override
    public String document() {
        // Reads the same string as Companion.query, so both sources of the operation text stay
        // identical.
        return Companion.query();
    }

    /**
     * component2 through component4 return countMonths, page and perPage in constructor order,
     * while getId covers the first constructor argument.
     */
    public final Integer component2() {
        return this.countMonths;
    }

    public final Integer component3() {
        return this.page;
    }

    public final Optional<Integer> component4() {
        return this.perPage;
    }

    @Override
    public CompiledField rootField() {
        // Field tree Apollo uses for its normalized cache: a root named "data" of the schema's
        // root query type, with the selections taken from DriverQuery.
        return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(DriverQuery.INSTANCE.getSelections()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps DriverFieldAdapter with buffering turned off, so the reply is parsed in the order
        // its fields arrive in the stream.
        return new ObjectAdapter<>(DriverFieldAdapter.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverCrashesQuery)) {
            return false;
        }
        DriverCrashesQuery driverCrashesQuery = (DriverCrashesQuery) obj;
        // perPage takes part in the comparison, so two queries that differ only in whether the
        // page size is present or absent are unequal.
        return Intrinsics.areEqual(this.id, driverCrashesQuery.id) && Intrinsics.areEqual(this.countMonths, driverCrashesQuery.countMonths) && Intrinsics.areEqual(this.page, driverCrashesQuery.page) && Intrinsics.areEqual(this.perPage, driverCrashesQuery.perPage);
    }

    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Integer countMonths = this.countMonths;
        int pageHash = 0;
        int hashCode2 = (hashCode + (countMonths == null ? 0 : countMonths.hashCode())) * 31;
        Integer page = this.page;
        if (page != null) {
            pageHash = page.hashCode();
        }
        // Worked example: an id hash of 1, countMonths 6 and page null give ((1*31+6)*31+0)*31 =
        // 35557, and the perPage Optional's hash is then added.
        return ((hashCode2 + pageHash) * 31) + this.perPage.hashCode();
    }

    @Override
    public String id() {
        // Fixed operation identifier the Apollo client can send in place of the full text; it does
        // not vary with the variables.
        return "07f6a87090363c4068a0315ead68338e40ff3812560dc4dea5dd58bb72323498";
    }

    @Override
    public String name() {
        // Matches the operation name written after "query" in the operation text.
        return "DriverCrashesQuery";
    }

    public String toString() {
        String id = this.id;
        Integer countMonths = this.countMonths;
        Integer page = this.page;
        Optional<Integer> perPage = this.perPage;
        return "DriverCrashesQuery(id=" + id + ", countMonths=" + countMonths + ", page=" + page + ", perPage=" + perPage + ")";
    }
}
