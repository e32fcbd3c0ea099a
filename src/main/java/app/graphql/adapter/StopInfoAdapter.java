package app.graphql.adapter;

import com.obromex.roll.FilterOnlyInput;
import java.io.IOException;
import java.util.List;

/**
 * Converts a stop-info object to and from JSON. The single shared instance holds no state, so one
 * copy serves every call.
 */
public final class StopInfoAdapter implements l1.b_2<FilterOnlyInput.StopInfo> {

    public static final StopInfoAdapter INSTANCE = new StopInfoAdapter();
    private static final List<String> RESPONSE_NAMES;

    private StopInfoAdapter() {
    }

    @Override
    public FilterOnlyInput.StopInfo b(p1.f_2 jsonReader, l1.z_2 customZalreNix) throws IOException {
        String str = null;
        FilterOnlyInput.Driver driver = null;
        FilterOnlyInput.TypenameEdge typenameEdge = null;
        FilterOnlyInput.StopPlace stopPlace = null;
        while (true) {
            // The returned index is the field's position in RESPONSE_NAMES. Any other value,
            // including the end of the object, falls through to building the result.
            int selectName = jsonReader.Z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // "id" is the one field checked here, so a response without it fails,
                            // while driver, stopPoint and stopPlace may stay null.
                            vj.l_2.b(str);
                            return new FilterOnlyInput.StopInfo(str, driver, typenameEdge, stopPlace);
                        }
                        // stopPoint and stopPlace are read with the flag set to true, which driver
                        // does not set.
                        stopPlace = (FilterOnlyInput.StopPlace) l1.d_2.b(l1.d_2.c(StopPlaceAdapter.INSTANCE, true)).b(jsonReader, customZalreNix);
                    } else {
                        typenameEdge = (FilterOnlyInput.TypenameEdge) l1.d_2.b(l1.d_2.c(TypenameEdgeAdapter.INSTANCE, true)).b(jsonReader, customZalreNix);
                    }
                } else {
                    driver = (FilterOnlyInput.Driver) l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE, false, 1, null)).b(jsonReader, customZalreNix);
                }
            } else {
                str = l1.d_2.a.b(jsonReader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 jsonWriter, l1.z_2 customZalreNix, FilterOnlyInput.StopInfo stopInfo) throws IOException {
        jsonWriter.k0("id");
        l1.d_2.a.a(jsonWriter, customZalreNix, stopInfo.getId());
        jsonWriter.k0("driver");
        l1.d_2.b(l1.d_2.d(DriverAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customZalreNix, stopInfo.getDriver());
        jsonWriter.k0("stopPoint");
        l1.d_2.b(l1.d_2.c(TypenameEdgeAdapter.INSTANCE, true)).a(jsonWriter, customZalreNix, stopInfo.getStopPoint());
        jsonWriter.k0("stopPlace");
        l1.d_2.b(l1.d_2.c(StopPlaceAdapter.INSTANCE, true)).a(jsonWriter, customZalreNix, stopInfo.getStopPlace());
    }

    static {
        List<String> names;
        // The order must match the branch indexes in the reader: id 0, driver 1, stopPoint 2,
        // stopPlace 3.
        names = jj.o_2.m(new String[]{"id", "driver", "stopPoint", "stopPlace"});
        RESPONSE_NAMES = names;
    }
}
