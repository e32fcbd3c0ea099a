/*
 * Converts the driving status fragment between JSON and DrivingStatusFragment in both directions,
 * with one shared stateless instance per adapter type. fromJson collects the four fields by name
 * in any order and leaves absent ones null. The location and place entries are read as buffered
 * objects, so their nested adapters can take __typename, rewind to the start of the same object,
 * and hand it whole to EntityFragmentAdapter or FragmentAdapter2. toJson writes all four names in
 * a fixed order into an object the caller has already opened.
 */
package app.graphql.fragment;

import adapters.VehicleDrivingStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import fleet.model.DatetimeType;
import fleet.model.VehicleDrivingStatus;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the DrivingStatusFragment fragment from the object the reader is on.
 */
public final class DrivingStatusFragmentAdapter implements Adapter<DrivingStatusFragment> {
    /**
     * The adapter keeps no per-call state, so this one instance serves every read and write, and
     * the private constructor keeps it the only one.
     */
    public static final DrivingStatusFragmentAdapter INSTANCE = new DrivingStatusFragmentAdapter();
    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the index branches in fromJson; swapping two entries would store each value in the other
     * field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("drivingStatus", "drivingStatusTimestamp", "drivingStatusLocation", "drivingStatusPlace");

    private DrivingStatusFragmentAdapter() {
    }

    @Override
    public DrivingStatusFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        VehicleDrivingStatus drivingStatus = null;
        Date drivingStatusTimestamp = null;
        DrivingStatusFragment.DrivingStatusLocation drivingStatusLocation = null;
        DrivingStatusFragment.DrivingStatusPlace drivingStatusPlace = null;
        while (true) {
            // When a name occurs twice, the later value overwrites the earlier one, because each
            // branch reassigns its variable and loops again.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                drivingStatus = new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 1) {
                // The timestamp goes through the adapter registered in customZalreNix for the
                // Datetime custom scalar, and NullableAdapter turns a JSON null into a null Date.
                drivingStatusTimestamp = new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 2) {
                // The true flag makes ObjectAdapter buffer the whole object first, which
                // DrivingStatusLocationAdapter needs because it calls reader.rewind() to read the
                // same object twice.
                drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusLocationAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                continue;
            }
            if (index == 3) {
                drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter.INSTANCE, true)).fromJson(reader, customZalreNix);
                continue;
            }
            // Any index other than 0 to 3 ends the object. No field is required, so an empty
            // object yields a fragment with four nulls.
            break;
        }
        return new DrivingStatusFragment(drivingStatus, drivingStatusTimestamp, drivingStatusLocation, drivingStatusPlace);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DrivingStatusFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("drivingStatus");
        new NullableAdapter<>(VehicleDrivingStatusAdapter.INSTANCE).toJson(writer, customZalreNix, value.getDrivingStatus());
        writer.name("drivingStatusTimestamp");
        new NullableAdapter<>(customZalreNix.<Date>responseAdapterFor(DatetimeType.Companion.getType())).toJson(writer, customZalreNix, value.getDrivingStatusTimestamp());
        writer.name("drivingStatusLocation");
        new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusLocationAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getDrivingStatusLocation());
        writer.name("drivingStatusPlace");
        new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter.INSTANCE, true)).toJson(writer, customZalreNix, value.getDrivingStatusPlace());
    }

    /**
     * Reads one location object in two passes: first its __typename, then, from the start again,
     * the fields EntityFragmentAdapter knows.
     */
    public static final class DrivingStatusLocationAdapter implements Adapter<DrivingStatusFragment.DrivingStatusLocation> {
        public static final DrivingStatusLocationAdapter INSTANCE = new DrivingStatusLocationAdapter();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private DrivingStatusLocationAdapter() {
        }

        @Override
        public DrivingStatusFragment.DrivingStatusLocation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String __typename = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                }
                break;
            }
            // __typename is mandatory, so an object without it fails with IllegalStateException
            // before the fragment is read.
            if (__typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // The first pass may have consumed names beyond __typename, so the reader returns to
            // the start of the object before EntityFragmentAdapter reads its own fields from it.
            reader.rewind();
            EntityFragment locationFragment = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new DrivingStatusFragment.DrivingStatusLocation(__typename, locationFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DrivingStatusFragment.DrivingStatusLocation value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            // __typename and the fragment's fields land in the same JSON object, mirroring the
            // two-pass read.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocationFragment());
        }
    }

    /**
     * Uses the same two-pass scheme as the location adapter, with FragmentAdapter2 reading the
     * second pass into FragmentData2.
     */
    public static final class DrivingStatusPlaceAdapter implements Adapter<DrivingStatusFragment.DrivingStatusPlace> {
        public static final DrivingStatusPlaceAdapter INSTANCE = new DrivingStatusPlaceAdapter();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private DrivingStatusPlaceAdapter() {
        }

        @Override
        public DrivingStatusFragment.DrivingStatusPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String __typename = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                }
                break;
            }
            if (__typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // Without this rewind, FragmentAdapter2 would start after the fields the __typename
            // scan already consumed.
            reader.rewind();
            FragmentData2 placeFragment = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
            return new DrivingStatusFragment.DrivingStatusPlace(__typename, placeFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DrivingStatusFragment.DrivingStatusPlace value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getPlaceFragment());
        }
    }
}
