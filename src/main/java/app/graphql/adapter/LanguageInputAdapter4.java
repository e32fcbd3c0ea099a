package app.graphql.adapter;

import java.io.IOException;

/**
 * Write-only adapter for the variables of the update account language mutation.
 */
public final class LanguageInputAdapter4 implements l1.b_2<com.obromex.roll.UpdateAccountLanguageMutation> {

	public static final LanguageInputAdapter4 INSTANCE = new LanguageInputAdapter4();

	@Override
	public com.obromex.roll.UpdateAccountLanguageMutation b(p1.f_2 reader, l1.z_2 customZalreNix) {
		// Reading always throws, because this type only goes out as input.
		throw new IllegalStateException("Input type used in output position");
	}

	@Override
	public void a(p1.g_2 writer, l1.z_2 customZalreNix, com.obromex.roll.UpdateAccountLanguageMutation value) throws IOException {
		// Both id and languageId are always written, with no presence check.
		writer.k0("id");
		l1.d_2.a.a(writer, customZalreNix, value.getId());

		writer.k0("languageId");
		l1.d_2.a.a(writer, customZalreNix, value.getLanguageId());
	}

	private LanguageInputAdapter4() {}
}
