package app.graphql.adapter;

import com.obromex.roll.CreatePlaceMutation;
import java.io.IOException;

/**
 * Serializes the create-place input: address, name, coordinates and radius.
 */
public final class PlaceInputAdapter implements l1.b_2<CreatePlaceMutation> {
    public static final PlaceInputAdapter INSTANCE = new PlaceInputAdapter();

    private PlaceInputAdapter() {
    }

    @Override
    public CreatePlaceMutation b(p1.f_2 reader, l1.z_2 customZalreNix) {
        // Reading is unsupported because this type only appears as a request argument.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, CreatePlaceMutation createPlaceMutation) throws IOException {
        writer.k0("address");
        l1.d_2.a.a(writer, customZalreNix, createPlaceMutation.getAddress());
        writer.k0("name");
        l1.d_2.a.a(writer, customZalreNix, createPlaceMutation.getName());
        writer.k0("lat");
        // Latitude, longitude and radius all go through the same adapter, so all three share one
        // numeric JSON form.
        l1.d_2.c.a(writer, customZalreNix, createPlaceMutation.getLat());
        writer.k0("lon");
        l1.d_2.c.a(writer, customZalreNix, createPlaceMutation.getLon());
        writer.k0("radius");
        l1.d_2.c.a(writer, customZalreNix, createPlaceMutation.getRadius());
    }
}
