package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Maps the single "totalEntries" field to and from PaginationMeta; the value may be absent, in
 * which case the result carries null.
 */
public final class TotalEntriesAdapter3 implements b_2<DriverInviteResponses.PaginationMeta> {
    public static final TotalEntriesAdapter3 INSTANCE = new TotalEntriesAdapter3();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("totalEntries");

    private TotalEntriesAdapter3() {
    }

    @Override
    public DriverInviteResponses.PaginationMeta b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer totalEntries = null;
        // Each call returns the index of the next known key, and any other value ends the object.
        // A repeated key overwrites the earlier value.
        while (reader.Z0(RESPONSE_KEYS) == 0) {
            totalEntries = d_2.k.b(reader, customZalreNix);
        }
        return new DriverInviteResponses.PaginationMeta(totalEntries);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DriverInviteResponses.PaginationMeta value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written, with a null value when totalEntries is null.
        writer.k0("totalEntries");
        d_2.k.a(writer, customZalreNix, value.getTotalEntries());
    }
}
