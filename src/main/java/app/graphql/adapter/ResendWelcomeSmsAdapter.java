package app.graphql.adapter;

import com.obromex.roll.ResendWelcomeSmsMutation.Data;
import com.obromex.roll.ResendWelcomeSmsMutation.ResendWelcomeSms;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import l1.b_2;
import l1.d_2;
import l1.z_2;
import p1.f_2;
import p1.g_2;
import vj.l_2;

/**
 * Outer adapter for Data only. The inner ResendWelcomeSms object is handled by
 * ResendWelcomeSmsAdapter2.
 */
public final class ResendWelcomeSmsAdapter implements b_2<Data> {
  public static final ResendWelcomeSmsAdapter INSTANCE = new ResendWelcomeSmsAdapter();

  private static final List<String> FIELD_NAMES = o_2.e("resendWelcomeSms");

  private ResendWelcomeSmsAdapter() {
  }

  @Override
  public Data b(f_2 reader, z_2 customZalreNix) throws IOException {
    l_2.e(reader, "reader");
    l_2.e(customZalreNix, "customZalreNix");
    ResendWelcomeSms resendWelcomeSms = null;
    // A missing field leaves resendWelcomeSms null, handed to Data without l_2.b. If the field
    // repeats, the last value wins.
    while (reader.Z0(FIELD_NAMES) == 0) {
      resendWelcomeSms = d_2.b(d_2.d(ResendWelcomeSmsAdapter2.INSTANCE, false, 1, null)).b(reader,
          customZalreNix);
    }
    return new Data(resendWelcomeSms);
  }

  @Override
  public void a(g_2 writer, z_2 customZalreNix,
      Data value) throws IOException {
    l_2.e(writer, "writer");
    l_2.e(customZalreNix, "customZalreNix");
    l_2.e(value, "value");
    writer.k0("resendWelcomeSms");
    // Same adapter chain as b. Changing only one side makes write and read disagree.
    d_2.b(d_2.d(ResendWelcomeSmsAdapter2.INSTANCE, false, 1, null)).a(writer, customZalreNix,
        value.getResendWelcomeSms());
  }
}
