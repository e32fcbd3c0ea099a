/*
 * Reads and writes DeleteVehicleGroupMutation.Data, whose only field deleteVehicleGroup is an
 * optional object. The object's contents are handled by EntityIdAdapter, reached through
 * ObjectAdapter, which opens and closes the braces. NullableAdapter sits outside both and maps a
 * JSON null to a Java null before EntityIdAdapter is called. fromJson loops over names of an
 * object the caller has opened, and toJson writes the single name and its value.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DeleteVehicleGroupMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes DeleteVehicleGroupMutation.Data field by field, in the order of its selection.
 */
public final class DeleteVehicleGroupMutationAdapter implements Adapter<DeleteVehicleGroupMutation.Data> {
    public static final DeleteVehicleGroupMutationAdapter INSTANCE = new DeleteVehicleGroupMutationAdapter();
    /**
     * selectName returns 0 for deleteVehicleGroup, which is the only named case in the switch.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteVehicleGroup");

    private DeleteVehicleGroupMutationAdapter() {
    }

    @Override
    public DeleteVehicleGroupMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        DeleteVehicleGroupMutation.DeleteVehicleGroup _deleteVehicleGroup = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // {"deleteVehicleGroup":null} yields null without touching EntityIdAdapter; an
                    // object is consumed in full before the loop continues.
                    _deleteVehicleGroup = new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
                    break;
                // Reached once the reader has no more listed names; a missing key also leaves the
                // result null.
                default:
                    // every field here may be null
                    return new DeleteVehicleGroupMutation.Data(_deleteVehicleGroup);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DeleteVehicleGroupMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteVehicleGroup");
        // Writes a JSON null for a null value; otherwise ObjectAdapter writes the braces around
        // what EntityIdAdapter emits.
        new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getDeleteVehicleGroup());
    }
}
