/*
 * Turns the JSON object of a mobile tracking driver into
 * TransientVehiclesSelectionQuery.MobileTrackingDriver and back. The nested user object is handed
 * to TransientVehiclesSelectionQueryMobileTrackingDriverUserAdapter through an ObjectAdapter. Both
 * directions work inside an object the caller has already opened: fromJson only picks names, and
 * toJson only writes names and values. The enclosing ObjectAdapter must therefore supply the
 * braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TransientVehiclesSelectionQuery.MobileTrackingDriver field by field, in the order of its selection.
 */
public final class MobileTrackingDriverAdapter implements Adapter<TransientVehiclesSelectionQuery.MobileTrackingDriver> {
    /**
     * One stateless shared instance, reached as INSTANCE; the private constructor keeps it the
     * only one.
     */
    public static final MobileTrackingDriverAdapter INSTANCE = new MobileTrackingDriverAdapter();
    /**
     * Position in this list is the index selectName returns, so case 0 is id and case 1 is user.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

    private MobileTrackingDriverAdapter() {
    }

    @Override
    public TransientVehiclesSelectionQuery.MobileTrackingDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String _id = null;
        TransientVehiclesSelectionQuery.MobileTrackingDriverUser _user = null;
        // Keys may arrive in any order, and each pass reads one of them; a repeated key overwrites
        // the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    break;
                case 1:
                    // false streams the nested object without buffering, so the inner adapter
                    // reads its fields directly from the reader.
                    _user = new ObjectAdapter<>(TransientVehiclesSelectionQueryMobileTrackingDriverUserAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                // Reached when selectName yields no listed index, which ends the object. Both
                // fields are required, so a missing id or user throws here rather than building a
                // half-filled driver.
                default:
                    Intrinsics.checkNotNull(_id);
                    Intrinsics.checkNotNull(_user);
                    return new TransientVehiclesSelectionQuery.MobileTrackingDriver(_id, _user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TransientVehiclesSelectionQuery.MobileTrackingDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        new ObjectAdapter<>(TransientVehiclesSelectionQueryMobileTrackingDriverUserAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
    }
}
