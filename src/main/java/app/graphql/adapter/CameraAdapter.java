package app.graphql.adapter;

import com.obromex.roll.GetVideosQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps a media file of the videos query: camera number, URL and GPS data.
 */
public final class CameraAdapter implements l1.b_2<GetVideosQuery.MediaFile> {
    public static final CameraAdapter INSTANCE = new CameraAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"camera", "url", "gpsData"});

    private CameraAdapter() {
    }

    @Override
    public GetVideosQuery.MediaFile b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
        Integer camera = null;
        String url = null;
        List list = null;
        while (true) {
            int index = reader.Z0(RESPONSE_NAMES);
            if (index == 0) {
                camera = l1.d_2.k.b(reader, customZalreNix);
            } else if (index == 1) {
                url = l1.d_2.a.b(reader, customZalreNix);
            } else if (index != 2) {
                vj.l_2.b(url);
                return new GetVideosQuery.MediaFile(camera, url, list);
            } else {
                // GPS data is a nullable list whose items may also be null, hence the nullable
                // wrapper on both the list and the element.
                list = (List) l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(GpsDataAdapter.INSTANCE, false, 1, null)))).b(reader, customZalreNix);
            }
        }
    }

    @Override
    public void a(p1.g_2 writer, l1.z_2 customZalreNix, GetVideosQuery.MediaFile mediaFile) throws IOException {
        writer.k0("camera");
        l1.d_2.k.a(writer, customZalreNix, mediaFile.getCamera());
        writer.k0("url");
        l1.d_2.a.a(writer, customZalreNix, mediaFile.getUrl());
        writer.k0("gpsData");
        l1.d_2.b(l1.d_2.a(l1.d_2.b(l1.d_2.d(GpsDataAdapter.INSTANCE, false, 1, null)))).a(writer, customZalreNix, mediaFile.getGpsData());
    }
}
