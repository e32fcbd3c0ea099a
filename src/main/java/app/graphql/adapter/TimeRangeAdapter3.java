/*
 * Maps a start/stop notification setting, made of a required "id" string and required "start" and
 * "stop" booleans, to SolsaVioQuery.StartStopNotification and back. fromJson gathers the fields as
 * boxed values so that absence can be told apart from false, then checks them and unboxes them
 * into the primitive constructor arguments. toJson writes the three fields in list order through
 * the non-nullable string and boolean adapters.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeAdapter3 implements Adapter<com.obromex.roll.SolsaVioQuery.StartStopNotification> {
    public static final TimeRangeAdapter3 INSTANCE = new TimeRangeAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "start", "stop"});

    private TimeRangeAdapter3() {
    }

    @Override
    public com.obromex.roll.SolsaVioQuery.StartStopNotification fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        String str = null;
        // Boolean is used rather than boolean because null marks "not yet seen", which a primitive
        // could not express when false is a valid value.
        Boolean bool = null;
        Boolean bool2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customZalreNix);
            } else if (selectName == 1) {
                bool = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(str);
                // Each value is checked before it is unboxed. For example, {"id":"a","start":true}
                // fails at the bool2 check because "stop" never arrived.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                Intrinsics.checkNotNull(bool2);
                return new com.obromex.roll.SolsaVioQuery.StartStopNotification(str, booleanValue, bool2.booleanValue());
            } else {
                bool2 = Adapters.BooleanAdapter.fromJson(reader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, com.obromex.roll.SolsaVioQuery.StartStopNotification value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.getId());
        writer.name("start");
        // getStart goes through the non-nullable BooleanAdapter, which matches the unboxed value
        // built on the read side.
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getStart());
        writer.name("stop");
        Adapters.BooleanAdapter.toJson(writer, customZalreNix, value.getStop());
    }
}
