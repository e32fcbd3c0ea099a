package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the result of the read alerts mutation: id and badgeCount.
 */
public final class BadgeCountAdapter4 implements l1.b_2<com.obromex.roll.ReadAlertsMutation.ReadAlerts> {

	public static final BadgeCountAdapter4 INSTANCE = new BadgeCountAdapter4();

	/**
	 * id maps to case 0 and badgeCount to case 1; keep this order in step with the switch.
	 */
	private static final List<String> RESPONSE_NAMES = jj.o_2.m("id", "badgeCount");

	@Override
	public com.obromex.roll.ReadAlertsMutation.ReadAlerts b(p1.f_2 reader, l1.z_2 customZalreNix) throws IOException {
		String id = null;
		Integer badgeCount = null;
		while (true) {
			switch (reader.Z0(RESPONSE_NAMES)) {
				case 0:
					id = l1.d_2.a.b(reader, customZalreNix);
					break;
				case 1:
					// badgeCount uses a different shared adapter from id.
					badgeCount = l1.d_2.b.b(reader, customZalreNix);
					break;
				default:
					// Both values get this call before the result is built.
					vj.l_2.b(id);
					vj.l_2.b(badgeCount);

					return new com.obromex.roll.ReadAlertsMutation.ReadAlerts(id, badgeCount);
			}
		}
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.ReadAlertsMutation.ReadAlerts value) throws IOException {
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());

		writer.k0("badgeCount");
		l1.d_2.b.a(writer, customZalreNix, value.getBadgeCount());
	}

	private BadgeCountAdapter4() {}
}
