/*
 * Converts NamePriorityOperation.Entry, a name and an integer priority, to and from JSON. Reading
 * walks the object by field index from fieldNames and builds the entry at the end. Writing emits
 * name, then priority.
 */
package app.graphql.adapter;

import com.obromex.roll.NamePriorityOperation;
import java.io.IOException;
import java.util.List;

public final class NamePriorityAdapter implements l1.b_2<NamePriorityOperation.Entry> {
    public static final NamePriorityAdapter INSTANCE = new NamePriorityAdapter();
    private static final List<String> fieldNames = jj.o_2.m(new String[]{"name", "priority"});

    private NamePriorityAdapter() {
    }

    @Override
    public NamePriorityOperation.Entry b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customZalreNix, "customZalreNix");
        String name = null;
        Integer priority = null;
        while (true) {
            // Index 0 stores name and index 1 stores priority. Any other result ends the object
            // and builds the entry.
            int index = jsonReader.Z0(fieldNames);
            if (index == 0) {
                name = l1.d_2.i.b(jsonReader, customZalreNix);
            } else {
                if (index != 1) {
                    vj.l_2.b(priority);
                    // priority.intValue() unboxes the Integer, so a null priority cannot reach the
                    // constructor. name is passed as collected and is null if its key never
                    // appeared.
                    return new NamePriorityOperation.Entry(name, priority.intValue());
                }
                priority = l1.d_2.b.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, NamePriorityOperation.Entry value) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customZalreNix, "customZalreNix");
        vj.l_2.e(value, "value");
        jsonWriter.k0("name");
        l1.d_2.i.a(jsonWriter, customZalreNix, value.getName());
        jsonWriter.k0("priority");
        // The int priority is boxed with Integer.valueOf to match the Integer handled on the read
        // side.
        l1.d_2.b.a(jsonWriter, customZalreNix, Integer.valueOf(value.getPriority()));
    }
}
