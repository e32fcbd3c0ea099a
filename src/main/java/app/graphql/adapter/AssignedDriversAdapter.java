package app.graphql.adapter;

import com.obromex.roll.AssignedDriversListQuery;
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
 * Wraps the nullable "assignedDrivers" object of the query data and delegates the inner object to
 * EntitiesPageAdapter.
 */
public final class AssignedDriversAdapter implements b_2<AssignedDriversListQuery.Data> {
    public static final AssignedDriversAdapter INSTANCE = new AssignedDriversAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("assignedDrivers");

    private AssignedDriversAdapter() {
    }

    @Override
    public AssignedDriversListQuery.Data b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        AssignedDriversListQuery.AssignedDrivers assignedDrivers = null;
        while (reader.Z0(RESPONSE_KEYS) == 0) {
            // The inner adapter is wrapped to accept null, so an explicit null in the response
            // yields null without failing.
            assignedDrivers = (AssignedDriversListQuery.AssignedDrivers) d_2.b(d_2.d(EntitiesPageAdapter.instance, false, 1, null)).b(reader, customZalreNix);
        }
        return new AssignedDriversListQuery.Data(assignedDrivers);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, AssignedDriversListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("assignedDrivers");
        d_2.b(d_2.d(EntitiesPageAdapter.instance, false, 1, null)).a(writer, customZalreNix, value.getAssignedDrivers());
    }
}
