package app.graphql.adapter;

import com.obromex.roll.WorkScheduleDeleteMutation.Data;
import com.obromex.roll.WorkScheduleDeleteMutation.DeleteWorkSchedule;
import java.io.IOException;
import java.util.List;

/**
 * Top-level data of the delete work schedule mutation.
 */
public final class DeleteWorkScheduleAdapter implements l1.b_2<Data> {
    public static final DeleteWorkScheduleAdapter INSTANCE = new DeleteWorkScheduleAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("deleteWorkSchedule");

    @Override
    public Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        DeleteWorkSchedule deleteWorkSchedule = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // The result is nullable, so a null deleteWorkSchedule is kept as null and not treated
            // as an error.
            deleteWorkSchedule = (DeleteWorkSchedule) l1.d_2.b(l1.d_2.d(DeleteWorkScheduleResultAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new Data(deleteWorkSchedule);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, Data value) throws IOException {
        writer.k0("deleteWorkSchedule");
        l1.d_2.b(l1.d_2.d(DeleteWorkScheduleResultAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getDeleteWorkSchedule());
    }

    private DeleteWorkScheduleAdapter() {}
}
