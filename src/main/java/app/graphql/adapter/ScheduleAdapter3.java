package app.graphql.adapter;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import fleet.model.Time;
import fleet.model.TriggerWhen;
import adapters.StringScalarAdapterC2;
import adapters.WrapperScalarAdapter9;

public final class ScheduleAdapter3 implements l1.b_2<BoundaryQuery.Boundary2> {
    public static final ScheduleAdapter3 INSTANCE = new ScheduleAdapter3();

    /**
     * The order of these names fixes the case numbers in the switch below, so reordering them
     * remaps which field each value lands in.
     */
    private static final List<String> fieldNames = jj.o_2.m(new String[]{"id", "name", "address", "timeTo", "timeFrom", "weekdays", "triggerWhen", "zone"});

    private ScheduleAdapter3() {
    }

    @Override
    public BoundaryQuery.Boundary2 b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String str = null;
        String str2 = null;
        String str3 = null;
        Date date = null;
        Date date2 = null;
        List list = null;
        TriggerWhen triggerWhen = null;
        BoundaryQuery.Zone zone = null;
        while (true) {
            // Any index outside 0 to 7 ends the object, so every field is consumed before the
            // result is built; later repeats of a key overwrite earlier ones.
            switch (reader.Z0(fieldNames)) {
                case 0:
                    str = l1.d_2.a.b(reader, customZalreNix);
                    break;
                case 1:
                    str2 = l1.d_2.a.b(reader, customZalreNix);
                    break;
                case 2:
                    str3 = l1.d_2.i.b(reader, customZalreNix);
                    break;
                case 3:
                    // Time values go through whatever adapter is registered for the Time scalar,
                    // so reading fails if none is registered in customZalreNix.
                    date = (Date) l1.d_2.b(customZalreNix.e(Time.companion.getDefinition())).b(reader, customZalreNix);
                    break;
                case 4:
                    date2 = (Date) l1.d_2.b(customZalreNix.e(Time.companion.getDefinition())).b(reader, customZalreNix);
                    break;
                case 5:
                    // Weekdays is a nullable list of non-null strings: the outer wrapper allows
                    // null, the inner elements do not.
                    list = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(StringScalarAdapterC2.INSTANCE))).b(reader, customZalreNix);
                    break;
                case 6:
                    triggerWhen = WrapperScalarAdapter9.INSTANCE.b(reader, customZalreNix);
                    break;
                case 7:
                    // Zone is read in buffered form so its adapter can see the whole object.
                    zone = (BoundaryQuery.Zone) l1.d_2.c(ZoneAdapter.INSTANCE, true).b(reader, customZalreNix);
                    break;
                default:
                    // Only id, name, triggerWhen and zone are checked for null here; address, both
                    // times and weekdays may stay null when absent.
                    vj.l_2.b(str);
                    vj.l_2.b(str2);
                    vj.l_2.b(triggerWhen);
                    vj.l_2.b(zone);
                    return new BoundaryQuery.Boundary2(str, str2, str3, date, date2, list, triggerWhen, zone);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, BoundaryQuery.Boundary2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("id");
        l1.b_2<String> adapter = l1.d_2.a;
        adapter.a(writer, customZalreNix, value.getId());
        writer.k0("name");
        adapter.a(writer, customZalreNix, value.getName());
        writer.k0("address");
        l1.d_2.i.a(writer, customZalreNix, value.getAddress());
        writer.k0("timeTo");
        l1.d_2.b(customZalreNix.e(Time.companion.getDefinition())).a(writer, customZalreNix, value.getTimeTo());
        writer.k0("timeFrom");
        l1.d_2.b(customZalreNix.e(Time.companion.getDefinition())).a(writer, customZalreNix, value.getTimeFrom());
        writer.k0("weekdays");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(StringScalarAdapterC2.INSTANCE))).a(writer, customZalreNix, value.getWeekdays());
        writer.k0("triggerWhen");
        WrapperScalarAdapter9.INSTANCE.a(writer, customZalreNix, value.getTriggerWhen());
        writer.k0("zone");
        l1.d_2.c(ZoneAdapter.INSTANCE, true).a(writer, customZalreNix, value.getZone());
    }
}
