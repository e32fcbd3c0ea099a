package app.graphql;

import fleet.model.DatetimeType;
import fleet.model.RealtimeTokenType;
import fleet.model.StringScalarType;

import java.util.List;

public final class RealtimeTokenMutation {
  public static final RealtimeTokenMutation INSTANCE = new RealtimeTokenMutation();

  private static final List<l1.w_2> tokenSelection;

  private static final List<l1.w_2> rootSelection;

  private RealtimeTokenMutation() {
  }

  public final List<l1.w_2> getRootFields() {
    return rootSelection;
  }

  static {
    tokenSelection = jj.o_2.m(new l1.q_2[]{new l1.q_2.a_2("token", l1.s_2.b(StringScalarType.Companion.getType())).c(), new l1.q_2.a_2("expiresAt", l1.s_2.b(DatetimeType.Companion.getType())).c()});
    // Takes no arguments and reads back token and expiresAt. tokenSelection must be assigned
    // above, since the static block runs in order.
    rootSelection = jj.o_2.e(new l1.q_2.a_2("generateRealtimeToken", RealtimeTokenType.Companion.getType()).e(tokenSelection).c());
  }
}
