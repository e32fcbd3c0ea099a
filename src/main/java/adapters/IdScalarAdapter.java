package adapters;

import fleet.model.AssignedDriversAssoc;

import java.io.IOException;

import l1.Adapter;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Despite the name, this maps AssignedDriversAssoc to and from its raw string in JSON.
 */
public final class IdScalarAdapter implements Adapter<AssignedDriversAssoc> {
    public static final IdScalarAdapter INSTANCE = new IdScalarAdapter();

    private IdScalarAdapter() {
    }

    @Override
    public AssignedDriversAssoc fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customZalreNix, "customZalreNix");
        AssignedDriversAssoc.Companion companion = AssignedDriversAssoc.Companion;
        String nextString = reader.nextString();
        // A null string fails here before it reaches fromRawValue.
        Intrinsics.b(nextString);
        return companion.fromRawValue(nextString);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, AssignedDriversAssoc value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customZalreNix, "customZalreNix");
        Intrinsics.e(value, "value");
        writer.v0(value.getRawValue());
    }
}
