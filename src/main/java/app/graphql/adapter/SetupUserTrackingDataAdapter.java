package app.graphql.adapter;

import com.obromex.roll.SetupUserTrackingMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the single "setupUserTracking" field of the mutation response; the field may be
 * null.
 */
public final class SetupUserTrackingDataAdapter implements Adapter<SetupUserTrackingMutation.Data> {
    public static final SetupUserTrackingDataAdapter INSTANCE = new SetupUserTrackingDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setupUserTracking");

    private SetupUserTrackingDataAdapter() {
    }

    @Override
    public SetupUserTrackingMutation.Data fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        SetupUserTrackingMutation.SetupUserTracking setupUserTracking = null;
        // selectName returns the index of the next known field, so this loop runs while
        // "setupUserTracking" keeps coming and stops at any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            setupUserTracking = (SetupUserTrackingMutation.SetupUserTracking) Adapters.nullable(Adapters.obj(SetupUserTrackingAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // Absent or null in the response both give Data with a null setupUserTracking.
        return new SetupUserTrackingMutation.Data(setupUserTracking);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, SetupUserTrackingMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("setupUserTracking");
        Adapters.nullable(Adapters.obj(SetupUserTrackingAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getSetupUserTracking());
    }
}
