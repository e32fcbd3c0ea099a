package app.graphql.adapter;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

public final class MobileTrackingAdapter implements l1.b_2<CurrentUserQuery.MobileTrackingData> {
    public static final MobileTrackingAdapter INSTANCE = new MobileTrackingAdapter();
    private static final List<String> fieldNames = jj.o_2.m(new String[]{"id", "mobileTrackingVehicle"});

    private MobileTrackingAdapter() {
    }

    @Override
    public CurrentUserQuery.MobileTrackingData b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        CurrentUserQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        while (true) {
            // Index 0 is id, 1 is mobileTrackingVehicle, anything else ends the object.
            int index = reader.Z0(fieldNames);
            if (index == 0) {
                str = l1.d_2.a.b(reader, customZalreNix);
            } else {
                if (index != 1) {
                    // Only id is required; mobileTrackingVehicle stays null when absent or null in
                    // the response.
                    vj.l_2.b(str);
                    return new CurrentUserQuery.MobileTrackingData(str, mobileTrackingVehicle);
                }
                mobileTrackingVehicle = (CurrentUserQuery.MobileTrackingVehicle) l1.d_2.b(l1.d_2.d(IdAdapter4.INSTANCE, false, 1, null)).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CurrentUserQuery.MobileTrackingData value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.d_2.a.a(writer, customZalreNix, value.getId());
        writer.k0("mobileTrackingVehicle");
        l1.d_2.b(l1.d_2.d(IdAdapter4.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getMobileTrackingVehicle());
    }
}
