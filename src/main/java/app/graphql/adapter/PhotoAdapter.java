package app.graphql.adapter;

import com.obromex.roll.UpdateUserMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Parses the update user mutation result, which has a required id and an optional photo URL.
 */
public final class PhotoAdapter implements Adapter<UpdateUserMutation.UpdateUser> {
    public static final PhotoAdapter INSTANCE = new PhotoAdapter();

    private PhotoAdapter() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.m("id", "photoUrl");

    @Override
    public UpdateUserMutation.UpdateUser b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        String id = null;
        String photoUrl = null;
        while (true) {
            // Index 0 is id and 1 is photoUrl. Anything else finishes the object.
            int __index = reader.Z0(RESPONSE_FIELDS);
            switch (__index) {
                case 0:
                    id = Adapters.a.b(reader, customZalreNix);
                    break;
                case 1:
                    photoUrl = Adapters.i.b(reader, customZalreNix);
                    break;
                default:
                    // A missing id throws. A missing photoUrl stays null and is accepted.
                    Intrinsics.b(id);
                    return new UpdateUserMutation.UpdateUser(id, photoUrl);
            }
        }
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, UpdateUserMutation.UpdateUser value) throws IOException {
        writer.k0("id");
        Adapters.a.a(writer, customZalreNix, value.a());
        writer.k0("photoUrl");
        Adapters.i.a(writer, customZalreNix, value.b());
    }
}
