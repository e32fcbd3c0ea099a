/*
 * Serializes the variables of DriverInviteResponses as the fields of a JSON object that the caller
 * has already opened, and refuses to read them back. searchValue, sortBy and page are always
 * written, with JSON null when they are null. perPage is written only when it is Optional.Present,
 * so an absent perPage leaves the key out of the request instead of sending null.
 */
package app.graphql.adapter;

import com.obromex.roll.DriverInviteResponses;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DriverInviteResponses_VariablesAdapter implements Adapter<DriverInviteResponses> {
    public static final DriverInviteResponses_VariablesAdapter INSTANCE = new DriverInviteResponses_VariablesAdapter();

    private DriverInviteResponses_VariablesAdapter() {
    }

    @Override
    public DriverInviteResponses fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, DriverInviteResponses value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchValue");
        Adapters.NullableStringAdapter.toJson(writer, customZalreNix, value.getSearchValue());
        writer.name("sortBy");
        // sortBy has no adapter here: a null sortBy becomes JSON null, and otherwise the value's
        // getRawValue() result is written directly.
        if (value.getSortBy() == null) {
            writer.nullValue();
        } else {
            writer.value(value.getSortBy().getRawValue());
        }
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // Optional.Absent skips both the name and the value, while a Present holding null still
        // writes "perPage": null, so the two cases stay distinct in the request.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
