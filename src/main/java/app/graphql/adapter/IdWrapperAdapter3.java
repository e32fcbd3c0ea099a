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
import vj.l_2;

/**
 * Reads and writes the update result, which holds only an id; one shared instance is used because
 * the adapter keeps no state.
 */
public final class IdWrapperAdapter3 implements b_2<WorkScheduleUpdateMutation.UpdateWorkSchedule> {
    public static final IdWrapperAdapter3 INSTANCE = new IdWrapperAdapter3();

    private static final List<String> fieldNames = o_2.e("id");

    private IdWrapperAdapter3() {
    }

    @Override
    public WorkScheduleUpdateMutation.UpdateWorkSchedule b(f_2 reader, z_2 customZalreNix) throws IOException {
        String id = null;
        loop1: while (true) {
            // Z0 gives the index of the next known field name; anything else ends the loop, so
            // only "id" is stored and a repeated "id" keeps the last value.
            switch (reader.Z0(fieldNames)) {
                case 0:
                    id = d_2.a.b(reader, customZalreNix);
                    break;
                default:
                    break loop1;
            }
        }
        // A response with no id fails here rather than building a result with a null id.
        l_2.b(id);
        return new WorkScheduleUpdateMutation.UpdateWorkSchedule(id);
    }

    @Override
    public void a(g_2 writer, z_2 customZalreNix, WorkScheduleUpdateMutation.UpdateWorkSchedule value) throws IOException {
        writer.k0("id");
        d_2.a.a(writer, customZalreNix, value.getId());
    }
}
