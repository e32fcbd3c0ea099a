package app.graphql.adapter;

import com.obromex.roll.UpdateAccountLanguageMutation;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Parses the data root of the language update mutation. updateUser is a nullable object.
 */
public final class UpdateUserDataAdapter2 implements Adapter<UpdateAccountLanguageMutation.UpdateAccountLanguageData> {
    public static final UpdateUserDataAdapter2 INSTANCE = new UpdateUserDataAdapter2();

    private UpdateUserDataAdapter2() {
    }

    private static final List<String> RESPONSE_FIELDS = o_2.e("updateUser");

    @Override
    public UpdateAccountLanguageMutation.UpdateAccountLanguageData b(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        UpdateAccountLanguageMutation.UpdateUser updateUser = null;

        while (reader.Z0(RESPONSE_FIELDS) == 0) {
            // Adapters.d builds the nested object adapter, and Adapters.b allows a JSON null. Any
            // key other than updateUser ends the loop.
            updateUser = Adapters.b(Adapters.d(IdRefAdapter3.INSTANCE, false, 1, null)).b(reader, customZalreNix);
        }

        return new UpdateAccountLanguageMutation.UpdateAccountLanguageData(updateUser);
    }

    @Override
    public void a(JsonWriter writer, CustomZalreNix customZalreNix, UpdateAccountLanguageMutation.UpdateAccountLanguageData value) throws IOException {
        writer.k0("updateUser");
        Adapters.b(Adapters.d(IdRefAdapter3.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.a());
    }
}
