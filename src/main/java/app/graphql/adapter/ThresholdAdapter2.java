package app.graphql.adapter;

import com.obromex.roll.SpeedThresholdLimitOperation.SpeedThresholdLimit;
import java.io.IOException;
import java.util.List;

/**
 * Maps a speed threshold that must be present and is stored as a primitive double.
 */
public final class ThresholdAdapter2 implements l1.b_2<SpeedThresholdLimit> {
    public static final ThresholdAdapter2 INSTANCE = new ThresholdAdapter2();
    private static final List<String> fieldNames = jj.o_2.e("threshold");

    private ThresholdAdapter2() {
    }

    @Override
    public SpeedThresholdLimit b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        Double dThreshold = null;
        while (reader.Z0(fieldNames) == 0) {
            dThreshold = l1.d_2.c.b(reader, customZalreNix);
        }
        // Checked before unboxing so a missing threshold fails clearly rather than with a null
        // unboxing error.
        vj.l_2.b(dThreshold);
        return new SpeedThresholdLimit(dThreshold.doubleValue());
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, SpeedThresholdLimit value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("threshold");
        // The primitive is boxed because the adapter works on objects.
        l1.d_2.c.a(writer, customZalreNix, Double.valueOf(value.getThreshold()));
    }
}
