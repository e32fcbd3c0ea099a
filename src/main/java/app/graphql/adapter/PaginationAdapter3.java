/*
 * Maps CurrentUserQuery.UnassignedVehicles, whose only field is a required pagination object
 * decoded by TotalEntriesAdapter12, to and from JSON. The nested object is streamed through an
 * unbuffered ObjectAdapter in both directions. Both methods expect the caller to have opened the
 * surrounding object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CurrentUserQuery.UnassignedVehicles field by field, in the order of its selection.
 */
public final class PaginationAdapter3 implements Adapter<CurrentUserQuery.UnassignedVehicles> {
    public static final PaginationAdapter3 INSTANCE = new PaginationAdapter3();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter3() {
    }

    @Override
    public CurrentUserQuery.UnassignedVehicles fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Holds the nested object once it is read, and stays null if the key never appears.
        CurrentUserQuery.TotalEntries _pagination = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _pagination = new ObjectAdapter<>(TotalEntriesAdapter12.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                // The pagination key is required, so an object without it throws here rather than
                // returning UnassignedVehicles with a null pagination.
                default:
                    Intrinsics.checkNotNull(_pagination);
                    return new CurrentUserQuery.UnassignedVehicles(_pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, CurrentUserQuery.UnassignedVehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // Written through the same wrapper used for reading, so TotalEntriesAdapter12 writes the
        // inner fields between braces added by ObjectAdapter.
        new ObjectAdapter<>(TotalEntriesAdapter12.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
    }
}
