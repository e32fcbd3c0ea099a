/*
 * Converts the Location fragment between JSON and EntityFragment. fromJson collects four optional
 * numbers and an optional address by name in any order, and returns once no listed name remains.
 * toJson writes all five names in a fixed order into an object opened by the caller. The address
 * goes through a buffered ObjectAdapter so the nested Address adapter can read it twice, once for
 * __typename and once through AddressFragmentAdapter.
 */
package app.graphql.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fields of the Location fragment; the address is read by the nested Address
 * adapter, which takes the Address fragment from the same (buffered) object.
 */
public final class EntityFragmentAdapter implements Adapter<EntityFragment> {
    public static final EntityFragmentAdapter INSTANCE = new EntityFragmentAdapter();
    /**
     * Order matters: selectName returns the position in this list, and cases 0 to 4 in fromJson
     * depend on it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("latitude", "longitude", "heading", "speed", "address");

    private EntityFragmentAdapter() {
    }

    @Override
    public EntityFragment fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Double latitude = null;
        Double longitude = null;
        Double heading = null;
        Double speed = null;
        EntityFragment.Address address = null;
        while (true) {
            // A repeated name overwrites the earlier value, because each case reassigns its
            // variable before the loop asks again.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableDoubleAdapter gives null for a JSON null, so missing and null
                    // coordinates look the same in the result.
                    latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 2:
                    heading = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 3:
                    speed = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    break;
                case 4:
                    // The true flag buffers the address object, which Address.fromJson needs
                    // because it calls reader.rewind().
                    address = new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)).fromJson(reader, customZalreNix);
                    break;
                // No field is required, so an empty object yields an EntityFragment with every
                // field null.
                default:
                    return new EntityFragment(latitude, longitude, heading, speed, address);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EntityFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("latitude");
        // Null numbers are written as JSON null, never dropped, so the output always has all five
        // names.
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getLatitude());
        writer.name("longitude");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getLongitude());
        writer.name("heading");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getHeading());
        writer.name("speed");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getSpeed());
        writer.name("address");
        // ObjectAdapter adds the braces around the address, and a null address is written as JSON
        // null.
        new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)).toJson(writer, customZalreNix, value.getAddress());
    }

    /**
     * The location's address: its __typename, then the Address fragment read again from the start
     * of the object.
     */
    public static final class Address implements Adapter<EntityFragment.Address> {
        public static final Address INSTANCE = new Address();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        private Address() {
        }

        @Override
        public EntityFragment.Address fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            String typename = null;
            // Collects only __typename. selectName passes over names not in the list, the loop
            // ends at the end of the object, and a later duplicate wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            }
            // An address object without __typename fails here with IllegalStateException.
            if (typename == null) {
                throw new IllegalStateException("__typename was not found".toString());
            }
            // The scan above has already moved past other fields, so the reader returns to the
            // start of the buffered object before AddressFragmentAdapter reads its fields.
            reader.rewind();
            AddressFragment addressFragment = AddressFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
            return new EntityFragment.Address(typename, addressFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, EntityFragment.Address value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
            // The fragment's fields are written into the same object right after __typename, with
            // no braces of their own.
            AddressFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getAddressFragment());
        }
    }
}
