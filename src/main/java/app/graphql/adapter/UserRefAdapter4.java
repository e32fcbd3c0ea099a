/*
 * Converts TransientVehiclesSelectionQuery.DefinedDriver, a required id paired with a required
 * nested user object. fromJson reads the two fields in either order and decodes user through
 * PersonNameAdapter4 inside an ObjectAdapter, with no NullableAdapter around it. It then checks
 * that both fields were seen. toJson writes id first and user second.
 */
package app.graphql.adapter;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UserRefAdapter4 implements Adapter<TransientVehiclesSelectionQuery.DefinedDriver> {
    public static final UserRefAdapter4 INSTANCE = new UserRefAdapter4();

    /**
     * Index 0 is id and index 1 is user, matching the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "user");

    private UserRefAdapter4() {
    }

    @Override
    public TransientVehiclesSelectionQuery.DefinedDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String id = null;
        TransientVehiclesSelectionQuery.DefinedDriverUser user = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 1) {
                break;
            }
            else {
              // Without a NullableAdapter wrapper, the user field is expected to hold an object;
              // the false flag reads it without buffering.
              user =  (TransientVehiclesSelectionQuery.DefinedDriverUser) new ObjectAdapter<>(PersonNameAdapter4.INSTANCE, false).fromJson(reader, customZalreNix);
            }
        }
        // The two checks run in order, so an object missing both fields reports the id failure
        // first. A missing user alone fails at the second check with a NullPointerException.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(user);
        return new TransientVehiclesSelectionQuery.DefinedDriver(id, user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, TransientVehiclesSelectionQuery.DefinedDriver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("user");
        // The same unbuffered ObjectAdapter wraps PersonNameAdapter4 for writing and adds the
        // braces around the user's fields.
        new ObjectAdapter<>(PersonNameAdapter4.INSTANCE, false).toJson(writer, customZalreNix, value.getUser());
    }
}
