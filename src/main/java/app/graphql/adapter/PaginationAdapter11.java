/*
 * Reads and writes FirmwareUpdatesVehiclesList, an object whose only field "pagination" is a
 * required nested object. fromJson hands the nested value to PaginationPayloadAdapter through an
 * ObjectAdapter, which enters and leaves the inner JSON object, and fails if the field was absent.
 * toJson follows the same path in reverse.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.obromex.roll.ProfileInput.FirmwareUpdatesVehiclesList;
import com.obromex.roll.ProfileInput.Pagination;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter11 implements Adapter<FirmwareUpdatesVehiclesList> {
    public static final PaginationAdapter11 INSTANCE = new PaginationAdapter11();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination");

    private PaginationAdapter11() {
    }

    @Override
    public FirmwareUpdatesVehiclesList fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        // Stays null until case 0 runs. No NullableAdapter is used, so this field is treated as
        // required.
        Pagination pagination = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case (0):
                    // The false flag means the nested object is read straight from the stream
                    // without buffering.
                    pagination = new ObjectAdapter<>(PaginationPayloadAdapter.INSTANCE, false).fromJson(reader, customZalreNix);
                    break;
                default:
                    // Throws a NullPointerException when the response lacked "pagination", so the
                    // built list always carries one.
                    Intrinsics.checkNotNull(pagination);
                    return new FirmwareUpdatesVehiclesList(pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix,
                       FirmwareUpdatesVehiclesList value) throws IOException {
        writer.name("pagination");
        // Uses the same wrapper as fromJson, so the nested payload is written inside its own
        // braces.
        new ObjectAdapter<>(PaginationPayloadAdapter.INSTANCE, false).toJson(writer, customZalreNix, value.getPagination());

    }
}
