package app.graphql.adapter;

import com.obromex.roll.TransientVehiclesSelectionQuery;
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
 * Parses a driver user. id is required, and both name parts may be null.
 */
public final class PersonNameAdapter4 implements Adapter<TransientVehiclesSelectionQuery.DefinedDriverUser> {
    public static final PersonNameAdapter4 INSTANCE = new PersonNameAdapter4();

    private PersonNameAdapter4() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.m("id", "firstName", "lastName");

    @Override
    public TransientVehiclesSelectionQuery.DefinedDriverUser b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Index 0..2 follows RESPONSE_FIELDS. Any other value ends the object.
            int __index = reader.Z0(RESPONSE_FIELDS);
            switch (__index) {
                case 0:
                    id = Adapters.a.b(reader, customZalreNix);
                    break;
                case 1:
                    firstName = Adapters.i.b(reader, customZalreNix);
                    break;
                case 2:
                    lastName = Adapters.i.b(reader, customZalreNix);
                    break;
                default:
                    // Only id is checked. A response without id throws here, while missing names
                    // stay null.
                    Intrinsics.b(id);
                    return new TransientVehiclesSelectionQuery.DefinedDriverUser(id, firstName, lastName);
            }
        }
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, TransientVehiclesSelectionQuery.DefinedDriverUser value) throws IOException {
        writer.k0("id");
        Adapters.a.a(writer, customZalreNix, value.b());
        writer.k0("firstName");
        Adapters.i.a(writer, customZalreNix, value.a());
        writer.k0("lastName");
        Adapters.i.a(writer, customZalreNix, value.c());
    }
}
