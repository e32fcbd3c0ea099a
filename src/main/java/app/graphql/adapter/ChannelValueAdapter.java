package app.graphql.adapter;

import com.obromex.roll.SolsaVioQuery;
import fleet.model.ExternalChannelType;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;
import adapters.ExternalChannelTypeAdapter;

/**
 * Adapter for ExternalChannel2, with "channel", "description" and "value" fields.
 */
public final class ChannelValueAdapter implements b_2<SolsaVioQuery.ExternalChannel2> {
    public static final ChannelValueAdapter INSTANCE = new ChannelValueAdapter();
    private static final List<String> RESPONSE_FIELDS;

    static {
        // Branches 0 to 2 follow this order, so "value" is the final else branch.
        List<String> listOf = o_2.m(new String[]{"channel", "description", "value"});
        RESPONSE_FIELDS = listOf;
    }

    private ChannelValueAdapter() {
    }

    @Override
    public SolsaVioQuery.ExternalChannel2 b(f_2 jsonReader, z_2 customZalreNix) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customZalreNix, "customZalreNix");
        ExternalChannelType externalChannelType2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = jsonReader.Z0(RESPONSE_FIELDS);
            if (selectName == 0) {
                externalChannelType2 = ExternalChannelTypeAdapter.INSTANCE.b(jsonReader, customZalreNix);
            } else if (selectName == 1) {
                // "description" uses a different string adapter from "value" and is not checked
                // before construction. It may therefore end up null.
                str3 = d_2.i.b(jsonReader, customZalreNix);
            } else if (selectName != 2) {
                // Only channel and value are checked; description is passed through as it was
                // read.
                l_2.b(externalChannelType2);
                l_2.b(str4);
                return new SolsaVioQuery.ExternalChannel2(externalChannelType2, str3, str4);
            } else {
                str4 = d_2.a.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(g_2 jsonWriter, z_2 customZalreNix, SolsaVioQuery.ExternalChannel2 externalChannel2) throws IOException {
        SolsaVioQuery.ExternalChannel2 externalChannel22 = externalChannel2;
        l_2.e(jsonWriter, "writer");
        l_2.e(customZalreNix, "customZalreNix");
        l_2.e(externalChannel22, "value");
        jsonWriter.k0("channel");
        ExternalChannelTypeAdapter.INSTANCE.a(jsonWriter, customZalreNix, externalChannel22.getChannel());
        jsonWriter.k0("description");
        d_2.i.a(jsonWriter, customZalreNix, externalChannel22.getDescription());
        jsonWriter.k0("value");
        d_2.a.a(jsonWriter, customZalreNix, externalChannel22.getValue());
    }
}
