package app.graphql.adapter;

import com.obromex.roll.JalriRoRequestDetailsQuery.ToDriver;
import com.obromex.roll.JalriRoRequestDetailsQuery.ToDriverUserInfo;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import l1.Adapter;
import l1.Adapters;
import l1.CustomZalreNix;
import p1.JsonReader;
import p1.JsonWriter;

/**
 * Reads and writes the driver holder, whose only field, "userInfo", may be null.
 */
public final class UserInfoHolderAdapter implements Adapter<ToDriver> {
    public static final UserInfoHolderAdapter INSTANCE = new UserInfoHolderAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "userInfo"
    );

    private UserInfoHolderAdapter() {
    }

    @Override
    public ToDriver fromJson(JsonReader reader, CustomZalreNix customZalreNix) throws IOException {
        ToDriverUserInfo toDriver = null;
        // If "userInfo" is absent or null, the field stays null and no error is raised.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The inner object is read by PersonNameAdapter; the cast matches its declared result
            // type.
            toDriver = (ToDriverUserInfo) Adapters.nullable(Adapters.obj(PersonNameAdapter.INSTANCE, false)).fromJson(reader, customZalreNix);
        }
        return new ToDriver(toDriver);
    }

    @Override
    public void toJson(JsonWriter writer, CustomZalreNix customZalreNix, ToDriver value) throws IOException {
        writer.name("userInfo");
        Adapters.nullable(Adapters.obj(PersonNameAdapter.INSTANCE, false)).toJson(writer, customZalreNix, value.getToDriver());
    }


}
