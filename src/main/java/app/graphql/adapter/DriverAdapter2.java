/*
 * Decodes and encodes a driver of VehicleDetailsQuery with three parts: a required string id, a
 * required user object read by VehicleDetailsQueryDriverUserAdapter, and an optional list of
 * driver scorings whose entries TypenameWrapperAdapter2 reads. fromJson collects the fields in any
 * order and checks the two required ones only after the object ends. toJson writes them in the
 * fixed order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes VehicleDetailsQuery.Driver2 field by field, in the order of its selection.
 */
public final class DriverAdapter2 implements Adapter<VehicleDetailsQuery.Driver2> {
    public static final DriverAdapter2 INSTANCE = new DriverAdapter2();
    /**
     * A name's position here is its case label in fromJson: id is 0, user 1 and driverScorings 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user", "driverScorings");

    private DriverAdapter2() {
    }

    @Override
    public VehicleDetailsQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        VehicleDetailsQuery.DriverUser _user = null;
        java.util.List<VehicleDetailsQuery.DriverScoring> _driverScorings = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // user has no NullableAdapter around it, so it must be an object in the
                    // response.
                    _user = new ObjectAdapter<>(VehicleDetailsQueryDriverUserAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 2:
                    // There are three layers: the scorings list may be null, each entry may be
                    // null, and each non-null entry is an object. For example, [null] gives a
                    // one-element list holding null, and an empty array gives an empty list.
                    _driverScorings = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, false)))).fromJson(reader, customZalreNix);
                    break;
                default:
                    // id and user must both be present; driverScorings is not checked and may stay
                    // null.
                    Intrinsics.checkNotNull(_id);
                    Intrinsics.checkNotNull(_user);
                    return new VehicleDetailsQuery.Driver2(_id, _user, _driverScorings);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.Driver2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        new ObjectAdapter<>(VehicleDetailsQueryDriverUserAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
        writer.name("driverScorings");
        // Writes the scorings with the same three-layer stack as fromJson, so null entries are
        // kept as JSON null in place.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter2.INSTANCE, false)))).toJson(writer, customZalreNix, value.getDriverScorings());
    }
}
