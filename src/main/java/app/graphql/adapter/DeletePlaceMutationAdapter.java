package app.graphql.adapter;

import com.obromex.roll.DeletePlaceMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads the delete-place mutation result, whose only field is the nullable deletion payload.
 */
public final class DeletePlaceMutationAdapter implements l1.b_2<DeletePlaceMutation.Data> {
    public static final DeletePlaceMutationAdapter INSTANCE = new DeletePlaceMutationAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("deletePlace");

    private DeletePlaceMutationAdapter() {
    }

    @Override
    public DeletePlaceMutation.Data b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        DeletePlaceMutation.DeletePlace deletePlace = null;
        // A missing field leaves the payload null, which the Data object accepts.
        while (reader.Z0(RESPONSE_NAMES) == 0) {
            deletePlace = (DeletePlaceMutation.DeletePlace) l1.d_2.b(l1.d_2.d(DeletePlaceAdapter.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }
        return new DeletePlaceMutation.Data(deletePlace);
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, DeletePlaceMutation.Data data) throws IOException {
        writer.k0("deletePlace");
        l1.d_2.b(l1.d_2.d(DeletePlaceAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, data.getDeletePlace());
    }
}
