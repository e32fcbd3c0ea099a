package app.graphql.adapter;

import com.obromex.roll.LimitsOperation;
import java.io.IOException;
import java.util.List;

/**
 * Reads three optional limits. Each is a nullable nested object with its own adapter.
 */
public final class LimitsAdapter implements l1.b_2<LimitsOperation.Limits> {
    public static final LimitsAdapter INSTANCE = new LimitsAdapter();
    private static final List<String> fieldNames = jj.o_2.m(new String[]{"driveTimeLimit", "speedThresholdLimit", "mileageLimit"});

    private LimitsAdapter() {
    }

    @Override
    public LimitsOperation.Limits b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        LimitsOperation.DriveTimeLimit driveTimeLimit = null;
        LimitsOperation.SpeedThresholdLimit speedThresholdLimit = null;
        LimitsOperation.MileageLimit mileageLimit = null;
        while (true) {
            int index = jsonReader.Z0(fieldNames);
            if (index == 0) {
                // DateRangeAdapter parses the drive time limit.
                driveTimeLimit = (LimitsOperation.DriveTimeLimit) l1.d_2.b(l1.d_2.d(DateRangeAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
            } else if (index == 1) {
                speedThresholdLimit = (LimitsOperation.SpeedThresholdLimit) l1.d_2.b(l1.d_2.d(ThresholdAdapter2.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
            } else {
                // Any field not in fieldNames ends the read. A limit that never appears stays
                // null, and no check is made on that.
                if (index != 2) {
                    return new LimitsOperation.Limits(driveTimeLimit, speedThresholdLimit, mileageLimit);
                }
                // Mileage uses ThresholdAdapter, while the speed limit uses ThresholdAdapter2. The
                // two are not interchangeable.
                mileageLimit = (LimitsOperation.MileageLimit) l1.d_2.b(l1.d_2.d(ThresholdAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, LimitsOperation.Limits value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("driveTimeLimit");
        l1.d_2.b(l1.d_2.d(DateRangeAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, value.getDriveTimeLimit());
        jsonWriter.k0("speedThresholdLimit");
        l1.d_2.b(l1.d_2.d(ThresholdAdapter2.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, value.getSpeedThresholdLimit());
        jsonWriter.k0("mileageLimit");
        l1.d_2.b(l1.d_2.d(ThresholdAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, value.getMileageLimit());
    }
}
