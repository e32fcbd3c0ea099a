package app.graphql.adapter;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.m0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Reads and writes the "page" and "totalPages" fields of a video pagination object. Both are
 * nullable integers, so missing keys leave null.
 */
public final class PageInfoAdapter3 implements b_2<VideosQuery.Pagination> {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"page", "totalPages"});

    private PageInfoAdapter3() {
    }

    @Override
    public VideosQuery.Pagination b(f_2 reader, z_2 customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            // Index 0 is "page" and 1 is "totalPages", matching the order in RESPONSE_KEYS;
            // reordering that list would swap the two fields.
            int index = reader.Z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the object, so the partially filled values
                    // are returned as they are.
                    return new VideosQuery.Pagination(page, totalPages);
                }
                totalPages = d_2.k.b(reader, customZalreNix);
            } else {
                page = d_2.k.b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, VideosQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("page");
        m0_2<Integer> adapter = d_2.k;
        adapter.a(writer, customZalreNix, value.getPage());
        writer.k0("totalPages");
        adapter.a(writer, customZalreNix, value.getTotalPages());
    }
}
