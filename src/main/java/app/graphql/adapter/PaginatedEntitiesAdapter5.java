/*
 * Reads and writes DriverInviteResponses.PaginatedEntities, a page made of a pagination object and
 * a list of entity objects. Pagination goes to DriverInviteResponses_ResponseAdapter.Pagination
 * and each list element to VehicleAdapter3. This class only walks the two outer fields, collecting
 * them in any order in fromJson and writing them in fieldNames order in toJson. Both fields are
 * required.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverInviteResponses;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedEntitiesAdapter5 implements Adapter<DriverInviteResponses.PaginatedEntities> {
    public static final PaginatedEntitiesAdapter5 INSTANCE = new PaginatedEntitiesAdapter5();

    /**
     * The switch in fromJson uses these positions: pagination 0, entities 1.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[] {
        "pagination",
        "entities"
    });

    private PaginatedEntitiesAdapter5() {
    }

    @Override
    public DriverInviteResponses.PaginatedEntities fromJson(JsonReader reader,
        CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DriverInviteResponses.Pagination pagination = null;
        List<DriverInviteResponses.Vehicle2> entities = null;
        while (true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch (fieldIndex) {
                case 0:
                    pagination =
                        new ObjectAdapter<>(DriverInviteResponses_ResponseAdapter.Pagination.INSTANCE, false).fromJson(reader, customZalreNix);
                break;
                case 1:
                    // ListAdapter reads a JSON array and passes each element to the buffered
                    // ObjectAdapter, so every element is buffered before VehicleAdapter3 reads it.
                    // Neither the list nor its elements are wrapped in NullableAdapter.
                    entities = new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter3.INSTANCE, true))
                        .fromJson(reader, customZalreNix);
                break;
                default:
                    // Missing pagination or entities throws here; an empty array is still accepted
                    // and yields an empty list.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new DriverInviteResponses.PaginatedEntities(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
        DriverInviteResponses.PaginatedEntities value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(DriverInviteResponses_ResponseAdapter.Pagination.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        // The element adapter matches the one in fromJson (VehicleAdapter3, buffered), so a page
        // written here is laid out the way fromJson reads it.
        new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter3.INSTANCE, true)).toJson(writer, customZalreNix, value.getEntities());
    }
}
