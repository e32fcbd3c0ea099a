package app.graphql;

import fleet.model.BadaiLiveStreamType;
import fleet.model.StringScalarType;

import java.util.List;

public final class LiveStreamsQuery {
  public static final LiveStreamsQuery INSTANCE = new LiveStreamsQuery();

  private static final List<l1.w_2> streamSelection;

  private static final List<l1.w_2> liveStreamsSelection;

  private LiveStreamsQuery() {
  }

  public final List<l1.w_2> getRootFields() {
    return liveStreamsSelection;
  }

  static {
    streamSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("deviceId", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("url", l1.s_2.b(StringScalarType.Companion.getType())).c()});
    // One vehicleId yields a list of streams, each with deviceId and url. streamSelection must be
    // assigned first.
    liveStreamsSelection = jj.o_2.e(new l1.q_2.a_2("badaiLiveStreams", l1.s_2.a(BadaiLiveStreamType.Companion.getType())).b(jj.o_2.e(new l1.o_2.a_2("vehicleId", new l1.y_2("vehicleId")).a())).e(streamSelection)
        .c());
  }
}
