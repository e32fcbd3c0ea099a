package app.graphql.adapter;

import com.obromex.roll.MediaIdInput;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the top-level data of the requeue media mutation, whose single field
 * requeueMedia may be null.
 */
public final class RequeueMediaAdapter implements l1.b_2<MediaIdInput.Data> {
  public static final RequeueMediaAdapter INSTANCE = new RequeueMediaAdapter();

  private static final List<String> RESPONSE_NAMES = jj.o_2.e("requeueMedia");

  private RequeueMediaAdapter() {
  }

  @Override
  public MediaIdInput.Data b(p1.f_2 reader, l1.z_2 customZalreNix)
      throws IOException {
    MediaIdInput.RequeueMedia requeueMedia = null;

    while (true) {
      switch (reader.Z0(RESPONSE_NAMES)) {
        case 0:
          requeueMedia = (MediaIdInput.RequeueMedia) l1.d_2.b(l1.d_2.d(IdStatusAdapter.INSTANCE,
              false, 1, null)).b(reader, customZalreNix);
          break;
        default:
          // requeueMedia is not checked, so a response without that field still yields a Data
          // holding null.
          return new MediaIdInput.Data(requeueMedia);
      }
    }
  }

  @Override
  public void a(p1.g_2 writer, l1.z_2 customZalreNix,
      MediaIdInput.Data value) throws IOException {
    writer.k0("requeueMedia");
    l1.d_2.b(l1.d_2.d(IdStatusAdapter.INSTANCE, false, 1, null)).a(writer, customZalreNix, value.getRequeueMedia());
  }
}
