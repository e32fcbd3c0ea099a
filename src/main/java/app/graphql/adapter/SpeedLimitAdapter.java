/*
 * Reads NotificationAlertsQuery's Point2 in two passes over one JSON object. The first pass
 * collects __typename, the nullable "data" object (via BoundaryAdapter2) and two nullable doubles.
 * The reader is then rewound so PointFragmentAdapter can read its own fields from the same object
 * into a PointFragment. toJson writes the four fields and then lets the fragment adapter add its
 * fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.NotificationAlertsQuery.Point2;
import com.obromex.roll.NotificationAlertsQuery.PointData;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.fragment.PointFragment;
import app.graphql.fragment.PointFragmentAdapter;

public final class SpeedLimitAdapter implements Adapter<Point2> {
    public static final SpeedLimitAdapter INSTANCE = new SpeedLimitAdapter();

    /**
     * The position of each name in this list is the case number below: 0 is __typename, 1 is data,
     * 2 is roadSpeedLimit and 3 is speedLimit.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "data", "roadSpeedLimit", "speedLimit"});

    @Override
    public Point2 fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        String __typename = null;
        PointData data = null;
        java.lang.Double roadSpeedLimit = null;
        java.lang.Double speedLimit = null;
        // The loop ends on the first selectName result outside 0 to 3, and a repeated key
        // overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 1:
                    data = new NullableAdapter<>(new ObjectAdapter<>(BoundaryAdapter2.instance, false)).fromJson(reader, customZalreNix);
                    continue;
                case 2:
                    // Both limits are nullable doubles, so a JSON null stays null rather than
                    // becoming 0.0.
                    roadSpeedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    continue;
                case 3:
                    speedLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customZalreNix);
                    continue;
            }
            break;
        }
        // The fragment is read again from the start of the same object
        reader.rewind();
        // The fragment adapter reads with its own field list, so it may read fields the first pass
        // already read. The reader passed in must support rewind for this second pass to work.
        PointFragment pointFragment = PointFragmentAdapter.INSTANCE.fromJson(reader, customZalreNix);
        // __typename is checked only after the fragment has been read, so a missing __typename
        // throws NullPointerException at this point. The other three fields may be null.
        Intrinsics.checkNotNull(__typename);
        return new Point2(__typename, data, roadSpeedLimit, speedLimit, pointFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, Point2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customZalreNix, value.get__typename());
        writer.name("data");
        new NullableAdapter<>(new ObjectAdapter<>(BoundaryAdapter2.instance, false)).toJson(writer, customZalreNix, value.getData());
        writer.name("roadSpeedLimit");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getRoadSpeedLimit());
        writer.name("speedLimit");
        Adapters.NullableDoubleAdapter.toJson(writer, customZalreNix, value.getSpeedLimit());
        // No key is written before this call, so the fragment's fields go directly into the
        // current object after speedLimit.
        PointFragmentAdapter.INSTANCE.toJson(writer, customZalreNix, value.getPointFragment());
    }

    private SpeedLimitAdapter() {}
}
