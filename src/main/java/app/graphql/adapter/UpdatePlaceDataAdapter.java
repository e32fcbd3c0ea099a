/*
 * Reads the top-level data of the place update response and writes it back in the same shape. Its
 * only field, updatePlace, holds a nullable nested object. fromJson matches names against
 * RESPONSE_NAMES and hands the nested object to UpdatePlaceMutationUpdatePlaceAdapter through an
 * ObjectAdapter that opens and closes it. It builds the result once selectName no longer returns a
 * listed index.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes UpdatePlaceMutation.UpdatePlaceData field by field, in the order of its selection.
 */
public final class UpdatePlaceDataAdapter implements Adapter<UpdatePlaceMutation.UpdatePlaceData> {
    public static final UpdatePlaceDataAdapter INSTANCE = new UpdatePlaceDataAdapter();
    /**
     * selectName returns the position of a matched name in this list, so "updatePlace" yields 0,
     * the only case fromJson handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updatePlace");

    private UpdatePlaceDataAdapter() {
    }

    @Override
    public UpdatePlaceMutation.UpdatePlaceData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        UpdatePlaceMutation.UpdatePlace _updatePlace = null;
        while (true) {
            // A repeated updatePlace key is read again and the last value wins. If the key never
            // appears, _updatePlace stays null and the returned data carries null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The NullableAdapter turns a JSON null into a null result without calling the
                    // nested adapter.
                    _updatePlace = new NullableAdapter<>(new ObjectAdapter<>(UpdatePlaceMutationUpdatePlaceAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                default:
                    // every field here may be null
                    return new UpdatePlaceMutation.UpdatePlaceData(_updatePlace);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdatePlaceMutation.UpdatePlaceData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updatePlace");
        // A null updatePlace is written as JSON null. Otherwise the nested object is opened,
        // filled by the field adapter and closed.
        new NullableAdapter<>(new ObjectAdapter<>(UpdatePlaceMutationUpdatePlaceAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdatePlace());
    }
}
