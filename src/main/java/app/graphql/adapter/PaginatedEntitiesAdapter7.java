package app.graphql.adapter;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Adapter for a users page holding pagination info and a list of entities; both fields are
 * required on read.
 */
public final class PaginatedEntitiesAdapter7 implements Adapter<UsersQuery.Users> {
    public static final PaginatedEntitiesAdapter7 INSTANCE = new PaginatedEntitiesAdapter7();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination", "entities");

    @Override
    public UsersQuery.Users fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        UsersQuery.Pagination pagination = null;
        List entities = null;
        loop:
        while (true) {
            // The index of the matched name picks the field; any other result, including the end
            // of the object, ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    pagination = (UsersQuery.Pagination) Adapters.obj(PaginationInfoAdapter3.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                case 1:
                    entities = Adapters.list(Adapters.obj(UsersEntitiesAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    break loop;
            }
        }
        // A response missing either field fails here with a NullPointerException instead of
        // building a partial page.
        return new UsersQuery.Users(Objects.requireNonNull(pagination), Objects.requireNonNull(entities));
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, UsersQuery.Users value) throws IOException {
        // Both fields are always written, in the same order as FIELD_NAMES.
        writer.name("pagination");
        Adapters.obj(PaginationInfoAdapter3.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());
        writer.name("entities");
        Adapters.list(Adapters.obj(UsersEntitiesAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }

    private PaginatedEntitiesAdapter7() {}
}
