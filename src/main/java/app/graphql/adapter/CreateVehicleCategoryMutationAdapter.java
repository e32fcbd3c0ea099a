package app.graphql.adapter;

import com.obromex.roll.CategoryCreateMutation;
import java.io.IOException;
import java.util.List;

/**
 * The createVehicleCategory result is nullable; when it is absent, the data object holds null.
 */
public final class CreateVehicleCategoryMutationAdapter implements l1.b_2<CategoryCreateMutation.CategoryCreateData> {
    public static final CreateVehicleCategoryMutationAdapter INSTANCE = new CreateVehicleCategoryMutationAdapter();

    private static final List<String> RESPONSE_FIELDS;

    private CreateVehicleCategoryMutationAdapter() {
    }

    static {
        RESPONSE_FIELDS = jj.o_2.e("createVehicleCategory");
    }

    @Override
    public CategoryCreateMutation.CategoryCreateData b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        CategoryCreateMutation.CreateVehicleCategory createVehicleCategory = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");

        while(true) {
            // Index 0 is the only listed name, so any other key ends the read and returns whatever
            // was read so far.
            if (reader.Z0(RESPONSE_FIELDS) == 0) {
                // The nested object is read by the id wrapper adapter, and the wrapping lets a
                // JSON null pass through.
                createVehicleCategory = (CategoryCreateMutation.CreateVehicleCategory)l1.d_2.b(l1.d_2.d(IdWrapperAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
                continue;
            }

            return new CategoryCreateMutation.CategoryCreateData(createVehicleCategory);
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CategoryCreateMutation.CategoryCreateData value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        writer.k0("createVehicleCategory");
        l1.d_2.b(l1.d_2.d(IdWrapperAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getCreateVehicleCategory());
    }
}
