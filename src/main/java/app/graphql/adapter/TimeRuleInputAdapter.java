package app.graphql.adapter;

import adapters.PointInputAdapter;
import adapters.StringScalarAdapterC2;
import adapters.WrapperScalarAdapter9;
import com.obromex.roll.CreateBoundaryMutation;
import fleet.model.Time;
import java.io.IOException;
import java.util.List;
import l1.b_2;
import l1.d_2;
import l1.r0_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Write-only input adapter for a boundary rule; reads fail by design.
 */
public final class TimeRuleInputAdapter implements b_2<CreateBoundaryMutation> {
    public static final TimeRuleInputAdapter INSTANCE = new TimeRuleInputAdapter();

    @Override
    public CreateBoundaryMutation b(f_2 reader, z_2 customZalreNix) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, CreateBoundaryMutation value) throws IOException {
        writer.k0("name");
        String name = value.getName();
        d_2.a.a(writer, customZalreNix, name);

        // Optional fields are written only when present
        if (value.getTimeFrom() instanceof r0_2.c_2) {
            writer.k0("timeFrom");
            // Time values go through the registered custom scalar adapter, wrapped as nullable
            // inside the present-value wrapper.
            d_2.e(d_2.b(customZalreNix.e(Time.Companion.getDefinition()))).a(writer, customZalreNix, (r0_2.c_2) value.getTimeFrom());
        }

        if (value.getTimeTo() instanceof r0_2.c_2) {
            writer.k0("timeTo");
            d_2.e(d_2.b(customZalreNix.e(Time.Companion.getDefinition()))).a(writer, customZalreNix, (r0_2.c_2) value.getTimeTo());
        }

        writer.k0("weekdays");
        List weekdays = value.getWeekdays();
        // Weekdays form a nullable list of non-null strings.
        d_2.b(d_2.a(d_2.b(StringScalarAdapterC2.INSTANCE))).a(writer, customZalreNix, weekdays);

        writer.k0("points");
        List points = value.getPoints();
        // Points are a required list written with a nullable adapter per point.
        d_2.a(d_2.d(PointInputAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, points);

        writer.k0("address");
        String address = value.getAddress();
        d_2.i.a(writer, customZalreNix, address);

        writer.k0("triggerWhen");
        String triggerWhen = value.getTriggerWhen();
        // "triggerWhen" uses its own scalar adapter rather than the plain string one.
        WrapperScalarAdapter9.INSTANCE.a(writer, customZalreNix, triggerWhen);
    }

    private TimeRuleInputAdapter() {}
}
