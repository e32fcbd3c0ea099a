/*
 * Converts drivingStatusLocation to VehicleDetailsQuery.DrivingStatusLocation and back. fromJson
 * first scans the object for __typename, then rewinds the reader to the start of the object and
 * lets EntityFragmentAdapter read the fields of the same object into an EntityFragment. toJson
 * writes __typename and then lets the fragment adapter write its fields into the same object, with
 * no nested object between them.
 */
package app.graphql.adapter;

import app.graphql.fragment.EntityFragment;
import app.graphql.fragment.EntityFragmentAdapter;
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
 * Reads drivingStatusLocation: its __typename, then the locationFragment fragment from the start
 * of the object.
 */
public final class VehicleDetailsQueryDrivingStatusLocationAdapter implements Adapter<VehicleDetailsQuery.DrivingStatusLocation> {
    public static final VehicleDetailsQueryDrivingStatusLocationAdapter INSTANCE = new VehicleDetailsQueryDrivingStatusLocationAdapter();
    /**
     * Only __typename is matched here; every other field is left to the fragment adapter after the
     * rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private VehicleDetailsQueryDrivingStatusLocationAdapter() {
    }

    @Override
    public VehicleDetailsQuery.DrivingStatusLocation fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Stays null if the object has no __typename, which the check after the fragment read then
        // rejects.
        String __typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                default:
                    // Reading must restart at the object's start because the scan for __typename
                    // has already consumed it; this relies on a reader that can go back.
                    reader.rewind();
                    // The fragment is read before __typename is checked, so a missing __typename
                    // is only reported after the whole fragment has been parsed.
                    EntityFragment locationFragment = EntityFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
                    Intrinsics.checkNotNull(__typename);
                    return new VehicleDetailsQuery.DrivingStatusLocation(__typename, locationFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.DrivingStatusLocation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        // The fragment's fields are written flat into the current object right after __typename,
        // matching how fromJson reads them from that same object.
        EntityFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getLocationFragment());
    }
}
