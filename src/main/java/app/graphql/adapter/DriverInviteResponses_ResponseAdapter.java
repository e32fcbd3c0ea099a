/*
 * Groups four adapters for DriverInviteResponses types: the root Data object, the page counters, a
 * trip, and the driver wrapper that holds a user. Each one follows the same pattern: fromJson
 * switches on selectName until the object ends, then checks its required fields and builds the
 * value, and toJson writes each name and value in a fixed order inside an object opened by the
 * caller. Trip2 delegates its driver to InviteUser in this file, which in turn passes the user to
 * UserNameAdapter2; the other nested objects go to adapters defined outside this file.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response adapters of DriverInviteResponses (VehiclesQuery) that no other adapter stands for: the
 * root data, the page counters and the vehicle's last trip with its driver.
 */
public final class DriverInviteResponses_ResponseAdapter {
    private DriverInviteResponses_ResponseAdapter() {
    }

    public static final class Data implements Adapter<DriverInviteResponses.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * A name's position here is its case label in fromJson: vehicles is 0, user 1 and
         * jalriRoRequests 2.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vehicles", "user", "jalriRoRequests"});

        private Data() {
        }

        @Override
        public DriverInviteResponses.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            DriverInviteResponses.PaginatedEntities vehicles = null;
            DriverInviteResponses.BadgeCount user = null;
            DriverInviteResponses.PaginationHolder jalriRoRequests = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // vehicles is the only field read without NullableAdapter, so it must be
                        // an object; PaginatedEntitiesAdapter5 reads its contents.
                        vehicles = (DriverInviteResponses.PaginatedEntities) new ObjectAdapter<>(PaginatedEntitiesAdapter5.INSTANCE, false).fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // user and jalriRoRequests accept JSON null, in which case their adapters
                        // are not called and the field stays null.
                        user = (DriverInviteResponses.BadgeCount) new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        jalriRoRequests = (DriverInviteResponses.PaginationHolder) new NullableAdapter<>(new ObjectAdapter<>(PaginationHolderAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Only vehicles is required, so a response with just a vehicles object
                        // still builds Data, with user and jalriRoRequests null.
                        Intrinsics.checkNotNull(vehicles);
                        return new DriverInviteResponses.Data(vehicles, user, jalriRoRequests);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            // Written in the order vehicles, user, jalriRoRequests; a null user or jalriRoRequests
            // is written as JSON null.
            writer.name("vehicles");
            new ObjectAdapter<>(PaginatedEntitiesAdapter5.INSTANCE, false).toJson(writer, customZalreNix, value.getVehicles());
            writer.name("user");
            new NullableAdapter<>(new ObjectAdapter<>(BadgeCountAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUser());
            writer.name("jalriRoRequests");
            new NullableAdapter<>(new ObjectAdapter<>(PaginationHolderAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getJalriRoRequests());
        }
    }

    public static final class Pagination implements Adapter<DriverInviteResponses.Pagination> {
        public static final Pagination INSTANCE = new Pagination();
        /**
         * All four counters are nullable integers, so none of them is checked after the loop.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

        private Pagination() {
        }

        @Override
        public DriverInviteResponses.Pagination fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Integer totalPages = null;
            Integer totalEntries = null;
            Integer page = null;
            Integer perPage = null;
            while (true) {
                // Each counter is read by NullableIntAdapter, which returns null for JSON null.
                // For example, {"page":2,"perPage":20} gives page 2 and perPage 20, with
                // totalPages and totalEntries null.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        totalPages = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        page = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        perPage = Adapters.NullableIntAdapter.fromJson(reader, customZalreNix);
                        break;
                    default:
                        // An empty object gives a Pagination whose four counters are all null.
                        return new DriverInviteResponses.Pagination(totalPages, totalEntries, page, perPage);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.Pagination value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("totalPages");
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalPages());
            writer.name("totalEntries");
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getTotalEntries());
            writer.name("page");
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
            writer.name("perPage");
            // Null counters are written as JSON null, so all four names appear in every output.
            Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPerPage());
        }
    }

    public static final class Trip2 implements Adapter<DriverInviteResponses.Trip2> {
        public static final Trip2 INSTANCE = new Trip2();
        /**
         * Names are matched by position: id is 0, driver 1, stopPoint 2 and stopPlace 3.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "driver", "stopPoint", "stopPlace"});

        private Trip2() {
        }

        @Override
        public DriverInviteResponses.Trip2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String id = null;
            DriverInviteResponses.InviteUser driver = null;
            DriverInviteResponses.TypedWrapper stopPoint = null;
            DriverInviteResponses.Place2 stopPlace = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                        break;
                    case 1:
                        // driver may be null; otherwise its object is read by InviteUser below,
                        // without buffering.
                        driver = (DriverInviteResponses.InviteUser) new NullableAdapter<>(new ObjectAdapter<>(InviteUser.INSTANCE, false)).fromJson(reader, customZalreNix);
                        break;
                    case 2:
                        // Unlike driver, stopPoint and stopPlace pass true to ObjectAdapter. This
                        // buffers the whole object first, letting the inner adapter rewind over
                        // it.
                        stopPoint = (DriverInviteResponses.TypedWrapper) new NullableAdapter<>(new ObjectAdapter<>(TypedWrapperAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    case 3:
                        // stopPlace is read by TypedFragmentAdapter into a Place2 value, with the
                        // same buffered, nullable wrapping as stopPoint.
                        stopPlace = (DriverInviteResponses.Place2) new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // Only id is required; driver, stopPoint and stopPlace stay null when they
                        // are absent or null.
                        Intrinsics.checkNotNull(id);
                        return new DriverInviteResponses.Trip2(id, driver, stopPoint, stopPlace);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.Trip2 value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
            writer.name("driver");
            new NullableAdapter<>(new ObjectAdapter<>(InviteUser.INSTANCE, false)).toJson(writer, customZalreNix, value.getDriver());
            writer.name("stopPoint");
            new NullableAdapter<>(new ObjectAdapter<>(TypedWrapperAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPoint());
            writer.name("stopPlace");
            // toJson keeps the same flags as fromJson, so stopPoint and stopPlace are also
            // buffered before being written out.
            new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getStopPlace());
        }
    }

    public static final class InviteUser implements Adapter<DriverInviteResponses.InviteUser> {
        public static final InviteUser INSTANCE = new InviteUser();
        /**
         * The single known name, user, is case 0; any other key in the driver object is skipped.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

        private InviteUser() {
        }

        @Override
        public DriverInviteResponses.InviteUser fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            DriverInviteResponses.UserName user = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // user is not nullable here, so it must be an object; UserNameAdapter2
                        // reads it.
                        user = (DriverInviteResponses.UserName) new ObjectAdapter<>(UserNameAdapter2.INSTANCE, false).fromJson(reader, customZalreNix);
                        break;
                    default:
                        // A driver object without user fails here. A null driver is handled
                        // earlier by the NullableAdapter in Trip2 and never reaches this adapter.
                        Intrinsics.checkNotNull(user);
                        return new DriverInviteResponses.InviteUser(user);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses.InviteUser value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("user");
            new ObjectAdapter<>(UserNameAdapter2.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
        }
    }
}
