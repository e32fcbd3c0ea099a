/*
 * Turns the activeRecalls object of a VehicleDetailsQuery response into
 * VehicleDetailsQuery.ActiveRecalls and back. Its single pagination member is handed to
 * TotalEntriesAdapter14 wrapped in an ObjectAdapter, in both directions. Both methods keep no
 * state of their own and share only the INSTANCE singleton and the RESPONSE_NAMES list, so one
 * instance can serve every response.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads activeRecalls: the required pagination with the active recall count.
 */
public final class VehicleDetailsQueryActiveRecallsAdapter implements Adapter<VehicleDetailsQuery.ActiveRecalls> {
    public static final VehicleDetailsQueryActiveRecallsAdapter INSTANCE = new VehicleDetailsQueryActiveRecallsAdapter();
    /**
     * The position of each name is the index selectName returns, so case 0 in fromJson stands for
     * "pagination"; a new name needs a matching case in the same position.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private VehicleDetailsQueryActiveRecallsAdapter() {
    }

    @Override
    public VehicleDetailsQuery.ActiveRecalls fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Left null until the key is seen, so a response without pagination is caught by the check
        // below rather than producing ActiveRecalls with a null member.
        VehicleDetailsQuery.ActiveRecallPagination pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ObjectAdapter opens and closes the nested JSON object around
                    // TotalEntriesAdapter14's reads; a repeated pagination key is read again and
                    // replaces the earlier value.
                    pagination = new ObjectAdapter<>(TotalEntriesAdapter14.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Reached once selectName reports no further listed name; if pagination was
                    // never read, this throws instead of building the result.
                    Intrinsics.checkNotNull(pagination);
                    return new VehicleDetailsQuery.ActiveRecalls(pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, VehicleDetailsQuery.ActiveRecalls value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written; this method never begins or ends an object, so the
        // caller must already have opened the enclosing one.
        writer.name("pagination");
        new ObjectAdapter<>(TotalEntriesAdapter14.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
