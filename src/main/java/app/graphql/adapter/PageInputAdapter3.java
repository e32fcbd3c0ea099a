/*
 * Serializes the page and perPage arguments of JalriRoRequestsQuery into a JSON object. The type
 * only goes out as input, so reading it back is refused. page is written on every call, even when
 * null, while perPage is written only when it is set.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestsQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PageInputAdapter3 implements Adapter<JalriRoRequestsQuery> {
    public static final PageInputAdapter3 INSTANCE = new PageInputAdapter3();

    private PageInputAdapter3() {
    }

    @Override
    public JalriRoRequestsQuery fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        // fromJson throws for any input, because this adapter only handles values sent out;
        // reaching it while parsing a response means an input type sits in an output position.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, JalriRoRequestsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customZalreNix, "customZalreNix");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // page uses the nullable adapter, so an unset page is sent as an explicit JSON null rather
        // than left out, unlike perPage below.
        Adapters.NullableIntAdapter.toJson(writer, customZalreNix, value.getPage());
        // perPage is only written when a value is present
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Optional.Present and hands its value, which may itself be
            // null, to NullableIntAdapter.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customZalreNix, (Optional.Present) value.getPerPage());
        }
    }
}
