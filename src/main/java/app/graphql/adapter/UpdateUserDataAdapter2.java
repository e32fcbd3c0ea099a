/*
 * Converts the data of UpdateAccountLanguageMutation between JSON and objects; its one optional
 * updateUser object is read and written by IdRefAdapter3 inside ObjectAdapter.
 */
package app.graphql.adapter;

import com.obromex.roll.UpdateAccountLanguageMutation;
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

public final class UpdateUserDataAdapter2 implements Adapter<UpdateAccountLanguageMutation.UpdateAccountLanguageData> {
    public static final UpdateUserDataAdapter2 INSTANCE = new UpdateUserDataAdapter2();

    private UpdateUserDataAdapter2() {
    }

    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("updateUser");

    @Override
    public UpdateAccountLanguageMutation.UpdateAccountLanguageData fromJson(JsonReader reader, CustomScalarAdapters customZalreNix) throws IOException {
        UpdateAccountLanguageMutation.UpdateUser updateUser = null;

        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter turns a JSON null into a null updateUser; otherwise ObjectAdapter
            // enters the nested object and hands its contents to IdRefAdapter3.
            updateUser = new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter3.INSTANCE, false)).fromJson(reader, customZalreNix);
        }

        // updateUser stays null both when the key is absent and when its value is null, and no
        // check rejects that.
        return new UpdateAccountLanguageMutation.UpdateAccountLanguageData(updateUser);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customZalreNix, UpdateAccountLanguageMutation.UpdateAccountLanguageData value) throws IOException {
        writer.name("updateUser");
        // A null updateUser is written as "updateUser":null.
        new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter3.INSTANCE, false)).toJson(writer, customZalreNix, value.getUpdateUser());
    }
}
