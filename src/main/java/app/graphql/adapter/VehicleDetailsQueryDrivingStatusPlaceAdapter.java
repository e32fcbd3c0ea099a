/*
 * Converts drivingStatusPlace to VehicleDetailsQuery.DrivingStatusPlace and back. fromJson reads
 * __typename, then rewinds to the start of the object so that FragmentAdapter2 can read the same
 * fields into a FragmentData2. toJson writes __typename and then the fragment's fields into the
 * same object, so both directions treat the fragment as part of this object, not nested inside it.
 */
package app.graphql.adapter;

import app.graphql.fragment.FragmentAdapter2;
import app.graphql.fragment.FragmentData2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads drivingStatusPlace: its __typename, then the placeFragment fragment from the start of the
 * object.
 */
public final class VehicleDetailsQueryDrivingStatusPlaceAdapter implements Adapter<VehicleDetailsQuery.DrivingStatusPlace> {
    public static final VehicleDetailsQueryDrivingStatusPlaceAdapter INSTANCE = new VehicleDetailsQueryDrivingStatusPlaceAdapter();
    /**
     * The list has only __typename; other keys are left for FragmentAdapter2 to read after the
     * rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private VehicleDetailsQueryDrivingStatusPlaceAdapter() {
    }

    @Override
    public VehicleDetailsQuery.DrivingStatusPlace fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Null until the key is seen; a response without __typename fails at the check after the
        // fragment has been read.
        String __typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // The scan has already moved past the fields, so the reader goes back to the
                    // object's start before the fragment adapter runs.
                    reader.rewind();
                    // FragmentAdapter2 sees the whole object again, including __typename, and
                    // builds placeFragment from it.
                    FragmentData2 placeFragment = FragmentAdapter2.INSTANCE.fromJson(reader, customZalreNix);
                    Intrinsics.checkNotNull(__typename);
                    return new VehicleDetailsQuery.DrivingStatusPlace(__typename, placeFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.DrivingStatusPlace value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        // No object is opened around the fragment's fields; they follow __typename directly inside
        // the current object.
        FragmentAdapter2.INSTANCE.toJson(writer, customZalreNix, value.getPlaceFragment());
    }
}
