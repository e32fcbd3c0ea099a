package app.graphql.adapter;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads the delete-category mutation result, whose only field is the nullable deletion payload.
 */
public final class DeleteVehicleCategoryMutationAdapter implements l1.b_2<CategoryDeleteMutation.Data> {
    public static final DeleteVehicleCategoryMutationAdapter INSTANCE = new DeleteVehicleCategoryMutationAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("deleteVehicleCategory");

    private DeleteVehicleCategoryMutationAdapter() {
    }

    @Override
    public CategoryDeleteMutation.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        CategoryDeleteMutation.DeleteVehicleCategory deleteVehicleCategory = null;
        // The loop stops on the first index other than 0, so the payload is whatever the last
        // matching field held, or null if none came.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            deleteVehicleCategory = (CategoryDeleteMutation.DeleteVehicleCategory) l1.d_2.b(l1.d_2.d(DeleteVehicleCategoryAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new CategoryDeleteMutation.Data(deleteVehicleCategory);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CategoryDeleteMutation.Data data) throws IOException {
        writer.k0("deleteVehicleCategory");
        l1.d_2.b(l1.d_2.d(DeleteVehicleCategoryAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, data.getDeleteVehicleCategory());
    }
}
