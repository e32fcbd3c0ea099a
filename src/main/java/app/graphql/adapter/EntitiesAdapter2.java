package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverCrashesQuery;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Wraps a required list of crash alerts. Neither the list nor its elements may be null.
 */
public final class EntitiesAdapter2 implements Adapter<DriverCrashesQuery.CrashAlerts> {
    public static final EntitiesAdapter2 INSTANCE = new EntitiesAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter2() {
    }

    @Override // l1.Adapter
    public DriverCrashesQuery.CrashAlerts fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        List list = null;
        // The loop ends at the first name that is not "entities".
        while (reader.selectName(FIELD_NAMES) == 0) {
            list = Adapters.list(Adapters.obj(VehicleTimestampAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // A missing "entities" key fails here. An empty JSON array is still accepted as an empty
        // list.
        Intrinsics.checkNotNull(list);
        return new DriverCrashesQuery.CrashAlerts(list);
    }

    @Override // l1.Adapter
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, DriverCrashesQuery.CrashAlerts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        Adapters.list(Adapters.obj(VehicleTimestampAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getEntities());
    }
}
