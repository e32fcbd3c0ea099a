package app.graphql.adapter;

import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;

/**
 * Mutation result holding only "updateWorkSchedule".
 */
public final class UpdateWorkScheduleDataAdapter implements b_2<WorkScheduleUpdateMutation.Data> {
    public static final UpdateWorkScheduleDataAdapter INSTANCE = new UpdateWorkScheduleDataAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("updateWorkSchedule");

    @Override
    public WorkScheduleUpdateMutation.Data b(f_2 reader, z_2 customZalreNix) throws IOException {
        WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule = null;

        while (true) {
            switch (reader.Z0(RESPONSE_KEYS)) {
                // The result may be null, so the read uses a nullable wrapper.
                case 0: updateWorkSchedule = (WorkScheduleUpdateMutation.UpdateWorkSchedule) d_2.b(d_2.d(IdWrapperAdapter3.INSTANCE, false, 1, null)).b(reader, customZalreNix); continue;
                // No required-field check here; a missing or null result still builds Data.
                default: return new WorkScheduleUpdateMutation.Data(updateWorkSchedule);
            }
        }
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, WorkScheduleUpdateMutation.Data value) throws IOException {
        writer.k0("updateWorkSchedule");
        WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule = value.getUpdateWorkSchedule();
        // The same nullable wrapper on write keeps a null result valid.
        d_2.b(d_2.d(IdWrapperAdapter3.INSTANCE, false, 1, null)).a(writer, customZalreNix, updateWorkSchedule);
    }

    private UpdateWorkScheduleDataAdapter() {}
}
