/*
 * Maps FilterOnlyInput.StopInfo to and from JSON. It has a required id plus three nullable nested
 * objects: driver, stopPoint and stopPlace. fromJson dispatches each key by its index in
 * RESPONSE_NAMES, either to StringAdapter or to StopDriverAdapter, TypenameEdgeAdapter or
 * StopPlaceAdapter, and builds StopInfo once the object is exhausted. toJson writes the four
 * fields back in the same order with the same adapter wrappers.
 */
package app.graphql.adapter;

import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StopInfoAdapter implements Adapter<FilterOnlyInput.StopInfo> {

    public static final StopInfoAdapter INSTANCE = new StopInfoAdapter();
    private static final List<String> RESPONSE_NAMES;

    private StopInfoAdapter() {
    }

    @Override
    public FilterOnlyInput.StopInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customZalreNix) throws IOException {
        String str = null;
        FilterOnlyInput.Driver driver = null;
        FilterOnlyInput.TypenameEdge typenameEdge = null;
        FilterOnlyInput.StopPlace stopPlace = null;
        while (true) {
            // 0 is id, 1 is driver, 2 is stopPoint and 3 is stopPlace. -1 marks the end of the
            // object, and other keys are skipped.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Only id is required, so its absence throws NullPointerException.
                            // Each nested object stays null when it is missing or JSON null.
                            Intrinsics.checkNotNull(str);
                            return new FilterOnlyInput.StopInfo(str, driver, typenameEdge, stopPlace);
                        }
                        // With true, ObjectAdapter buffers the whole nested object before passing
                        // it on, which lets the inner adapter rewind and read it again. driver
                        // uses false and is read directly from the stream.
                        stopPlace = (FilterOnlyInput.StopPlace) new NullableAdapter<>(new ObjectAdapter<>(StopPlaceAdapter.INSTANCE, true)).fromJson(jsonReader, customZalreNix);
                    } else {
                        // The response key stopPoint lands in typenameEdge, and toJson reads it
                        // back through getStopPoint.
                        typenameEdge = (FilterOnlyInput.TypenameEdge) new NullableAdapter<>(new ObjectAdapter<>(TypenameEdgeAdapter.INSTANCE, true)).fromJson(jsonReader, customZalreNix);
                    }
                } else {
                    driver = (FilterOnlyInput.Driver) new NullableAdapter<>(new ObjectAdapter<>(StopDriverAdapter.INSTANCE, false)).fromJson(jsonReader, customZalreNix);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customZalreNix, FilterOnlyInput.StopInfo stopInfo) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customZalreNix, stopInfo.getId());
        jsonWriter.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(StopDriverAdapter.INSTANCE, false)).toJson(jsonWriter, customZalreNix, stopInfo.getDriver());
        jsonWriter.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameEdgeAdapter.INSTANCE, true)).toJson(jsonWriter, customZalreNix, stopInfo.getStopPoint());
        jsonWriter.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(StopPlaceAdapter.INSTANCE, true)).toJson(jsonWriter, customZalreNix, stopInfo.getStopPlace());
    }

    static {
        List<String> names;
        // Reordering this list would change which fromJson branch handles each key.
        names = CollectionsKt.listOf(new String[]{"id", "driver", "stopPoint", "stopPlace"});
        RESPONSE_NAMES = names;
    }
}
