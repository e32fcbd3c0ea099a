package app.graphql.adapter;

import java.io.IOException;

/**
 * Write-only adapter for the variables of the notification alerts query.
 */
public final class PageInputAdapter4 implements l1.b_2<com.obromex.roll.NotificationAlertsQuery> {

	public static final PageInputAdapter4 INSTANCE = new PageInputAdapter4();

	@Override
	public com.obromex.roll.NotificationAlertsQuery b(p1.f_2 reader, l1.z_2 customZalreNix) {
		// Reading always throws, because this type only goes out as input.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.NotificationAlertsQuery value) throws IOException {
		writer.k0("page");
			l1.d_2.k.a(writer, customZalreNix, value.getPage());
		// perPage is written only when it is this wrapper kind; otherwise the key is left out,
		// while page is always written.
		if (value.getPerPage() instanceof l1.r0_2.c_2) {
			writer.k0("perPage");
			l1.d_2.e(l1.d_2.k).a(writer, customZalreNix, (l1.r0_2.c_2)value.getPerPage());
		}
	}

	private PageInputAdapter4() {}
}
