package app.graphql.adapter;

import com.obromex.roll.GenerateRealtimeTokenQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Top-level data of the realtime token query, holding a single object that may be null.
 */
public final class RealtimeTokenDataAdapter implements b_2<GenerateRealtimeTokenQuery.Data> {
    public static final RealtimeTokenDataAdapter INSTANCE = new RealtimeTokenDataAdapter();

    private static final List<String> fieldNames = o_2.e("generateRealtimeToken");

    private RealtimeTokenDataAdapter() {
    }

    @Override
    public GenerateRealtimeTokenQuery.Data b(f_2 reader, z_2 customZalreNix) throws IOException {
        GenerateRealtimeTokenQuery.AuthToken authToken = null;
        loop1: while (true) {
            switch (reader.Z0(fieldNames)) {
                case 0:
                    // The nested token object is parsed by AuthTokenAdapter2; the outer d_2.b
                    // wrapper lets a JSON null come through as a null token instead of failing.
                    authToken = (GenerateRealtimeTokenQuery.AuthToken) d_2.b(d_2.d(AuthTokenAdapter2.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // No presence check, so a response without the field still gives Data with a null token.
        return new GenerateRealtimeTokenQuery.Data(authToken);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, GenerateRealtimeTokenQuery.Data value) throws IOException {
        writer.k0("generateRealtimeToken");
        d_2.b(d_2.d(AuthTokenAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getGenerateRealtimeToken());
    }
}
