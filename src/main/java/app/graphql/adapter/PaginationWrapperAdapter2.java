package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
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
 * Holds a required "pagination" object and delegates its contents to TotalEntriesAdapter9.
 */
public final class PaginationWrapperAdapter2 implements b_2<CurrentUserQuery.PaginationWrapper> {
    public static final PaginationWrapperAdapter2 INSTANCE = new PaginationWrapperAdapter2();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("pagination");

    private PaginationWrapperAdapter2() {
    }

    @Override
    public CurrentUserQuery.PaginationWrapper b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        CurrentUserQuery.PaginationOptions paginationOptions = null;
        while (reader.Z0(RESPONSE_KEYS) == 0) {
            paginationOptions = (CurrentUserQuery.PaginationOptions) d_2.d(TotalEntriesAdapter9.INSTANCE, false, 1, null).b(reader, customZalreNix);
        }
        // A missing "pagination" key fails here, because the wrapper requires it.
        Intrinsics.checkNotNull(paginationOptions);
        return new CurrentUserQuery.PaginationWrapper(paginationOptions);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CurrentUserQuery.PaginationWrapper value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("pagination");
        d_2.d(TotalEntriesAdapter9.INSTANCE, false, 1, null).a(writer, customZalreNix, value.getPagination());
    }
}
