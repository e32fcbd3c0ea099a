package app.graphql.adapter;

import com.obromex.roll.RunTripReportOperation.RunTripReport;
import java.io.IOException;
import java.util.List;

/**
 * Maps the optional export id returned when a trip report is started.
 */
public final class ExportIdAdapter implements l1.b_2<RunTripReport> {
    public static final ExportIdAdapter INSTANCE = new ExportIdAdapter();
    private static final List<String> fieldNames = jj.o_2.e("exportId");

    private ExportIdAdapter() {
    }

    @Override
    public RunTripReport b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        // A missing or null "exportId" leaves the value null; no presence check follows.
        while (reader.Z0(fieldNames) == 0) {
            str = l1.d_2.i.b(reader, customZalreNix);
        }
        return new RunTripReport(str);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, RunTripReport value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("exportId");
        l1.d_2.i.a(writer, customZalreNix, value.getExportId());
    }
}
