package app.graphql.adapter;

import com.obromex.roll.ActiveTypeInput.UpdateSystemGroupMutation;
import com.obromex.roll.ActiveTypeInput.UpdateSystemGroupResult;
import java.io.IOException;
import java.util.List;

/**
 * Top-level result of the system group update mutation.
 */
public final class UpdateSystemGroupAdapter implements l1.b_2<UpdateSystemGroupMutation> {
    public static final UpdateSystemGroupAdapter INSTANCE = new UpdateSystemGroupAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("updateSystemGroup");

    @Override
    public UpdateSystemGroupMutation b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        UpdateSystemGroupResult updateSystemGroup = null;
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            // The result adapter is wrapped as nullable, so a null or missing updateSystemGroup is
            // accepted and kept as null.
            updateSystemGroup = (UpdateSystemGroupResult) l1.d_2.b(l1.d_2.d(UpdateSystemGroupResultAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new UpdateSystemGroupMutation(updateSystemGroup);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, UpdateSystemGroupMutation value) throws IOException {
        writer.k0("updateSystemGroup");
        l1.d_2.b(l1.d_2.d(UpdateSystemGroupResultAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getUpdateSystemGroup());
    }

    private UpdateSystemGroupAdapter() {}
}
