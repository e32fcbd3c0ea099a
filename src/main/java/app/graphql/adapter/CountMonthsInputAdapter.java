package app.graphql.adapter;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Writes the variables of DriverScoringQuery. The driver id is sent under the key "id".
 */
public final class CountMonthsInputAdapter implements b_2<DriverScoringQuery> {
    public static final CountMonthsInputAdapter INSTANCE = new CountMonthsInputAdapter();

    private CountMonthsInputAdapter() {
    }

    @Override
    public DriverScoringQuery b(f_2 reader, z_2 customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // Input types are never read, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, DriverScoringQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getDriverId());
        writer.k0("countMonths");
        // countMonths goes through the nullable int adapter, so null is written as an explicit
        // null.
        d_2.k.a(writer, customZalreNix, value.getCountMonths());
    }
}
