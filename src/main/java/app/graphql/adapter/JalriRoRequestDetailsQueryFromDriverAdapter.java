/*
 * Turns the JSON object for a request's driver into a FromDriver holder and back. fromJson matches
 * names against a one-entry list and hands the nested "userInfo" object to the user-info adapter
 * through a nullable object wrapper, then wraps whatever it got. toJson writes the same single
 * field through the same wrapper chain, so the two directions stay symmetric. The shared INSTANCE
 * holds no mutable state, so one object serves every call.
 */
package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery.FromDriver;
import com.obromex.roll.JalriRoRequestDetailsQuery.FromDriverUserInfo;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Reads and writes the driver holder, whose only field, "userInfo", may be null.
 */
public final class JalriRoRequestDetailsQueryFromDriverAdapter implements Adapter<FromDriver> {
    public static final JalriRoRequestDetailsQueryFromDriverAdapter INSTANCE = new JalriRoRequestDetailsQueryFromDriverAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "userInfo"
    );

    private JalriRoRequestDetailsQueryFromDriverAdapter() {
    }

    @Override
    public FromDriver fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        FromDriverUserInfo fromDriver = null;
        // If "userInfo" is absent or null, the field stays null and no error is raised.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The inner object is read by JalriRoRequestDetailsQueryFromDriverUserInfoAdapter; the cast matches its declared result
            // type.
            fromDriver = (FromDriverUserInfo) new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestDetailsQueryFromDriverUserInfoAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        // The holder is built only after the loop ends, that is, once selectName returns anything
        // other than 0.
        return new FromDriver(fromDriver);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, FromDriver value) throws IOException {
        writer.name("userInfo");
        // NullableAdapter writes a JSON null when getFromDriver returns null; otherwise
        // ObjectAdapter writes the user-info fields inside their own braces.
        new NullableAdapter<>(new ObjectAdapter<>(JalriRoRequestDetailsQueryFromDriverUserInfoAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getFromDriver());
    }


}
